/*
 * Pairs a field name with a boxed Double reliability, so either value may be null.
 */
package com.syrano.client.api;

public final class VerifyDetails {
	private String field;
	private Double reliability;

	private VerifyDetails() {
	}

	public String getField() {
		return field;
	}

	public Double getReliability() {
		return reliability;
	}

	@Override
	public String toString() {
		return "VerifyDetails(field=" + this.getField() + ", reliability=" + this.getReliability() + ")";
	}
}
