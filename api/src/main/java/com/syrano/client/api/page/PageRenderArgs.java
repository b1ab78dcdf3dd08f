package com.syrano.client.api.page;

import java.util.HashMap;

/**
 * Render arguments of a page, kept whole as the server sends them
 */
public class PageRenderArgs extends HashMap<String, Object> {
}
