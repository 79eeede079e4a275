/*
 * Creates the router and its Mutiny wrapper and stores both for later tasks. The order matters:
 * "proxykey59" must be stored before createMutinyRouter reads it back, and the finalize-router
 * task later reads both "proxykey59" and "proxykey61".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements io.quarkus.runtime.StartupTask
{

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext)
    {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] parameters)
    {
        VertxHttpRecorder rc = new VertxHttpRecorder(Config.HttpBuildTimeConfig, new RuntimeValue(Config.HttpConfiguration));
        // Requires "proxykey47" to have been stored by an earlier task.
        startupContext.putValue("proxykey59", rc.initializeRouter(((java.util.function.Supplier) startupContext.getValue("proxykey47"))));
        startupContext.putValue("proxykey61", rc.createMutinyRouter(((RuntimeValue) startupContext.getValue("proxykey59"))));
    }

    public Object[] $quarkus$createArray()
    {
        return new Object[0];
    }

}
