package com.syrano.client.api;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

/**
 * Data class - ResidencePermit
 */
@ToString
@SuperBuilder
@NoArgsConstructor(access = AccessLevel.PRIVATE)
public class ResidencePermit extends IdDocument {

    // currently no additional fields

}
