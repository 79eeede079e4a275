/*
 * Startup task that completes the HTTP router setup using values that earlier tasks stored in the
 * shared StartupContext. deploy records the step name and calls deploy_0, which creates a recorder
 * from the generated config and stores a graceful-shutdown handler under "proxykey115". It then
 * wraps one stored handler in a single-entry filter list and passes everything to finalizeRouter.
 * It must run after the tasks that store each key it reads with getValue and casts.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HandlerConsumer;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;

import java.util.ArrayList;
import java.util.Optional;

public class VertxHttpProcessor$finalizeRouter1136011590 implements io.quarkus.runtime.StartupTask
{

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext)
    {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] parameters)
    {
        VertxHttpRecorder rc = new VertxHttpRecorder(Config.HttpBuildTimeConfig, new RuntimeValue(Config.HttpConfiguration));
        // Stored first so that the finalizeRouter call below can read it back and cast it to
        // GracefulShutdownFilter.
        startupContext.putValue("proxykey115", rc.createGracefulShutdownHandler());
        HandlerConsumer handlerConsumer = new HandlerConsumer();
        handlerConsumer.setHandler((io.vertx.core.Handler) startupContext.getValue("proxykey113"));
        // Capacity 1 matches the single filter added before the list is handed to finalizeRouter.
        ArrayList filters = new ArrayList(1);
        Filters.SimpleFilter filter = new Filters.SimpleFilter();
        filter.setHandler((io.vertx.core.Handler) startupContext.getValue("proxykey27"));
        filter.setPriority(300);
        filters.add(filter);
        // Launch mode is fixed to NORMAL and the root path to "/". The Optional.empty, false and
        // null arguments are constants, so only the config and stored values vary.
        rc.finalizeRouter(((io.quarkus.arc.runtime.BeanContainer) startupContext.getValue("proxykey98")), handlerConsumer, filters, ((java.util.function.Supplier) startupContext.getValue("proxykey47")), Config.LiveReloadConfig, Optional.empty(), ((RuntimeValue) startupContext.getValue("proxykey59")), ((RuntimeValue) startupContext.getValue("proxykey61")), "/", io.quarkus.runtime.LaunchMode.NORMAL, false, null, (GracefulShutdownFilter) startupContext.getValue("proxykey115"), Config.ShutdownConfig, ((java.util.concurrent.Executor) startupContext.getValue("proxykey44")));
    }

    public Object[] $quarkus$createArray()
    {
        // deploy_0 never reads this empty array.
        return new Object[0];
    }

}
