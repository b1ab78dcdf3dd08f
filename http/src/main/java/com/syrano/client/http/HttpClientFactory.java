/*
 * Chooses the HttpClient implementation: statically registered providers come first, then
 * ServiceLoader ones, with DefaultHttpClient used when no provider exists or the chosen one
 * returns null.
 */
package com.syrano.client.http;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

public class HttpClientFactory {

    private static final List<HttpClientProvider> REGISTERED_PROVIDERS = new ArrayList<>();

    public static HttpClient createClient() {
        HttpClient client = findAndCreateClient();
        if (client != null) {
            return client;
        }
        return createDefaultClient();
    }

    public static void registerProvider(HttpClientProvider provider) {
        REGISTERED_PROVIDERS.add(provider);
    }

    private static HttpClient createDefaultClient() {
        return new DefaultHttpClient();
    }

    private static HttpClient findAndCreateClient() {
        List<HttpClientProvider> providers = new ArrayList<>();
        providers.addAll(REGISTERED_PROVIDERS);
        // attempt to load from classpath
        ServiceLoader.load(HttpClientProvider.class).forEach(providers::add);

        if (providers.isEmpty()) {
            return null;
        }
        // Only the first provider is used, so the earliest registration beats any ServiceLoader
        // entry; providers are rescanned on every call.
        return providers.get(0).createClient();
    }
}
