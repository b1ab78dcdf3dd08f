package com.syrano.client.api;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Envelope of a (notification) callback, read first to choose the callback class
 */
@Getter
@ToString
@NoArgsConstructor(access = AccessLevel.PRIVATE)
public final class CallbackBase {

    private Target target;
    private Event event;

}
