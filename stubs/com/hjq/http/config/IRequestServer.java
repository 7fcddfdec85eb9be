// Stand-in for EasyHttp (not served): the server every request goes to.
package com.hjq.http.config;

public interface IRequestServer {
    String getHost();
}
