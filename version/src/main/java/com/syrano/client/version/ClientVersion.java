package com.syrano.client.version;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * This class returns the current release version
 * and API version
 * read from the version.properties resource.
 *
 */
public final class ClientVersion {

    private String version;
    private String apiVersion;

    private ClientVersion() {
    }

    /**
     * Creates a new instance
     * and returns it.
     *
     * <p>
     * The constructor is private,
     * so instances are obtained
     * through this method.
     * </p>
     *
     * @return this class instantiated
     */
    public static ClientVersion create() {
        // Each call rereads the resource.
        return new ClientVersion().setup();
    }

    /**
     * Performs the task of setting up
     * the client version
     * and API version
     * by loading the version from
     * the version.properties resource.
     *
     * <p>
     * If the version or API version values are not found
     * "UNKNOWN" and "1.1" are set respectively,
     * so you should pay attention to this unexpected information.
     * </p>
     *
     * @return this object
     */
    private ClientVersion setup() {
        Properties config = new Properties();
        InputStream stream = Thread.currentThread().getContextClassLoader().getResourceAsStream("version.properties");
        // A missing resource leaves config empty, so both defaults are used.
        if(stream != null) {
            try (stream) {
                config.load(stream);
            } catch (IOException e) {
                // A read failure is only printed, not rethrown, so whatever keys loaded before it
                // are kept and missing ones fall back to defaults.
                e.printStackTrace();
            }
        }

        // Values are Objects from the Map view, hence toString. Defaults apply only when a key is
        // absent, so a present but empty value is kept as the empty string.
        this.version = config.getOrDefault("project.version", "UNKNOWN").toString();
        this.apiVersion = config.getOrDefault("api.version", "1.1").toString();

        return this;
    }

    /**
     * Returns the client library
     * version.
     *
     * @return client release version
     */
    public String getVersion() {
        return version;
    }

    /**
     * Returns the API version which the client
     * is expecting to communicate with.
     *
     * @return API version this client expects
     */
    public String getApiVersion() {
        return apiVersion;
    }
}
