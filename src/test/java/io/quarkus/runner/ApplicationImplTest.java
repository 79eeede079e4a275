package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.runtime.Application;

import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

class ApplicationImplTest {

    @Test
    void servesDefaultRouteAndCorsPreflightOnConfiguredPort() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        System.setProperty("quarkus.http.port", String.valueOf(port));
        Application application = new ApplicationImpl();
        application.start(new String[0]);
        try {
            HttpClient client = HttpClient.newHttpClient();
            URI root = URI.create("http://localhost:" + port + "/");
            HttpResponse<String> page = client.send(HttpRequest.newBuilder(root).build(), HttpResponse.BodyHandlers.ofString());
            assertEquals(200, page.statusCode());
            assertTrue(page.body().contains("Vehicle routing"));

            HttpRequest preflight = HttpRequest.newBuilder(root)
                    .method("OPTIONS", HttpRequest.BodyPublishers.noBody())
                    .header("Origin", "http://client.test")
                    .header("Access-Control-Request-Method", "GET")
                    .build();
            HttpResponse<String> answer = client.send(preflight, HttpResponse.BodyHandlers.ofString());
            assertEquals("http://client.test", answer.headers().firstValue("access-control-allow-origin").orElse(null));
        } finally {
            application.stop();
            System.clearProperty("quarkus.http.port");
        }
    }
}
