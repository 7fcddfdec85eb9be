/*
 * Read-only holder of a release answer; updateStatus starts at 0, the none value, unless set,
 * while the three texts start null.
 */
package com.prinevia.dept.bean;

/**
 * The backend's release answer: updateStatus 0 none, 1 optional, 2 forced.
 */
public class UpdateBean {
    private int updateStatus;
    private String version;
    private String reason;
    private String path;

    public int getUpdateStatus() {
        return updateStatus;
    }

    public String getVersion() {
        return version;
    }

    public String getReason() {
        return reason;
    }

    public String getPath() {
        return path;
    }
}
