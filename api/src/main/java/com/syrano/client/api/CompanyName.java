/*
 * Read-only wrapper of one company name text, nested in JSON as name inside name.
 */
package com.syrano.client.api;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Data class - company name
 */
@Getter
@ToString
@NoArgsConstructor(access = AccessLevel.PRIVATE)
public final class CompanyName {

    private String name;

}
