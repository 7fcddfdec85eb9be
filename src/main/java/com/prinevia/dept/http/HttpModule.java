/*
 * Sends form POSTs to the backend through one shared instance: each public call packs its fields
 * into HttpParams and hands a path to request. request returns a cold Observable. Each
 * subscription reads EasyConfig afresh, runs execute on an io thread, retries on error and
 * delivers on the main thread. execute lets the configured interceptor add fields and headers,
 * posts to host plus path, and leaves parsing and error mapping to the configured handler.
 */
package com.prinevia.dept.http;

import android.util.Log;

import com.hjq.http.EasyConfig;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.model.HttpHeaders;
import com.hjq.http.model.HttpParams;

import java.util.Map;
import java.util.concurrent.Callable;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The backend's calls. Each runs off the main thread, with what EasyConfig holds, and delivers
 * its BaseResponse on the main thread.
 */
public class HttpModule {
    /**
     * volatile makes a fully built instance visible to threads that find it non-null in the
     * unlocked first check.
     */
    private static volatile HttpModule instance;

    public static HttpModule getInstance() {
        if (instance == null) {
            synchronized (HttpModule.class) {
                // The second check inside the lock stops two threads that both passed the first
                // check from each creating an instance.
                if (instance == null) {
                    instance = new HttpModule();
                }
            }
        }
        return instance;
    }

    public Observable<BaseResponse> sendCode(String phone, String type) {
        HttpParams params = new HttpParams();
        params.put("phone", phone);
        params.put("type", type);
        return request("api/sendCode", params);
    }

    public Observable<BaseResponse> login(String phone, String code, String channel, String oaid) {
        HttpParams params = new HttpParams();
        params.put("phone", phone);
        params.put("code", code);
        params.put("channel", channel);
        params.put("oaid", oaid);
        return request("api/login", params);
    }

    public Observable<BaseResponse> userOaid(String oaid) {
        HttpParams params = new HttpParams();
        params.put("oaid", oaid);
        return request("api/userOaid", params);
    }

    public Observable<BaseResponse> click(String trackId, String oaid) {
        HttpParams params = new HttpParams();
        params.put("trackId", trackId);
        params.put("oaid", oaid);
        return request("api/click", params);
    }

    public Observable<BaseResponse> appVersionInfo() {
        // An empty HttpParams still posts a form with no fields, unless the interceptor adds some.
        return request("api/appVersionInfo", new HttpParams());
    }

    private Observable<BaseResponse> request(final String path, final HttpParams params) {
        final IRequestApi api = new IRequestApi() {
            @Override
            public String getApi() {
                return path;
            }
        };
        // defer postpones reading EasyConfig until subscription, so settings changed after this
        // call but before subscribe are used; nothing is sent before subscribe.
        return Observable.defer(new Supplier<ObservableSource<BaseResponse>>() {
            @Override
            public ObservableSource<BaseResponse> get() {
                final EasyConfig config = EasyConfig.getInstance();
                // fromCallable runs one blocking call per subscription, and retry resubscribes on
                // error, so a retry count of 2 allows up to three attempts before the error
                // reaches the subscriber.
                return Observable.fromCallable(new Callable<BaseResponse>() {
                    @Override
                    public BaseResponse call() throws Exception {
                        return execute(config, api, params);
                    }
                }).retry(config.getRetryCount());
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    private BaseResponse execute(EasyConfig config, IRequestApi api, HttpParams params)
            throws Exception {
        HttpHeaders headers = new HttpHeaders();
        // The interceptor runs before the body is built, so fields and headers it adds are sent.
        if (config.getInterceptor() != null) {
            config.getInterceptor().interceptArguments(api, params, headers);
        }
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, Object> param : params.getValues().entrySet()) {
            // Each value is sent as its String.valueOf text; for example, an Integer 5 becomes 5.
            body.add(param.getKey(), String.valueOf(param.getValue()));
        }
        Request.Builder request = new Request.Builder()
                .url(config.getServer().getHost() + api.getApi())
                .post(body.build());
        for (Map.Entry<String, String> header : headers.getValues().entrySet()) {
            request.header(header.getKey(), header.getValue());
        }
        // The log shows the path and the fields as they stand after the interceptor.
        if (config.isLogEnabled()) {
            Log.d("HttpModule", api.getApi() + " " + params.getValues());
        }
        // try-with-resources closes the response once the handler has read it, whether parsing
        // succeeds or throws.
        try (Response response = config.getClient().newCall(request.build()).execute()) {
            return (BaseResponse) config.getHandler().requestSucceed(api, response, BaseResponse.class);
        } catch (Exception e) {
            // Every failure, including an exception thrown by requestSucceed itself, goes through
            // requestFail, and the exception it returns is thrown.
            throw config.getHandler().requestFail(api, e);
        }
    }
}
