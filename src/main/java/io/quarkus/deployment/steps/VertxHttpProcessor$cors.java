/*
 * Prepares the CORS filter from the HTTP config and publishes it under "proxykey27" for
 * finalizeRouter.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;

public class VertxHttpProcessor$cors implements io.quarkus.runtime.StartupTask
{

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext)
    {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.cors");
        // HttpConfiguration must already hold the current quarkus.http.cors value, which
        // ApplicationImplTest relies on.
        CORSRecorder rc = new CORSRecorder(Config.HttpConfiguration);
        // Null when quarkus.http.cors is off; finalizeRouter then leaves the filter out.
        startupContext.putValue("proxykey27", rc.corsHandler());
    }

}
