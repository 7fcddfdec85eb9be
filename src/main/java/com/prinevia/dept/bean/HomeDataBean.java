package com.prinevia.dept.bean;

/**
 * An expert case on the home page. The id stays an object, so a missing id is null.
 */
public class HomeDataBean {
    private Object id;
    private String linkUrl;

    public Object getId() {
        return id;
    }

    public String getLinkUrl() {
        return linkUrl;
    }
}
