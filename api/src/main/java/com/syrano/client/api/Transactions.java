/*
 * One batch of Transaction items plus a boolean read through isMore; with only getters, both
 * fields arrive already set.
 */
package com.syrano.client.api;

import java.util.List;

public final class Transactions {

	private boolean more;

	private List<Transaction> items;

	private Transactions() {
	}

	public boolean isMore() {
		return more;
	}

	public List<Transaction> getItems() {
		return items;
	}

	@Override
	public String toString() {
		return "Transactions(more=" + this.isMore() + ", items=" + this.getItems() + ")";
	}
}
