package com.syrano.client.api;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import lombok.Getter;
import lombok.ToString;

/**
 * Callback payload for conversation with finished event.
 *
 */
@ToString
public class FinishedConversationPayload implements CallbackPayload {

    /**
     * Conversation with finished event.
     */
    @Getter
    @JsonDeserialize
    private Conversation conversation;

    /**
     * Exact class match, so a payload can be checked before casting to read its conversation.
     */
    public boolean isClass(Class clazz) {
        return FinishedConversationPayload.class == clazz;
    }

    private FinishedConversationPayload() {
    }
}
