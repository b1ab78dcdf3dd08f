package com.syrano.client.api;

import java.util.List;

import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.ToString;

/**
 * Optional fields to include in Identity query
 */
@Getter
@ToString
@RequiredArgsConstructor
public class IdentityQueryOptionalField {

    /**
     * Kept by reference without a null check; later changes to the caller's list show here.
     */
    private final List<IdentityQueryField> list;

}
