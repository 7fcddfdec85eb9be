package com.prinevia.dept.http;

import com.hjq.http.config.IRequestServer;

/**
 * The backend's address, from the setting dept.server (this machine by default).
 */
public class RequestServer implements IRequestServer {

    @Override
    public String getHost() {
        return System.getProperty("dept.server", "http://localhost:8848/");
    }
}
