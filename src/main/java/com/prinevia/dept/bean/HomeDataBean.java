package com.prinevia.dept.bean;

/**
 * An expert case on the home page. The id is kept as text: Gson gives a JSON number its own digits
 * and a JSON string as it is, and a missing id stays null.
 */
public class HomeDataBean {
    private String id;
    private String linkUrl;

    public String getId() {
        return id;
    }

    public String getLinkUrl() {
        return linkUrl;
    }
}
