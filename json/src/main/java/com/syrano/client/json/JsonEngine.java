/*
 * Converts objects to JSON text and back, given the target class when reading.
 */
package com.syrano.client.json;

public interface JsonEngine  {
    <T> String serialize(T obj) throws SerializationException;
    <T> T deserialize(String json, Class<T> clazz) throws SerializationException;
}
