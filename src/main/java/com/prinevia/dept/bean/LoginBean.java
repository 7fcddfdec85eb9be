/*
 * Read-only holder of a token and a link URL; nothing in the class sets them.
 */
package com.prinevia.dept.bean;

public class LoginBean {
    private String token;
    private String linkUrl;

    public String getToken() {
        return token;
    }

    public String getLinkUrl() {
        return linkUrl;
    }
}
