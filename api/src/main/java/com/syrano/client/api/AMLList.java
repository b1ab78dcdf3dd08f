package com.syrano.client.api;

/**
 * AML list
 */
public enum AMLList {
    UNKNOWN,
}
