package com.syrano.client.api;

/**
 * A switch on this type should handle UNKNOWN as well as PERSON and COMPANY.
 */
public enum UserType {
	PERSON,
	COMPANY,
	/**
	 * Represents custom element that have unknown user type
	 */
	UNKNOWN
}
