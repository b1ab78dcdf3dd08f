/*
 * Tests the JsonEngine from JsonEngineFactory end to end: callbacks and callback results are
 * chosen by target and event, nested data classes and dates are read, enum text with no match
 * becomes UNKNOWN, serialization drops nulls and writes dates as text, and broken input raises
 * SerializationException. The FINISHED_PAYLOAD fragment is appended after target and event to form
 * each callback body.
 */
package com.syrano.client.json;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syrano.client.api.Callback;
import com.syrano.client.api.CallbackResult;
import com.syrano.client.api.CallbackUnknownResult;
import com.syrano.client.api.ConversationBankTransactionsResult;
import com.syrano.client.api.ConversationIdentityResult;
import com.syrano.client.api.ConversationStatus;
import com.syrano.client.api.DriverLicence;
import com.syrano.client.api.DriverLicenceCategory;
import com.syrano.client.api.DriverLicenceDocumentStatus;
import com.syrano.client.api.Event;
import com.syrano.client.api.FinishedConversationCallback;
import com.syrano.client.api.FinishedConversationPayload;
import com.syrano.client.api.IdCard;
import com.syrano.client.api.KeyValueFieldsData;
import com.syrano.client.api.Target;
import com.syrano.client.api.TransactionType;
import com.syrano.client.api.Transactions;
import com.syrano.client.api.UnknownCallback;
import com.syrano.client.api.UserInfo;

import java.time.Instant;
import java.time.LocalDate;
import java.util.Map;

import org.junit.jupiter.api.Test;

class JacksonJsonEngineTest {

    /**
     * Fragment with no outer braces so it can be spliced inside a callback object; its
     * conversation has id c1 and status FINISHED.
     */
    private static final String FINISHED_PAYLOAD =
            "\"payload\":{\"conversation\":{\"id\":\"c1\",\"status\":\"FINISHED\"}}";

    /**
     * Built through the factory, so the first test also checks that the factory picks
     * JacksonJsonEngine.
     */
    private final JsonEngine engine = JsonEngineFactory.createJsonEngine();

    @Test
    void readsCallbackByTargetAndEvent() {
        assertInstanceOf(JacksonJsonEngine.class, engine);
        // Target CONVERSATION with event FINISHED selects FinishedConversationCallback, whose
        // conversation comes from the payload.
        Callback finished = engine.deserialize(
                "{\"target\":\"CONVERSATION\",\"event\":\"FINISHED\"," + FINISHED_PAYLOAD + "}", Callback.class);
        FinishedConversationCallback callback = assertInstanceOf(FinishedConversationCallback.class, finished);
        assertEquals("c1", callback.getConversation().getId());
        assertEquals(ConversationStatus.FINISHED, callback.getConversation().getStatus());

        // Same target and payload but event STARTED yields UnknownCallback instead of failing.
        assertInstanceOf(UnknownCallback.class, engine.deserialize(
                "{\"target\":\"CONVERSATION\",\"event\":\"STARTED\"," + FINISHED_PAYLOAD + "}", Callback.class));
    }

    @Test
    void readsCallbackResultWithPayloadByTargetAndEvent() {
        // A created value with milliseconds and offset +00:00 must equal the plain UTC instant;
        // target and event also pick the payload class.
        CallbackResult result = engine.deserialize("{\"id\":\"r1\",\"created\":\"2026-12-17T10:00:00.000+00:00\","
                + "\"target\":\"CONVERSATION\",\"event\":\"FINISHED\"," + FINISHED_PAYLOAD + "}", CallbackResult.class);
        assertEquals("r1", result.getId());
        assertEquals(Instant.parse("2026-12-17T10:00:00Z"), result.getCreated().toInstant());
        assertEquals(Target.CONVERSATION, result.getTarget());
        assertEquals(Event.FINISHED, result.getEvent());
        assertTrue(result.getPayload().isClass(FinishedConversationPayload.class));
        assertEquals("c1", ((FinishedConversationPayload) result.getPayload()).getConversation().getId());

        // With target ACCOUNT the same event and payload give a CallbackUnknownResult payload, and
        // the absent created field does not stop reading.
        CallbackResult other = engine.deserialize(
                "{\"id\":\"r2\",\"target\":\"ACCOUNT\",\"event\":\"FINISHED\"," + FINISHED_PAYLOAD + "}",
                CallbackResult.class);
        assertTrue(other.getPayload().isClass(CallbackUnknownResult.class));
    }

    @Test
    void readsDataClasses() {
        // One nested document covers person name, id card, driver licence with categories, and
        // company; ISO date text is read as LocalDate.
        UserInfo userInfo = engine.deserialize("{\"person\":{\"name\":{\"firstName\":\"Ann\",\"lastName\":\"Lee\"},"
                + "\"ids\":{\"idCard\":{\"id\":\"ID1\",\"type\":\"T\",\"expiryDate\":\"2030-01-31\"},"
                + "\"driverLicence\":{\"id\":\"DL1\",\"issueDate\":\"2020-05-01\",\"documentStatus\":\"VALID\","
                + "\"categories\":[{\"category\":\"B\",\"limitations\":[\"01\"],\"status\":\"VALID\"}]}}},"
                + "\"company\":{\"name\":{\"name\":\"Acme\"},\"ids\":{\"taxId\":\"TX1\"}}}", UserInfo.class);
        assertEquals("Lee", userInfo.getPerson().getName().getLastName());
        assertEquals(LocalDate.of(2030, 1, 31), userInfo.getPerson().getIds().getIdCard().getExpiryDate());
        DriverLicence licence = userInfo.getPerson().getIds().getDriverLicence();
        // issueDate is inherited from IdDocument, so this checks that parent fields are read too.
        assertEquals(LocalDate.of(2020, 5, 1), licence.getIssueDate());
        assertEquals(DriverLicenceDocumentStatus.VALID, licence.getDocumentStatus());
        assertEquals(DriverLicenceCategory.B, licence.getCategories().get(0).getCategory());
        assertEquals("Acme", userInfo.getCompany().getName().getName());
        assertEquals("TX1", userInfo.getCompany().getIds().getTaxId());

        // An offset of +01:00 moves the instant back one hour, so 10:15:30 becomes 09:15:30Z; type
        // REFUND reads as UNKNOWN rather than failing.
        Transactions transactions = engine.deserialize("{\"more\":true,\"items\":[{\"id\":\"t1\","
                + "\"date\":\"2026-12-01T10:15:30+01:00\",\"type\":\"REFUND\",\"amount\":100}]}", Transactions.class);
        assertTrue(transactions.isMore());
        assertEquals(Instant.parse("2026-12-01T09:15:30Z"), transactions.getItems().get(0).getDate().toInstant());
        assertEquals(TransactionType.UNKNOWN, transactions.getItems().get(0).getType());

        // The JSON key final must fill the isFinal field in both result classes.
        String finalJson = "{\"status\":\"FINISHED\",\"final\":true}";
        assertTrue(engine.deserialize(finalJson, ConversationIdentityResult.class).getIsFinal());
        assertTrue(engine.deserialize(finalJson, ConversationBankTransactionsResult.class).getIsFinal());

        // The number 5 must come back as the text "5".
        assertEquals(Map.of("a", "x", "n", "5"),
                engine.deserialize("{\"a\":\"x\",\"n\":5}", KeyValueFieldsData.class).getFields());
    }

    @Test
    void serializesWithoutNullsAndDatesAsText() {
        // Only id and issue date are set, so the output must hold the date as quoted text and
        // leave out the null expiryDate.
        String json = engine.serialize(IdCard.builder().id("ID1").issueDate(LocalDate.of(2020, 1, 2)).build());
        assertTrue(json.contains("\"2020-01-02\""), json);
        assertFalse(json.contains("expiryDate"), json);
    }

    @Test
    void malformedJsonIsSerializationException() {
        // Truncated JSON must surface as SerializationException.
        assertThrows(SerializationException.class, () -> engine.deserialize("{\"person\":", UserInfo.class));
    }
}
