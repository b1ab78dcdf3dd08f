package com.syrano.client.http;

/**
 * Classes implementing this interface are responsible for creating HttpClient instances.
 *
 * There are 2 ways for user classes to implement this interface:
 * <ol>
 *     <li>Statically register the class using {@link HttpClientFactory#registerProvider(HttpClientProvider)}</li>
 *     <li>Use {@link java.util.ServiceLoader}</li>
 * </ol>
 */
public interface HttpClientProvider {

    /**
     * Creates an instance of HttpClient that is used internally to perform calls to
     * the API.
     *
     * @return the created client
     */
    HttpClient createClient();

}
