/*
 * Runs the shared HTTP round-trip tests expecting the factory to give OkHttpHttpClient.
 */
package com.syrano.client.http;

class OkHttpHttpClientTest extends AbstractHttpClientTest {

    @Override
    protected Class<? extends HttpClient> expectedClientClass() {
        return OkHttpHttpClient.class;
    }
}
