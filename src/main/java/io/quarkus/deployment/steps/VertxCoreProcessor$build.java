/*
 * Builds Vert.x on the worker pool from the previous step, so this step has to run after
 * ThreadPoolSetup$createExecutor.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

import java.util.Collections;
import java.util.concurrent.ExecutorService;

/**
 * Stores the Vert.x supplier under "proxykey47" and the event-loop count under "proxykey33", for
 * VertxProcessor.build and the router and socket steps.
 */
public class VertxCoreProcessor$build implements io.quarkus.runtime.StartupTask
{

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext)
    {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
        VertxCoreRecorder rc = new VertxCoreRecorder();
        // proxykey44 holds the executor that createExecutor stored; if this ran earlier, getValue
        // would find nothing under that key.
        startupContext.putValue("proxykey47", rc.configureVertx(Config.VertxConfiguration, io.quarkus.runtime.LaunchMode.NORMAL, ((io.quarkus.runtime.ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext")), Collections.emptyList(), ((ExecutorService) startupContext.getValue("proxykey44"))));
        // Computed from VertxConfiguration alone, separately from the Vert.x supplier stored just
        // before.
        startupContext.putValue("proxykey33", rc.calculateEventLoopThreads(Config.VertxConfiguration));
    }

}
