/*
 * Jackson deserializer that reads one JSON object into KeyValueFieldsData, keeping the input order
 * of keys and turning every value into text.
 */
package com.syrano.client.json;

import com.syrano.client.api.KeyValueFieldsData;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads a flat JSON object into KeyValueFieldsData, each value as text.
 */
public class KeyValueFieldsDeserializer extends JsonDeserializer<KeyValueFieldsData> {
  @Override
  public KeyValueFieldsData deserialize(
      JsonParser jsonParser, DeserializationContext deserializationContext)
      throws IOException {

    // Reads the object at the parser's position into a tree before walking its fields.
    JsonNode jsonNode = jsonParser.getCodec().readTree(jsonParser);
    Map<String, String> fields = new LinkedHashMap<>();
    // asText turns a number into its digits, so {"n":5} gives "5" as the engine test expects; the
    // LinkedHashMap keeps keys in input order.
    jsonNode.fields().forEachRemaining(field -> fields.put(field.getKey(), field.getValue().asText()));
    return new KeyValueFieldsData(fields);
  }
}
