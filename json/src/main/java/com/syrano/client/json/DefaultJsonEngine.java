package com.syrano.client.json;

// No-op fallback used when no JsonEngineProvider is available.
class DefaultJsonEngine implements JsonEngine {
    @Override
    public <T> String serialize(T obj) throws SerializationException {
        return "";
    }

    @Override
    public <T> T deserialize(String json, Class<T> clazz) throws SerializationException {
        // Every input deserializes to null, so callers get no object back.
        return null;
    }
}
