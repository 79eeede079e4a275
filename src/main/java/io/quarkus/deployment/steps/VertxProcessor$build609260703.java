/*
 * Configures Vert.x, forces it to start, and stores the result under "proxykey90". The recorder
 * receives two empty maps, NORMAL launch mode and the ShutdownContext. It reads "proxykey47"
 * twice: once to configure and once to start.
 */
package io.quarkus.deployment.steps;

public class VertxProcessor$build609260703 implements io.quarkus.runtime.StartupTask
{

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext)
    {
        startupContext.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] parameters)
    {
        io.quarkus.vertx.runtime.VertxRecorder rc = new io.quarkus.vertx.runtime.VertxRecorder();
        java.util.HashMap messageConsumerConfigurations = new java.util.HashMap();
        java.util.HashMap codecByClass = new java.util.HashMap();
        // Both maps are new and empty, so no consumer configurations or codecs are passed in.
        rc.configureVertx(((java.util.function.Supplier) startupContext.getValue("proxykey47")), messageConsumerConfigurations, io.quarkus.runtime.LaunchMode.NORMAL, ((io.quarkus.runtime.ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext")), codecByClass);
        startupContext.putValue("proxykey90", rc.forceStart(((java.util.function.Supplier) startupContext.getValue("proxykey47"))));
    }

    public Object[] $quarkus$createArray()
    {
        return new Object[0];
    }

}
