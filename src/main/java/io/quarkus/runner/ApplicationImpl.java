/*
 * Runs the startup steps in a fixed order and links start and stop through one StartupContext
 * field. Steps pass values only by string keys in that context, so a step that reads a key must
 * come after the step that stores it. doStop needs an earlier doStart, because the field is set
 * only there.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/**
 * The application that Quarkus.run loads by this name. Each start reads the config and runs the
 * startup steps in order, each reading back what an earlier one stored; a stop runs the shutdown
 * tasks they registered.
 */
public class ApplicationImpl extends Application
{
    /**
     * Set during static initialization, before logging is used, because the log manager property
     * is read only when java.util.logging's LogManager first loads.
     */
    static
    {
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
    }

    private StartupContext startupContext;

    public ApplicationImpl()
    {
        super(false);
    }

    @Override
    protected void doStart(String[] args)
    {
        Timing.staticInitStarted(false);
        // Fills the Config statics that the step constructors read; a start after a stop reads the
        // system properties again.
        Config.readConfig();
        startupContext = new StartupContext();
        startupContext.setCommandLineArguments(args);
        // Order matters: createExecutor before VertxCoreProcessor$build (proxykey44), cors and the
        // static handler before finalizeRouter (proxykey27, proxykey113), and finalizeRouter
        // before setupShutdown (proxykey115).
        StartupTask[] steps = {
            new LoggingResourceProcessor$setupLoggingRuntimeInit(),
            new ThreadPoolSetup$createExecutor(),
            new ArcProcessor$initializeContainer(),
            new VertxCoreProcessor$build(),
            new VertxProcessor$build609260703(),
            new VertxHttpProcessor$preinitializeRouter1141331088(),
            new VertxHttpProcessor$cors(),
            new StaticResourcesProcessor$runtimeInit(),
            new VertxHttpProcessor$finalizeRouter1136011590(),
            new ShutdownListenerBuildStep$setupShutdown(),
            new VertxHttpProcessor$openSocket1866188241(),
        };
        for (StartupTask step : steps)
        {
            step.deploy(startupContext);
        }
        Timing.printStartupTime(getName(), "1.0-SNAPSHOT", "2.7.6.Final", "cdi, hibernate-orm, hibernate-orm-panache, vertx", "prod", false, false);
    }

    @Override
    protected void doStop()
    {
        startupContext.close();
    }

    @Override
    public String getName()
    {
        return "vehiclerouting";
    }
}
