/*
 * Runs after logging and the worker pool in ApplicationImpl's order; any failure here ends
 * startup, because the exception escapes the step loop.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;

import java.util.Collections;

/**
 * Starts ArC, which takes its beans from the ComponentsProvider named in META-INF/services, and
 * stores the BeanContainer under "proxykey98".
 */
public class ArcProcessor$initializeContainer implements io.quarkus.runtime.StartupTask
{

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext)
    {
        startupContext.setCurrentBuildStepName("ArcProcessor.initializeContainer");
        ArcRecorder rc = new ArcRecorder();
        try
        {
            // The ShutdownContext is stored under its own class name, which is how this step and
            // others find it.
            ArcContainer container = rc.getContainer(((io.quarkus.runtime.ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext")));
            startupContext.putValue("proxykey98", rc.initBeanContainer(container, Collections.emptyList()));
        }
        catch (Exception e)
        {
            // Checked or not, the failure leaves deploy as an IllegalStateException that keeps the
            // cause.
            throw new IllegalStateException(e);
        }
    }

}
