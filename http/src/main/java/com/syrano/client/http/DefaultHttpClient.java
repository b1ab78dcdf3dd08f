/*
 * Sends HTTP requests over HttpURLConnection and returns the status code with the body decoded as
 * UTF-8. The target URL is built from the request's base URL plus its encoded parameters, and the
 * connection gets auth, version and media-type headers. configure stores the Basic credentials
 * that execute sends, so it should be called first. Version strings come from ClientVersion once,
 * at construction.
 */
package com.syrano.client.http;

import com.syrano.client.version.ClientVersion;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

import lombok.NonNull;

class DefaultHttpClient extends HttpClient {

    /**
     * Sent as Accept on every request, and as Content-Type only when a body is written.
     */
    private static final String MEDIA_TYPE = "application/vnd.syrano.v1.1+json";

    /**
     * Set only by configure; a later call replaces the stored header.
     */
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
            StringBuilder url = new StringBuilder(request.getUrl());
            for (Map.Entry<String, String> param : request.getParameters().entrySet()) {
                url.append(url.indexOf("?") < 0 ? '?' : '&')
                        .append(URLEncoder.encode(param.getKey(), StandardCharsets.UTF_8)).append('=')
                        .append(URLEncoder.encode(param.getValue(), StandardCharsets.UTF_8));
            }
            URL requestUrl = new URL(url.toString());
            HttpURLConnection connection = (HttpURLConnection) requestUrl.openConnection();
            connection.setRequestMethod(request.getMethod().name());
            connection.setRequestProperty("Authorization", this.authHeader);
            connection.setRequestProperty("User-Agent", SDKClientHeaders.getSDKUserAgent(
                    this.apiVersion,
                    this.sdkVersion));
            connection.setRequestProperty(SDKClientHeaders.SDK_VERSION_HEADER, this.getSDKVersion());
            connection.setRequestProperty("Accept", MEDIA_TYPE);
            // setDoOutput must come before getOutputStream, and both are skipped for a null body.
            if (request.getBody() != null) {
                connection.setRequestProperty("Content-Type", MEDIA_TYPE);
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(request.getBody().getBytes(StandardCharsets.UTF_8));
                }
            }
            // Like the OkHttp client, error statuses come back as a response, with the error body.
            int code = connection.getResponseCode();
            // Statuses of 400 or more read the error stream, which can be null; a null stream
            // becomes an empty body.
            try (InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream()) {
                return new HttpResponse(code, in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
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

    /**
     * Gives the same sdkVersion that the User-Agent value is built from.
     */
    private String getSDKVersion() {
        return this.sdkVersion;
    }
}
