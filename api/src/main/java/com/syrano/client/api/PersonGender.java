package com.syrano.client.api;

/**
 * Gender of person
 */
public enum PersonGender {

    MALE,
    FEMALE,
    OTHER,
    /**
     * Distinct from OTHER; handle both when switching on gender.
     */
    UNKNOWN,
}
