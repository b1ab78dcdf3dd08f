/*
 * Describes a next step as a call name, string arguments and an options map, exposed through
 * getters only.
 */
package com.syrano.client.api.page;

import java.util.List;
import java.util.Map;

public class PageNext {

	private String call;

	private List<String> args;

	private Map<String, Object> options;

	public String getCall() {
		return call;
	}

	public List<String> getArgs() {
		return args;
	}

	public Map<String, Object> getOptions() {
		return options;
	}
}
