/*
 * Read-only contact details, an email and a phone number kept as plain text, with getters.
 */
package com.syrano.client.api;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Data class - contact
 */
@Getter
@ToString
@NoArgsConstructor(access = AccessLevel.PRIVATE)
public final class Contact {

    private String email;
    private String phone;

}
