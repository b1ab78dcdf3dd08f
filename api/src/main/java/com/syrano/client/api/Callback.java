package com.syrano.client.api;

/**
 * Abstract (notification) callback, sent by the API on a change of its target
 */
public abstract class Callback {
}
