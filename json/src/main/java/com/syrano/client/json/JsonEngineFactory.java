/*
 * Builds a JsonEngine from the first JsonEngineProvider found by ServiceLoader, else a no-op
 * DefaultJsonEngine.
 */
package com.syrano.client.json;

import java.util.ArrayList;
import java.util.ServiceLoader;

public class JsonEngineFactory {

    public static JsonEngine createJsonEngine() {
        JsonEngine engine = findAndCreateJsonEngine();
        // A provider whose createJsonEngine returns null also falls through to the default engine.
        if (engine != null) {
            return engine;
        }
        return createDefaultJsonEngine();
    }

    private static JsonEngine createDefaultJsonEngine() {
        return new DefaultJsonEngine();
    }

    private static JsonEngine findAndCreateJsonEngine() {
        ArrayList<JsonEngineProvider> providers = new ArrayList<>();
        ServiceLoader.load(JsonEngineProvider.class).forEach(providers::add);
        if (providers.isEmpty()) {
            return null;
        }
        // With several providers present, only the first in ServiceLoader iteration order is used.
        return providers.get(0).createJsonEngine();
    }
}
