/*
 * Each createJsonEngine call builds a fresh JacksonJsonEngine, so no instance is shared.
 */
package com.syrano.client.json;

public class JacksonJsonEngineProvider implements JsonEngineProvider {

  @Override
  public JsonEngine createJsonEngine() {
    return new JacksonJsonEngine();
  }
}
