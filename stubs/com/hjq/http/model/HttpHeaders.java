// Stand-in for EasyHttp (not served): the Headers of one request, in the order they were put.
package com.hjq.http.model;

import java.util.LinkedHashMap;
import java.util.Map;

public class HttpHeaders {
    private final Map<String, String> mValues = new LinkedHashMap<>();

    public void put(String key, String value) {
        mValues.put(key, value);
    }

    public Map<String, String> getValues() {
        return mValues;
    }
}
