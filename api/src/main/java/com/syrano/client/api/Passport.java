package com.syrano.client.api;

import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

/**
 * Data class Passport
 */
@ToString
@SuperBuilder
@NoArgsConstructor
public class Passport extends IdDocument {

    // currently no additional fields

}
