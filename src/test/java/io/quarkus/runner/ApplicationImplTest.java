/*
 * Starts the whole application on a free port for each test and checks over real HTTP that the
 * static handler serves the root page and that CORS preflight answers follow quarkus.http.cors.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.runtime.Application;

import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ApplicationImplTest {

    private final HttpClient client = HttpClient.newHttpClient();
    private Application application;

    @Test
    void servesDefaultRouteAndCorsPreflightOnConfiguredPort() throws Exception {
        URI root = start(true);
        HttpResponse<String> page = client.send(HttpRequest.newBuilder(root).build(), HttpResponse.BodyHandlers.ofString());
        assertEquals(200, page.statusCode());
        // The page comes from META-INF/resources, served through the static handler's index.html
        // for the directory.
        assertTrue(page.body().contains("Vehicle routing"));
        assertEquals("http://client.test", preflightAllowedOrigin(root));
    }

    @Test
    void leavesCorsFilterOutWhenCorsIsOff() throws Exception {
        assertNull(preflightAllowedOrigin(start(false)));
    }

    private URI start(boolean cors) throws Exception {
        int port;
        // Binding port 0 and then closing the socket yields a port that was free a moment ago,
        // which the server then takes.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // Set before start, because readConfig in doStart reads the system properties at that
        // point.
        System.setProperty("quarkus.http.port", String.valueOf(port));
        System.setProperty("quarkus.http.cors", String.valueOf(cors));
        application = new ApplicationImpl();
        application.start(new String[0]);
        return URI.create("http://localhost:" + port + "/");
    }

    private String preflightAllowedOrigin(URI uri) throws Exception {
        HttpRequest preflight = HttpRequest.newBuilder(uri)
                .method("OPTIONS", HttpRequest.BodyPublishers.noBody())
                .header("Origin", "http://client.test")
                .header("Access-Control-Request-Method", "GET")
                .build();
        // Null when the response lacks the header, which happens when the CORS filter was left
        // out.
        return client.send(preflight, HttpResponse.BodyHandlers.ofString()).headers()
                .firstValue("access-control-allow-origin").orElse(null);
    }

    @AfterEach
    void stop() {
        // Stops the application and clears both properties so that the next test reads only its
        // own values.
        application.stop();
        System.clearProperty("quarkus.http.port");
        System.clearProperty("quarkus.http.cors");
    }
}
