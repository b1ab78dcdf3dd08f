/*
 * Fallback payload for any target and event pair that has no dedicated class; it skips every JSON
 * field and holds no data.
 */
package com.syrano.client.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.ToString;

/**
 * Unknown callback result, carries no data.
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@ToString
public class CallbackUnknownResult implements CallbackPayload {

    public boolean isClass(Class clazz) {
        return CallbackUnknownResult.class == clazz;
    }

    private CallbackUnknownResult() {
    }
}
