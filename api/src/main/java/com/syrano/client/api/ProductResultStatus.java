package com.syrano.client.api;

/**
 * Status of product result
 */
public enum ProductResultStatus {

    /**
     * Product result in progress
     */
    IN_PROGRESS,
    /**
     * PARTIAL and FAILED are separate outcomes from FINISHED; check each explicitly.
     */
    FINISHED,
    FAILED,
    PARTIAL,
    UNKNOWN,
}
