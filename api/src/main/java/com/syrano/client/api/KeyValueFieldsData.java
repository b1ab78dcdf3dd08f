/*
 * Holder of a flat text-to-text map, built only through its all-arguments constructor.
 */
package com.syrano.client.api;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.ToString;

/**
 * Data class - flat key-value fields
 */
@Getter
@ToString
@AllArgsConstructor
public final class KeyValueFieldsData {

    private Map<String, String> fields;

}
