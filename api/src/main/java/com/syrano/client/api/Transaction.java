/*
 * Describes one transaction: time, bank and account, type, status, amount, currency, title,
 * parties and tags; it offers only getters and a private no-argument constructor.
 */
package com.syrano.client.api;

import java.time.ZonedDateTime;
import java.util.Set;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Data class - transaction
 */
@Getter
@ToString
@NoArgsConstructor(access = AccessLevel.PRIVATE)
public final class Transaction {

    private String id;
    private ZonedDateTime date;
    private String bank;
    private String accountId;
    private TransactionType type;
    private TransactionStatus status;
    /**
     * Boxed, so a missing amount is null, not 0.
     */
    private Integer amount;
    private String currency;
    private String title;
    private String sender;
    private String recipient;
    private String senderAccountId;
    private String recipientAccountId;
    private Set<String> tags;

}
