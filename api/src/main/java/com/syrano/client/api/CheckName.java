package com.syrano.client.api;

/**
 * Name of a check
 */
public enum CheckName {
    UNKNOWN,
}
