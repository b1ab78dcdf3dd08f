/*
 * Runs the shared round-trip tests expecting DefaultHttpClient, and checks that a URL without a
 * scheme fails as HttpException with the message malformed URL.
 */
package com.syrano.client.http;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class DefaultHttpClientTest extends AbstractHttpClientTest {

    @Override
    protected Class<? extends HttpClient> expectedClientClass() {
        return DefaultHttpClient.class;
    }

    @Test
    void malformedUrlIsHttpException() {
        HttpException error = assertThrows(HttpException.class, () -> send(HttpMethod.GET, "no-scheme", null, null));
        assertEquals("malformed URL", error.getMessage());
    }
}
