package com.syrano.client.http;

import java.util.HashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Getter;

/**
 * A request to the API: its URL, method, query parameters and body.
 *
 * @param <T> the type the caller expects the response body to hold
 */
@Getter
@Builder
public class HttpRequest<T> {

    private String url;
    private HttpMethod method;
    /**
     * Empty, never null, when none are given.
     */
    @Builder.Default
    private Map<String, String> parameters = new HashMap<>();
    /**
     * Null when the request has no body.
     */
    private String body;

}
