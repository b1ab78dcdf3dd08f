package com.syrano.client.http;

import com.syrano.client.version.ClientVersion;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import lombok.NonNull;

class DefaultHttpClient extends HttpClient {

    private String authHeader;
    private String sdkVersion;
    private String apiVersion;

    /**
     * Version strings are read once here and reused in the headers of every request.
     */
    DefaultHttpClient() {
        ClientVersion clientVersion = ClientVersion.create();
        this.sdkVersion = clientVersion.getVersion();
        this.apiVersion = clientVersion.getApiVersion();
    }

    @Override
    public <T> HttpResponse execute(@NonNull HttpRequest<T> request) throws HttpException {
        // Checked I/O errors, including a bad URL, are rethrown as the unchecked HttpException.
        try {
            URL requestUrl = new URL(request.getUrl());
            HttpURLConnection connection = (HttpURLConnection) requestUrl.openConnection();
            connection.setRequestMethod(request.getMethod().name());
            connection.setRequestProperty("Authorization", this.authHeader);
            connection.setRequestProperty("User-Agent", SDKClientHeaders.getSDKUserAgent(
                    this.apiVersion,
                    this.sdkVersion));
            connection.setRequestProperty(SDKClientHeaders.SDK_VERSION_HEADER, this.getSDKVersion());
            // TODO: implement the logic to perform the request
            return null;
        } catch (MalformedURLException ex) {
            throw new HttpException("malformed URL", ex);
        } catch (IOException ex) {
            throw new HttpException(ex);
        }
    }

    @Override
    public void configure(String username, String password) {
        // Basic credentials are "username:password" as UTF-8, then Base64; for example "a:b"
        // encodes to "YTpi", giving "Basic YTpi".
        String combined = username + ":" + password;
        byte[] encodedBytes = Base64.getEncoder().encode(combined.getBytes(StandardCharsets.UTF_8));
        this.authHeader = "Basic " + new String(encodedBytes, StandardCharsets.UTF_8);
    }

    private String getSDKVersion() {
        return this.sdkVersion;
    }
}
