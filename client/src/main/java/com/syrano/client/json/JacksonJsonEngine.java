/*
 * Converts client objects to and from JSON text through one Jackson ObjectMapper that the
 * constructor fully configures before any call. The constructor registers custom deserializers for
 * Callback and KeyValueFieldsData, relaxes reading so unknown properties are skipped and unknown
 * enum strings can fall back to a default value, and attaches mixins to enum and result types.
 * serialize and deserialize then delegate to that mapper, and any Jackson failure they catch
 * reaches callers as SerializationException.
 */
package com.syrano.client.json;

import com.syrano.client.api.AMLList;
import com.syrano.client.api.BankTransactionsType;
import com.syrano.client.api.Callback;
import com.syrano.client.api.CheckName;
import com.syrano.client.api.ConversationBankTransactionsResult;
import com.syrano.client.api.ConversationIdentityResult;
import com.syrano.client.api.ConversationStatus;
import com.syrano.client.api.DriverLicenceCategory;
import com.syrano.client.api.DriverLicenceCategoryStatus;
import com.syrano.client.api.DriverLicenceDocumentStatus;
import com.syrano.client.api.Event;
import com.syrano.client.api.IdentityQueryField;
import com.syrano.client.api.KeyValueFieldsData;
import com.syrano.client.api.PersonGender;
import com.syrano.client.api.ProductResultStatus;
import com.syrano.client.api.Target;
import com.syrano.client.api.TransactionType;
import com.syrano.client.api.UserType;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.BeanDescription;
import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.deser.BeanDeserializerModifier;
import com.fasterxml.jackson.databind.module.SimpleModule;

import java.io.IOException;

public class JacksonJsonEngine implements JsonEngine {
  /**
   * Shared by both conversion methods; it is assigned once in the constructor and never replaced.
   */
  private final ObjectMapper mapper;

  /**
   * The module is fully populated before registerModule is called, because Jackson reads a
   * module's deserializers and modifier at the moment it is registered.
   */
  public JacksonJsonEngine() {
    SimpleModule module = new SimpleModule();
    // Values of these two types are read by the named deserializers instead of Jackson's default
    // property-by-property bean binding.
    module.addDeserializer(Callback.class, new CallbackDeserializer());
    module.addDeserializer(KeyValueFieldsData.class, new KeyValueFieldsDeserializer());
    // Replaces whatever deserializer Jackson builds for Callback, so Callback values always go
    // through CallbackDeserializer.
    module.setDeserializerModifier(
        new BeanDeserializerModifier() {
          @Override
          public JsonDeserializer<?> modifyDeserializer(
              DeserializationConfig config,
              BeanDescription beanDesc,
              JsonDeserializer<?> deserializer) {
            // The check compares exact classes, so a subclass of Callback keeps whatever
            // deserializer Jackson built for it.
            if (beanDesc.getBeanClass() == Callback.class) {
              return new CallbackDeserializer();
            }
            return deserializer;
          }
        });

    // Configured once here and then only read, so one mapper can serve concurrent calls.
    mapper =
        new ObjectMapper()
            .disable(SerializationFeature.FAIL_ON_EMPTY_BEANS)
            .enable(SerializationFeature.INDENT_OUTPUT)
            .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS)
            .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
            .enable(DeserializationFeature.READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE)
            .setSerializationInclusion(JsonInclude.Include.NON_NULL)
            .registerModule(module)
            .findAndRegisterModules()
            .addMixIn(AMLList.class, DefaultEnumValueMixin.class)
            .addMixIn(BankTransactionsType.class, DefaultEnumValueMixin.class)
            .addMixIn(CheckName.class, DefaultEnumValueMixin.class)
            .addMixIn(ConversationStatus.class, DefaultEnumValueMixin.class)
            .addMixIn(Event.class, DefaultEnumValueMixin.class)
            .addMixIn(IdentityQueryField.class, DefaultEnumValueMixin.class)
            .addMixIn(PersonGender.class, DefaultEnumValueMixin.class)
            .addMixIn(ProductResultStatus.class, DefaultEnumValueMixin.class)
            .addMixIn(Target.class, DefaultEnumValueMixin.class)
            .addMixIn(TransactionType.class, DefaultEnumValueMixin.class)
            .addMixIn(DriverLicenceCategory.class, DefaultEnumValueMixin.class)
            .addMixIn(DriverLicenceCategoryStatus.class, DefaultEnumValueMixin.class)
            .addMixIn(DriverLicenceDocumentStatus.class, DefaultEnumValueMixin.class)
            .addMixIn(UserType.class, DefaultEnumValueMixin.class)
            .addMixIn(ConversationIdentityResult.class, ConversationIdentityResultMixin.class)
            .addMixIn(ConversationBankTransactionsResult.class, ConversationBankTransactionsResultMixin.class);
  }

  /**
   * Output is indented and leaves out null properties. Dates are written as text rather than
   * numeric timestamps, and an object with no serializable properties gives an empty JSON object
   * instead of an error. A null obj gives the JSON literal null.
   */
  public <T> String serialize(T obj) throws SerializationException {
    try {
      return mapper.writeValueAsString(obj);
    } catch (JsonProcessingException e) {
      // Jackson failures are rethrown as SerializationException with the original as cause.
      throw new SerializationException(e.getMessage(), e);
    }
  }

  /**
   * Properties in the input that clazz does not declare are skipped rather than failing the call,
   * so extra fields in the JSON do not stop binding of the known ones.
   */
  public <T> T deserialize(String json, Class<T> clazz) throws SerializationException {
    try {
      // Parse and binding errors arrive as IOException subtypes and are wrapped below.
      return mapper.readValue(json, clazz);
    } catch (IOException e) {
      // The Jackson message becomes the wrapper's message, so the parse or binding detail reaches
      // callers without unwrapping the cause.
      throw new SerializationException(e.getMessage(), e);
    }
  }
}
