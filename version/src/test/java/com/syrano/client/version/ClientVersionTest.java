/*
 * Checks that ClientVersion.create reports the version given in the project.version system
 * property and API version 1.1.
 */
package com.syrano.client.version;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ClientVersionTest {

    @Test
    void readsBuiltVersionAndApiVersion() {
        ClientVersion clientVersion = ClientVersion.create();
        assertEquals(System.getProperty("project.version"), clientVersion.getVersion());
        assertEquals("1.1", clientVersion.getApiVersion());
    }
}
