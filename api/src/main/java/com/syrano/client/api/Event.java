package com.syrano.client.api;

/**
 * A (notification) callback event specifying its nature
 */
public enum Event {

    /**
     * Conversation finished
     */
    FINISHED,

    /**
     * Handle this alongside FINISHED in any switch over events.
     */
    UNKNOWN,
}
