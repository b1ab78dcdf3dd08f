package com.syrano.client.api;

/**
 * Status of a driver licence document
 */
public enum DriverLicenceDocumentStatus {
    VALID,
    INVALID,
    UNKNOWN,
}
