package com.syrano.client.api;

import java.time.LocalDate;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

/**
 * Abstract data class - identity document
 * <p>
 * Base class for all identity document types (ID card, ...)
 */
@Getter
@NoArgsConstructor
@SuperBuilder
public abstract class IdDocument {

    /**
     * Document number
     */
    private String id;

    /**
     * Document issue date
     */
    private LocalDate issueDate;

    /**
     * Document expiry date
     */
    private LocalDate expiryDate;

    /**
     * Document photo
     */
    private String photo;

    /**
     * Document issue country
     */
    private String issueCountry;

    /**
     * Document issuer
     */
    private String issuer;

}
