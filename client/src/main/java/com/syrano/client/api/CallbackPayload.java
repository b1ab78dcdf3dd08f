package com.syrano.client.api;

/**
 * Interface for callback payloads.
 *
 */
public interface CallbackPayload {

    /**
     * Checks if payload is of given class.
     *
     * @return <code>true</code> if payload is of given class,
     * <code>false</code> otherwise.
     */
    boolean isClass(Class clazz);
}
