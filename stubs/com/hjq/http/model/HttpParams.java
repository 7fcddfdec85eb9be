// Stand-in for EasyHttp (not served): the Params of one request, in the order they were put.
package com.hjq.http.model;

import java.util.LinkedHashMap;
import java.util.Map;

public class HttpParams {
    private final Map<String, Object> mValues = new LinkedHashMap<>();

    public void put(String key, Object value) {
        mValues.put(key, value);
    }

    public Map<String, Object> getValues() {
        return mValues;
    }
}
