/*
 * Groups a person's name, identity documents, info, address and contact; only same-package code
 * can construct it, passing these five in field order.
 */
package com.syrano.client.api;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Data class - person information
 */
@Getter
@ToString
@NoArgsConstructor(access = AccessLevel.PRIVATE)
@AllArgsConstructor(access = AccessLevel.PACKAGE)
public final class Person {

    private PersonName name;
    private PersonIds ids;
    private PersonInfo info;
    private Address address;
    private Contact contact;

}
