package com.syrano.client.api;

/**
 * Status of a driver licence category
 */
public enum DriverLicenceCategoryStatus {
    VALID,
    INVALID,
    UNKNOWN,
}
