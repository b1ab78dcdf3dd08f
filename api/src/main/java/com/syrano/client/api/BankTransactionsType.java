package com.syrano.client.api;

/**
 * Kind of bank transactions data: transactions or their statistics
 */
public enum BankTransactionsType {
    TRANSACTIONS,
    STATS,
    UNKNOWN,
}
