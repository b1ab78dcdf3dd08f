package com.syrano.client.api;

/**
 * A (notification) callback target (entity) whose change raised a callback
 */
public enum Target {

    /**
     * Conversation
     */
    CONVERSATION,

    /**
     * Handle this alongside CONVERSATION in any switch over targets.
     */
    UNKNOWN,
}
