/*
 * Read-only company record nesting name, identifier, address and contact objects, exposed through
 * Lombok getters with no setters.
 */
package com.syrano.client.api;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Data class - company information
 */
@Getter
@ToString
@NoArgsConstructor(access = AccessLevel.PRIVATE)
public final class Company {

    private CompanyName name;
    private CompanyIds ids;
    private Address address;
    private Contact contact;

}
