package com.syrano.client.http;

public abstract class SDKClientHeaders {

    public static String SDK_USER_AGENT_PREFIX = "Syrano/JavaSDK/";
    public static String SDK_VERSION_HEADER = "X-Syrano-Java-SDK-Version";

    /**
     * API version comes first; for example "1" and "2" give "Syrano/JavaSDK/1/2".
     */
    public static final String getSDKUserAgent(String apiVersion, String sdkVersion) {
        return SDK_USER_AGENT_PREFIX + apiVersion + "/" + sdkVersion;
    }

}
