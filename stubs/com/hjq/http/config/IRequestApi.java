// Stand-in for EasyHttp (not served): one request's path under the server's host.
package com.hjq.http.config;

public interface IRequestApi {
    String getApi();
}
