/*
 * Starts the HTTP server. deploy names the step and calls deploy_0, which creates a recorder from
 * the generated config. deploy_0 then calls startServer with two stored suppliers, the
 * ShutdownContext and a fixed NORMAL launch mode.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

public class VertxHttpProcessor$openSocket1866188241 implements io.quarkus.runtime.StartupTask
{

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext)
    {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] parameters)
    {
        VertxHttpRecorder rc = new VertxHttpRecorder(Config.HttpBuildTimeConfig, new RuntimeValue(Config.HttpConfiguration));
        java.util.ArrayList websocketSubProtocols = new java.util.ArrayList();
        // Needs "proxykey47" and "proxykey33" already stored by earlier tasks. The sub-protocol
        // list is passed empty, and this task never reads it again.
        try
        {
            rc.startServer(((java.util.function.Supplier) startupContext.getValue("proxykey47")), ((io.quarkus.runtime.ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext")), io.quarkus.runtime.LaunchMode.NORMAL, false, true, ((java.util.function.Supplier) startupContext.getValue("proxykey33")), websocketSubProtocols, false);
        }
        catch (java.io.IOException e)
        {
            // deploy cannot declare IOException, so it is rethrown unchecked with the original as
            // its cause, and the task stops there.
            throw new java.io.UncheckedIOException(e);
        }
    }

    public Object[] $quarkus$createArray()
    {
        // Empty, because deploy_0 ignores its parameters argument.
        return new Object[0];
    }

}
