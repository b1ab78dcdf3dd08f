/*
 * Starts a local HTTP server on a free port before each test, records what each request carried
 * and replies with a fixed body; send builds a request, gets a client from HttpClientFactory and
 * checks it is the class the subclass expects. The tests then compare the recorded method, raw
 * query, body and headers with what the client must add, and check that an error status comes back
 * as a response with its body.
 */
package com.syrano.client.http;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;
import com.syrano.client.version.ClientVersion;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Round trips through the client that HttpClientFactory gives, against a local server; each
 * transport module extends it with the client class it expects.
 */
abstract class AbstractHttpClientTest {

    private HttpServer server;
    private String base;
    /**
     * Volatile because the server's handler thread writes these and the test thread reads them
     * after the response arrives.
     */
    private volatile String method;
    private volatile String query;
    private volatile String body;
    private volatile Headers headers;

    @BeforeEach
    void startServer() throws IOException {
        // Port 0 lets the system choose a free port, read back into base after start.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            method = exchange.getRequestMethod();
            query = exchange.getRequestURI().getRawQuery();
            headers = exchange.getRequestHeaders();
            // The body is read fully as UTF-8 text; a request without a body records an empty
            // string.
            body = new String(exchange.getRequestBody().readAllBytes(), UTF_8);
            // Only the path /missing gets 404 with body no such thing; any other path gets 200 and
            // echoes the method, e.g. reply to GET.
            boolean missing = exchange.getRequestURI().getPath().equals("/missing");
            byte[] reply = (missing ? "no such thing" : "reply to " + method).getBytes(UTF_8);
            // The declared length is the reply's byte count, matching what is written next.
            exchange.sendResponseHeaders(missing ? 404 : 200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @AfterEach
    void stopServer() {
        // Delay 0 stops the server at once so each test starts with a fresh one.
        server.stop(0);
    }

    protected abstract Class<? extends HttpClient> expectedClientClass();

    /**
     * A fresh client per call, configured with user and pass; null parameters keep the builder's
     * default empty map instead of setting null.
     */
    protected HttpResponse send(HttpMethod httpMethod, String url, Map<String, String> parameters, String requestBody) {
        HttpClient client = HttpClientFactory.createClient();
        assertInstanceOf(expectedClientClass(), client);
        client.configure("user", "pass");
        HttpRequest.HttpRequestBuilder<Object> request = HttpRequest.builder().url(url).method(httpMethod).body(requestBody);
        return client.execute((parameters == null ? request : request.parameters(parameters)).build());
    }

    @Test
    void sendsGetAndPostWithCredentialsAndVersionHeaders() {
        // A TreeMap fixes the order a then b, so the raw query must be exactly a=1&b=x%26y, with
        // the & inside a value percent-encoded.
        HttpResponse get = send(HttpMethod.GET, base + "/items", new TreeMap<>(Map.of("a", "1", "b", "x&y")), null);
        assertEquals(200, get.getCode());
        assertEquals("reply to GET", get.getBody());
        assertEquals("a=1&b=x%26y", query);

        HttpResponse post = send(HttpMethod.POST, base + "/items", null, "{\"name\":\"n\"}");
        assertEquals("reply to POST", post.getBody());
        assertEquals("POST", method);
        assertEquals("{\"name\":\"n\"}", body);
        ClientVersion version = ClientVersion.create();
        // Credentials given to configure must arrive as a Basic Authorization header.
        assertEquals("Basic dXNlcjpwYXNz", headers.getFirst("Authorization"));
        assertEquals(SDKClientHeaders.getSDKUserAgent(version.getApiVersion(), version.getVersion()),
                headers.getFirst("User-Agent"));
        assertEquals(version.getVersion(), headers.getFirst(SDKClientHeaders.SDK_VERSION_HEADER));
        // Accept and Content-Type must carry the versioned media type; Content-Type is matched by
        // prefix because a charset may follow.
        assertEquals("application/vnd.syrano.v1.1+json", headers.getFirst("Accept"));
        assertTrue(headers.getFirst("Content-Type").startsWith("application/vnd.syrano.v1.1+json"));
    }

    @Test
    void returnsErrorStatusWithItsBody() {
        // A 404 must come back as a response carrying the server's body, not be thrown.
        HttpResponse response = send(HttpMethod.GET, base + "/missing", null, null);
        assertEquals(404, response.getCode());
        assertEquals("no such thing", response.getBody());
    }
}
