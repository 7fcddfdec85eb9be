/*
 * Turns an OkHttp response into a BaseResponse, and a failure into an HttpException that carries a
 * user-facing string resource. requestSucceed checks the status first, then parses the body as a
 * JSON object and flattens data to text. requestFail passes HttpExceptions through and maps every
 * other exception by its type.
 */
package com.prinevia.dept.http;

import android.app.Application;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestHandler;
import com.prinevia.dept.R;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Reads the backend's JSON {"code": ..., "data": ...} into a BaseResponse, and gives a failed
 * call an exception whose message the user can read.
 */
public class RequestHandler implements IRequestHandler {
    private final Application mApplication;

    public RequestHandler(Application application) {
        mApplication = application;
    }

    @Override
    public Object requestSucceed(IRequestApi api, Response response, Type type) throws Exception {
        // 401 is tested before isSuccessful, which would also reject it, so an expired token gets
        // its own message.
        if (response.code() == 401) {
            throw new HttpException(mApplication.getString(R.string.http_token_error));
        }
        ResponseBody body = response.body();
        if (!response.isSuccessful() || body == null) {
            throw new HttpException(mApplication.getString(R.string.http_response_error));
        }
        try {
            // A body that is not a JSON object, or that lacks code, throws a RuntimeException here
            // and becomes the data error. An IOException from reading the body is not caught and
            // goes on to requestFail.
            JsonObject json = JsonParser.parseString(body.string()).getAsJsonObject();
            JsonElement data = json.get("data");
            // For example, data 12 gives "12", data "ok" gives ok without quotes, data {"a":1}
            // gives its JSON text, and null or missing data gives null.
            String text = data == null || data.isJsonNull() ? null
                    : data.isJsonPrimitive() ? data.getAsString() : data.toString();
            return new BaseResponse(json.get("code").getAsInt(), text);
        } catch (RuntimeException e) {
            throw new HttpException(mApplication.getString(R.string.http_data_explain_error));
        }
    }

    @Override
    public Exception requestFail(IRequestApi api, Exception e) {
        // An HttpException already carries its message, so it is returned unwrapped instead of
        // being mapped to the unknown error.
        if (e instanceof HttpException) {
            return e;
        }
        int message;
        // Order matters: SocketTimeoutException, ConnectException and UnknownHostException are all
        // IOExceptions, so they are tested before the general IOException.
        if (e instanceof SocketTimeoutException) {
            message = R.string.http_server_out_time;
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            message = R.string.http_network_error;
        } else if (e instanceof IOException) {
            message = R.string.http_server_error;
        } else {
            message = R.string.http_unknown_error;
        }
        return new HttpException(mApplication.getString(message), e);
    }

    public static class HttpException extends Exception {
        public HttpException(String message) {
            super(message);
        }

        public HttpException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
