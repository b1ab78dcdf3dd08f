/*
 * Driver licence category codes, plus UNKNOWN; JSON text B reads as B.
 */
package com.syrano.client.api;

/**
 * Driver licence category
 */
public enum DriverLicenceCategory {
    AM,
    A1,
    A2,
    A,
    B1,
    B,
    BE,
    C1,
    C1E,
    C,
    CE,
    D1,
    D1E,
    D,
    DE,
    UNKNOWN,
}
