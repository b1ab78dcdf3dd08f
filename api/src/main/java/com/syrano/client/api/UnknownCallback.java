/*
 * Callback subtype with no state of its own; toString prints fixed text.
 */
package com.syrano.client.api;

/**
 * Represents unknown callback.
 */
public class UnknownCallback extends Callback {

	private UnknownCallback() {
	}

	@Override
	public String toString() {
		return "UnknownCallback()";
	}
}
