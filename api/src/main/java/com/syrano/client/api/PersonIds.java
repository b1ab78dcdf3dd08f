/*
 * Collects a person's national ID, at most one document of each kind and an account list; the
 * generated public builder creates it.
 */
package com.syrano.client.api;

import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Data class - collection of person identity documents
 */
@Getter
@ToString
@Builder
@NoArgsConstructor(access = AccessLevel.PRIVATE)
@AllArgsConstructor(access = AccessLevel.PACKAGE)
public final class PersonIds {

    private String nationalId;

    private IdCard idCard;
    private Passport passport;
    private DriverLicence driverLicence;
    private ResidencePermit residencePermit;
    private OtherDocument otherDocument;

    /**
     * Stays null unless the builder sets it.
     */
    private List<AccountInfo> accounts;

}
