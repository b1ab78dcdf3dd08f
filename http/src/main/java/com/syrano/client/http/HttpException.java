/*
 * Unchecked wrapper, so transport failures propagate without throws declarations on callers.
 */
package com.syrano.client.http;

public class HttpException extends RuntimeException {

    public HttpException(Throwable ex) {
        super(ex);
    }

    public HttpException(String message, Throwable ex) {
        super(message, ex);
    }
}
