/*
 * Carries a page name, a redirect string and PageRenderArgs, exposed through getters only.
 */
package com.syrano.client.api.page;

public class PageRender {

	private String page;

	private String redirect;

	private PageRenderArgs args;

	public String getPage() {
		return page;
	}

	public String getRedirect() {
		return redirect;
	}

	public PageRenderArgs getArgs() {
		return args;
	}
}
