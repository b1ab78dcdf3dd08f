/*
 * Read-only holder of per-account transaction summary figures: the first and last dates, credit
 * and debit counts, per-month and overall averages, maxima, account id and currency. Nothing in
 * the class assigns a field, and the constructor is private with no setters. Instances therefore
 * have to come from creation that bypasses normal construction, such as reflection. Each getter
 * just returns its field unchanged.
 */
package com.syrano.client.api;

import java.time.ZonedDateTime;

/**
 * An object that holds simple statistics of a user transactions.
 *
 * <p>
 * Instances of this object cannot be created manually.
 * </p>
 */
public class TransactionStats {
	
	private ZonedDateTime dateFirst;

	private ZonedDateTime dateLast;

	/**
	 * Boxed Integer rather than int, so this and the other figures below can be null when a value
	 * is absent.
	 */
	private Integer numberOfCreditTransactions;

	private Integer numberOfDebitTransactions;

	private Integer avgCreditPerMonth;

	private Integer avgDebitPerMonth;

	private Integer avgCredit;

	private Integer avgDebit;

	private Integer maxCredit;

	private Integer maxDebit;

	private String accountId;

	private String currency;

	private TransactionStats() {}

	public ZonedDateTime getDateFirst() {
		return dateFirst;
	}

	public ZonedDateTime getDateLast() {
		return dateLast;
	}

	public Integer getNumberOfCreditTransactions() {
		return numberOfCreditTransactions;
	}

	public Integer getNumberOfDebitTransactions() {
		return numberOfDebitTransactions;
	}

	public Integer getAvgCreditPerMonth() {
		return avgCreditPerMonth;
	}

	public Integer getAvgDebitPerMonth() {
		return avgDebitPerMonth;
	}

	public Integer getAvgCredit() {
		return avgCredit;
	}

	public Integer getAvgDebit() {
		return avgDebit;
	}

	public Integer getMaxCredit() {
		return maxCredit;
	}

	public Integer getMaxDebit() {
		return maxDebit;
	}

	public String getAccountId() {
		return accountId;
	}
	
	public String getCurrency() {
		return currency;
	}

	@Override
    public String toString() {
        // Reads through the getters, so a null field prints as the text null instead of throwing.
        return "TransactionStats(dateFirst=" + this.getDateFirst() + ", dateLast=" + this.getDateLast() + ", numberOfCreditTransactions=" + this.getNumberOfCreditTransactions() + ", numberOfDebitTransactions=" + this.getNumberOfDebitTransactions() + ", avgCreditPerMonth=" + this.getAvgCreditPerMonth() + ", avgDebitPerMonth=" + this.getAvgDebitPerMonth() + ", avgCredit=" + this.getAvgCredit() + ", avgDebit=" + this.getAvgDebit() + ", maxCredit=" + this.getMaxCredit() + ", maxDebit=" + this.getMaxDebit() + ", accountId=" + this.getAccountId() + ", currency=" + this.getCurrency() + ")";
    }
}
