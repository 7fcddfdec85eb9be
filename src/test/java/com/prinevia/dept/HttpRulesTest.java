/*
 * RequestHandler is tested directly with hand-built OkHttp responses, then through EasyConfig and
 * HttpModule against a stopped backend. requestSucceed parses a body into BaseResponse. When it
 * throws, requestFail turns the exception into a message from string resources. The second test
 * counts interceptor calls to show a failing call is tried once plus the configured retries.
 */
package com.prinevia.dept;

import static org.junit.Assert.*;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.hjq.http.EasyConfig;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestInterceptor;
import com.hjq.http.config.IRequestServer;
import com.hjq.http.model.HttpHeaders;
import com.hjq.http.model.HttpParams;
import com.prinevia.dept.http.BaseResponse;
import com.prinevia.dept.http.HttpModule;
import com.prinevia.dept.http.RequestHandler;

import org.junit.Test;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** The rules the backend calls rest on: reading answers, naming failures, retries. */
public class HttpRulesTest extends AppTestBase {
    private final Application app = RuntimeEnvironment.getApplication();
    private final RequestHandler handler = new RequestHandler(app);

    /**
     * OkHttp's builder needs a request, protocol, code and message, or build() throws; the JSON
     * media type lets the body be parsed.
     */
    private static Response response(int code, String body) {
        return new Response.Builder().request(new Request.Builder().url("http://localhost/").build())
                .protocol(Protocol.HTTP_1_1).code(code).message("m")
                .body(ResponseBody.create(MediaType.get("application/json"), body)).build();
    }

    /**
     * Returns the message requestFail gives for whatever requestSucceed threw, or null when the
     * body parsed without error.
     */
    private String failure(Response response) {
        try {
            handler.requestSucceed(null, response, BaseResponse.class);
        } catch (Exception e) {
            return handler.requestFail(null, e).getMessage();
        }
        return null;
    }

    @Test
    public void answersAreReadAndFailuresNamed() throws Exception {
        // A string data value is kept as that text. When data is an object, getData returns its
        // JSON text, so data is always read as a String.
        BaseResponse text = (BaseResponse) handler.requestSucceed(null, response(200, "{\"code\":400,\"data\":\"不对\"}"), BaseResponse.class);
        assertEquals(400, text.getCode());
        assertEquals("不对", text.getData());
        BaseResponse object = (BaseResponse) handler.requestSucceed(null, response(200, "{\"code\":200,\"data\":{\"a\":[1]}}"), BaseResponse.class);
        assertEquals("{\"a\":[1]}", object.getData());

        // Worked: HTTP 500 gives the response-error text and 401 the token-error text. A 200 whose
        // body is not JSON gives the data-explain-error text.
        assertEquals(app.getString(R.string.http_response_error), failure(response(500, "{}")));
        assertEquals(app.getString(R.string.http_token_error), failure(response(401, "{}")));
        assertEquals(app.getString(R.string.http_data_explain_error), failure(response(200, "<html>")));
        // Exceptions raised outside a response map by type: a refused connection gives the network
        // text, a timeout the timeout text, and anything else the unknown text.
        assertEquals(app.getString(R.string.http_network_error), handler.requestFail(null, new ConnectException()).getMessage());
        assertEquals(app.getString(R.string.http_server_out_time), handler.requestFail(null, new SocketTimeoutException()).getMessage());
        assertEquals(app.getString(R.string.http_unknown_error), handler.requestFail(null, new IllegalStateException()).getMessage());
    }

    @Test
    public void aCallToAServerThatIsDownIsRetriedThenFailsWithTheNetworkText() throws Exception {
        String host = backend.getHost();
        // The host is read before stopping, so requests still go to the old address and now fail
        // to connect.
        backend.stop();
        List<String> seen = new ArrayList<>();
        // Replaces the global EasyConfig. The interceptor records the api path and parameters of
        // each attempt, which lets attempts be counted.
        EasyConfig.with(new OkHttpClient()).setServer(new IRequestServer() {
            @Override
            public String getHost() {
                return host;
            }
        }).setHandler(handler).setRetryCount(2).setInterceptor(new IRequestInterceptor() {
            @Override
            public void interceptArguments(IRequestApi api, HttpParams params, HttpHeaders headers) {
                seen.add(api.getApi() + " " + params.getValues());
            }
        }).into();
        List<Throwable> errors = new ArrayList<>();
        // Success fails the test; an error is collected on whatever thread delivers it, so waitFor
        // polls for it.
        HttpModule.getInstance().userOaid("o-1").subscribe(r -> fail(), errors::add);
        waitFor(() -> !errors.isEmpty());
        assertEquals(app.getString(R.string.http_network_error), errors.get(0).getMessage());
        // setRetryCount(2) gives one first attempt plus two retries, which is three interceptor
        // calls.
        assertEquals(3, seen.size());
        assertEquals("api/userOaid {oaid=o-1}", seen.get(0));
    }
}
