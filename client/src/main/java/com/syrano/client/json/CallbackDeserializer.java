/*
 * Chooses a Callback subtype from a JSON object's target and event, read first through
 * CallbackBase, then binds the same tree to that subtype.
 */
package com.syrano.client.json;

import com.syrano.client.api.Callback;
import com.syrano.client.api.CallbackBase;
import com.syrano.client.api.Event;
import com.syrano.client.api.FinishedConversationCallback;
import com.syrano.client.api.Target;
import com.syrano.client.api.UnknownCallback;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

public class CallbackDeserializer extends JsonDeserializer<Callback> {
  @Override
  public Callback deserialize(
      JsonParser jsonParser, DeserializationContext deserializationContext)
      throws IOException {

    ObjectCodec objectCodec = jsonParser.getCodec();
    JsonNode jsonNode = objectCodec.readTree(jsonParser);
    // The tree is read once so it can be bound twice, since the parser stream can't be rewound.
    CallbackBase callbackBase = objectCodec.treeToValue(jsonNode, CallbackBase.class);

    Target target = callbackBase.getTarget();
    Event event = callbackBase.getEvent();
    // Any other target and event pair binds the whole object as UnknownCallback.
    Class<? extends Callback> callbackClass = UnknownCallback.class;
    if (target == Target.CONVERSATION && event == Event.FINISHED) {
      callbackClass = FinishedConversationCallback.class;
      // Only the payload node is bound here, and findPath returns a missing node if none exists.
      jsonNode = jsonNode.findPath("payload");
    }

    return objectCodec.treeToValue(jsonNode, callbackClass);
  }
}
