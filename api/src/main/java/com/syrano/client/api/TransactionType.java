package com.syrano.client.api;

/**
 * A switch on this type should handle UNKNOWN as well as CREDIT and DEBIT.
 */
public enum TransactionType {

	/**
	 * Credit transaction type.
	 */
	CREDIT,

	/**
	 * Debit transaction type.
	 */
	DEBIT,

	/**
	 * Represents unknown transaction type.
	 */
	UNKNOWN
}
