/*
 * Sends each HttpRequest through OkHttp and returns its status code and body text as an
 * HttpResponse. The constructor reads the SDK and API versions from ClientVersion. configure must
 * run before execute, because it builds the OkHttp client that execute uses. An interceptor on
 * that client adds basic-auth, Accept, User-Agent and SDK version headers to every outgoing
 * request.
 */
package com.syrano.client.http;

import com.syrano.client.version.ClientVersion;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

final class OkHttpHttpClient extends HttpClient {

    /**
     * Content type given to every request body; the Accept header uses the same value.
     */
    private static final MediaType MEDIA = MediaType.parse("application/vnd.syrano.v1.1+json");

    private OkHttpClient client;
    private String sdkVersion;
    private String apiVersion;

    public OkHttpHttpClient() {
        ClientVersion clientVersion = ClientVersion.create();
        this.sdkVersion = clientVersion.getVersion();
        this.apiVersion = clientVersion.getApiVersion();
    }

    @Override
    public <T> HttpResponse execute(HttpRequest<T> request) {
        // OkHttp refuses a body on GET and needs one on POST or PUT, so a missing body stays null.
        RequestBody body = request.getBody() != null?
                RequestBody.create(request.getBody(), MEDIA) : null;

        HttpUrl.Builder httpBuilder = HttpUrl.parse(request.getUrl()).newBuilder();
        // addQueryParameter encodes each key and value, so parameters go in unencoded.
        for (Map.Entry<String, String> param : request.getParameters().entrySet()) {
            httpBuilder.addQueryParameter(param.getKey(), param.getValue());
        }

        Request httpRequest = new Request.Builder()
                .url(httpBuilder.build())
                .method(request.getMethod().name(), body)
                .build();

        try {
            Response response = client.newCall(httpRequest).execute();
            // string() reads the whole body into memory and closes the response.
            return new HttpResponse(response.code(), response.body().string());

        } catch (IOException e) {
            // The checked IOException becomes the unchecked HttpException.
            throw new HttpException(e);
        }
    }

    @Override
    public void configure(String username, String password) {
        // For example, "user" and "pw" give "user:pw", which Base64-encodes to "dXNlcjpwdw==".
        String auth = username + ":" + password;
        final String authHeader = "Basic " + new String(
                Base64.getEncoder().encode(auth.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);

        // Each call replaces the previous client, so later requests carry only the latest
        // credentials.
        this.client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request().newBuilder()
                            .addHeader("Authorization", authHeader)
                            .addHeader("Accept", "application/vnd.syrano.v1.1+json")
                            .addHeader("User-Agent", SDKClientHeaders.getSDKUserAgent(apiVersion, sdkVersion))
                            .addHeader(SDKClientHeaders.SDK_VERSION_HEADER, getSDKVersion()).build();
                    return chain.proceed(request);
                })
                .build();
    }

    private String getSDKVersion() {
        return this.sdkVersion;
    }

}
