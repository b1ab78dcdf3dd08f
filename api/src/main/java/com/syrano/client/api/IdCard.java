package com.syrano.client.api;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

/**
 * Data class - ID card
 */
@Getter
@ToString
@SuperBuilder
@NoArgsConstructor
public class IdCard extends IdDocument {

    /**
     * ID card type
     */
    private String type;

}
