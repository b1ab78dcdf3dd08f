/*
 * Read-only conversation reference holding its id and status, which the JSON test reads from
 * callback payloads.
 */
package com.syrano.client.api;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Data class - conversation
 */
@Getter
@ToString
@NoArgsConstructor(access = AccessLevel.PRIVATE)
public final class Conversation {

    private String id;
    private ConversationStatus status;

}
