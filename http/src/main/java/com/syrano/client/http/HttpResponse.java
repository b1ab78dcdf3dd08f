package com.syrano.client.http;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.ToString;

/**
 * A response from the API: its status code and body.
 */
@Getter
@ToString
@AllArgsConstructor
public class HttpResponse {

    private int code;
    private String body;

}
