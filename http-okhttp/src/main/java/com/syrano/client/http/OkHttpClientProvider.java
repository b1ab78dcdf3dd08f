/*
 * Supplies OkHttp-backed HttpClient instances, one new client per call.
 */
package com.syrano.client.http;

public class OkHttpClientProvider implements HttpClientProvider {

    @Override
    public HttpClient createClient() {
        return new OkHttpHttpClient();
    }

}
