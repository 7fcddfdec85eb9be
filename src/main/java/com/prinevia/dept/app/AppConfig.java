/*
 * Holds constant WeChat identifiers used as app-wide configuration values.
 */
package com.prinevia.dept.app;

public class AppConfig {
    /** 微信AppId */
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
    /** 微信小程序原始ID */
    public static final String WX_XCX_ID = "YOUR_WX_XCX_ID";
}
