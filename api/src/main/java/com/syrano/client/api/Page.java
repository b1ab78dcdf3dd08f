/*
 * Pairs a page's render and next parts behind generated read-only getters.
 */
package com.syrano.client.api;

import com.syrano.client.api.page.PageNext;
import com.syrano.client.api.page.PageRender;

import lombok.Getter;

@Getter
public class Page {

    private PageRender render;
    private PageNext next;

}
