package com.syrano.client.json;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Conversation bank transactions result mixin.
 *
 */
public interface ConversationBankTransactionsResultMixin {

    /**
     * Maps the JSON key "final", a Java keyword, to this getter.
     */
    @JsonProperty("final")
    Boolean getIsFinal();
}
