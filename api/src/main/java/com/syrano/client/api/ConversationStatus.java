package com.syrano.client.api;

/**
 * Status of a conversation
 */
public enum ConversationStatus {
    IN_PROGRESS,
    FINISHED,
    UNKNOWN,
}
