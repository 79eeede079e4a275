package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.Collections;
import java.util.Optional;

/**
 * Sets up logging from the log config. Log records written before this step are held and
 * printed once it has run.
 */
public class LoggingResourceProcessor$setupLoggingRuntimeInit implements io.quarkus.runtime.StartupTask
{

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext)
    {
        startupContext.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        LoggingSetupRecorder rc = new LoggingSetupRecorder(new RuntimeValue(Config.ConsoleRuntimeConfig));
        rc.initializeLogging(Config.LogConfig, Config.LogBuildTimeConfig, false, new RuntimeValue(Optional.empty()), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), new RuntimeValue(Optional.empty()), io.quarkus.runtime.LaunchMode.NORMAL);
    }

}
