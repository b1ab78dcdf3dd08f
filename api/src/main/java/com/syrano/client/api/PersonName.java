/*
 * Stores each name part and the full name exactly as the builder sets them; nothing here derives
 * fullName or middleInitial from other fields.
 */
package com.syrano.client.api;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Data class - person name
 */
@Getter
@ToString
@Builder
@NoArgsConstructor(access = AccessLevel.PRIVATE)
@AllArgsConstructor(access = AccessLevel.PACKAGE)
public final class PersonName {

    private String firstName;
    private String lastName;
    private String middleName;
    private String middleInitial;
    private String fullName;

}
