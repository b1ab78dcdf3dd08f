/*
 * Unchecked, so callers of JsonEngine need not catch or declare it.
 */
package com.syrano.client.json;

public class SerializationException extends RuntimeException {
    public SerializationException(String message, Exception e) {
        super(message, e);
    }
}
