/*
 * Abstract HTTP transport whose subclasses execute typed requests and take username and password
 * credentials.
 */
package com.syrano.client.http;

public abstract class HttpClient {

    public abstract <T> HttpResponse execute(HttpRequest<T> request) throws HttpException;

    public abstract void configure(String username, String password);

}
