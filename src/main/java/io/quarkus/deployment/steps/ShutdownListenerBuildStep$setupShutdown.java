package io.quarkus.deployment.steps;

import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownListener;
import io.quarkus.runtime.shutdown.ShutdownRecorder;

import java.util.Collections;

/**
 * Hands the graceful shutdown filter that finalizeRouter stored under "proxykey115" to the
 * shutdown recorder, which runs it when the application stops.
 */
public class ShutdownListenerBuildStep$setupShutdown implements io.quarkus.runtime.StartupTask
{

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext)
    {
        startupContext.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        ShutdownRecorder rc = new ShutdownRecorder(Config.ShutdownConfig);
        rc.setListeners(Collections.singletonList((ShutdownListener) startupContext.getValue("proxykey115")));
    }

}
