/*
 * Request methods available to callers: only GET and POST.
 */
package com.syrano.client.http;

public enum HttpMethod {
    GET,
    POST
}
