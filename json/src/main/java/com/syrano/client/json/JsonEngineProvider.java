/*
 * Service interface found through ServiceLoader that supplies JsonEngine instances.
 */
package com.syrano.client.json;

public interface JsonEngineProvider {

    JsonEngine createJsonEngine();
}
