/*
 * Holds gender, nationality, birth details and age, created through the generated public builder
 * with unset fields left null.
 */
package com.syrano.client.api;

import java.time.LocalDate;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Data class - person information
 */
@Getter
@ToString
@Builder
@NoArgsConstructor(access = AccessLevel.PRIVATE)
@AllArgsConstructor(access = AccessLevel.PACKAGE)
public final class PersonInfo {

    private PersonGender gender;
    private String nationality;
    private LocalDate birthDate;
    private String birthCity;
    private String birthCountry;
    /**
     * Boxed, so an unknown age can stay null instead of 0.
     */
    private Integer age;

}
