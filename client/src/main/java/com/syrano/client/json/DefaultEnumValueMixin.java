/*
 * Marks UNKNOWN as Jackson's fallback for unrecognized enum names, when that feature is enabled.
 */
package com.syrano.client.json;

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;

@SuppressWarnings("unused")
public enum DefaultEnumValueMixin {
  @JsonEnumDefaultValue UNKNOWN;
}
