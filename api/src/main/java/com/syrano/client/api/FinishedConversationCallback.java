package com.syrano.client.api;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Notification body sent by broker backend after an Identity conversation is finished
 */
@Getter
@ToString
@NoArgsConstructor(access = AccessLevel.PRIVATE)
public class FinishedConversationCallback extends Callback {

    /**
     * Finished conversation
     */
    private Conversation conversation;

}
