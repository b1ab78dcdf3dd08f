/*
 * Read-only pair of company identifiers as text, a tax id and an additional id, with getters.
 */
package com.syrano.client.api;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Data class - company identifiers
 */
@Getter
@ToString
@NoArgsConstructor(access = AccessLevel.PRIVATE)
public final class CompanyIds {

    private String taxId;
    private String additionalId;

}
