/*
 * Names the three states a transaction can have: booked, pending or scheduled.
 */
package com.syrano.client.api;

public enum TransactionStatus {
	BOOKED,
	PENDING,
	SCHEDULED
}
