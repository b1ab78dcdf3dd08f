/*
 * Chooses the concrete payload class from the enclosing CallbackResult's target and event, then
 * converts the buffered payload tree into that class. A finished conversation yields
 * FinishedConversationPayload, and every other pair yields CallbackUnknownResult.
 */
package com.syrano.client.json;

import com.syrano.client.api.CallbackPayload;
import com.syrano.client.api.CallbackResult;
import com.syrano.client.api.CallbackUnknownResult;
import com.syrano.client.api.Event;
import com.syrano.client.api.FinishedConversationPayload;
import com.syrano.client.api.Target;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

/**
 * Payload deserializer.
 *
 */
public class PayloadDeserializer extends JsonDeserializer<CallbackPayload> {

    public CallbackPayload deserialize(JsonParser jsonParser,
                                       DeserializationContext deserializationContext)
            throws IOException {

        ObjectCodec objectCodec = jsonParser.getCodec();
        // The parent context is the enclosing callback object, and its current value is the
        // CallbackResult being filled, so target and event are null unless they appeared earlier
        // in the JSON.
        CallbackResult callbackResult = (CallbackResult) jsonParser
                .getParsingContext().getParent().getCurrentValue();

        Target target = callbackResult.getTarget();
        Event event = callbackResult.getEvent();

        Class clazz = CallbackUnknownResult.class;
        JsonNode jsonNode = objectCodec.readTree(jsonParser);

        if (target == Target.CONVERSATION && event == Event.FINISHED) {
            clazz = FinishedConversationPayload.class;
        }

        return (CallbackPayload) objectCodec.treeToValue(jsonNode, clazz);
    }

}
