/*
 * Read-only bank account holder: Lombok adds getters, toString and a private no-argument
 * constructor, no setters.
 */
package com.syrano.client.api;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Data class - bank account
 */
@Getter
@ToString
@NoArgsConstructor(access = AccessLevel.PRIVATE)
public final class AccountInfo {

    private String bank;
    private String accountId;

}
