/*
 * Read-only postal address: four text fields with Lombok getters and toString, and no public
 * constructor or setters.
 */
package com.syrano.client.api;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Data class - address
 */
@Getter
@ToString
@NoArgsConstructor(access = AccessLevel.PRIVATE)
public final class Address {

    private String street;
    private String city;
    private String postalCode;
    private String country;

}
