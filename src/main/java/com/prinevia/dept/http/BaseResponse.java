package com.prinevia.dept.http;

/**
 * The backend's answer. data is the text of the JSON data: a string as it is, an object or an
 * array as its JSON.
 */
public class BaseResponse {
    private final int code;
    private final String data;

    public BaseResponse(int code, String data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
