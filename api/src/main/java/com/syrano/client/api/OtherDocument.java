package com.syrano.client.api;

import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

/**
 * Data class - other document
 */
@ToString
@SuperBuilder
@NoArgsConstructor
public class OtherDocument extends IdDocument {

    // currently no additional fields

}
