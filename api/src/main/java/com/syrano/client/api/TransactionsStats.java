/*
 * Read-only result pairing a from and to date with a list of TransactionStats entries. There are
 * no setters or public constructor, so values come prefilled and may be null.
 */
package com.syrano.client.api;

import java.time.ZonedDateTime;
import java.util.List;

public final class TransactionsStats {

	private ZonedDateTime dateFrom;
	private ZonedDateTime dateTo;
	private List<TransactionStats> items;

	private TransactionsStats() {
	}

	public ZonedDateTime getDateFrom() {
		return dateFrom;
	}

	public ZonedDateTime getDateTo() {
		return dateTo;
	}

	public List<TransactionStats> getItems() {
		return items;
	}

	@Override
	public String toString() {
		return "TransactionsStats(dateFrom=" + this.getDateFrom() + ", dateTo=" + this.getDateTo() + ", items=" + this.getItems() + ")";
	}
}
