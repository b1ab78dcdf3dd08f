/*
 * Holds a Person and a Company. The package-private constructor lets classes in this package build
 * one, and either part may be null.
 */
package com.syrano.client.api;

public final class UserInfo {
	private Person person;
	private Company company;

	private UserInfo() {
	}

	UserInfo(Person person, Company company) {
		this.person = person;
		this.company = company;
	}

	public Person getPerson() {
		return person;
	}

	public Company getCompany() {
		return company;
	}

	@Override
	public String toString() {
		return "UserInfo(person=" + this.getPerson() + ", company=" + this.getCompany() + ")";
	}
}
