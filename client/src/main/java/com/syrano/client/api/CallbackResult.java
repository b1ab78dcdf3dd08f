/*
 * Holds one parsed callback: its id, creation time, target, event, and a payload whose class is
 * chosen from the target and event.
 */
package com.syrano.client.api;

import com.syrano.client.json.PayloadDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import lombok.Getter;
import lombok.ToString;

import java.util.Date;

/**
 * Syrano callback result.
 *
 */
@Getter
@ToString
public class CallbackResult {

    private String id;
    private Date created;
    private Target target;
    private Event event;
    /**
     * Target and event must come before payload in the JSON, because the deserializer reads them
     * from this partly filled object.
     */
    @JsonDeserialize(using = PayloadDeserializer.class)
    private CallbackPayload payload;

    private CallbackResult() {
    }
}
