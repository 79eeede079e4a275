package io.quarkus.deployment.steps;

import io.vertx.ext.web.handler.StaticHandler;

/**
 * The default route handler, stored under "proxykey113": it serves META-INF/resources from the
 * class path, index.html for a directory, and passes on what it does not find.
 */
public class StaticResourcesProcessor$runtimeInit implements io.quarkus.runtime.StartupTask
{

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext)
    {
        startupContext.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        startupContext.putValue("proxykey113", StaticHandler.create("META-INF/resources"));
    }

}
