/*
 * Mixed into a result class so Jackson maps its getIsFinal getter to the JSON property named
 * final.
 */
package com.syrano.client.json;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Conversation identity result mixin.
 *
 */
public interface ConversationIdentityResultMixin {

    @JsonProperty("final")
    Boolean getIsFinal();
}
