/*
 * Creates the worker executor from the thread pool settings that Config.readConfig loaded, which
 * is why ApplicationImpl reads the config before any step runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.generated.Config;

public class ThreadPoolSetup$createExecutor implements io.quarkus.runtime.StartupTask
{

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext)
    {
        startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        // Built with the already loaded ThreadPoolConfig; LaunchMode.NORMAL matches the mode that
        // the config is read in.
        ExecutorRecorder rc = new ExecutorRecorder(Config.ThreadPoolConfig);
        // The worker pool that finalizeRouter reads back under "proxykey44"; shut down with the
        // application.
        startupContext.putValue("proxykey44", rc.setupRunTime(((io.quarkus.runtime.ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext")), io.quarkus.runtime.LaunchMode.NORMAL, null, null));
    }

}
