/*
 * Loads the backend's agreement page for the type extra into a WebView under a matching title,
 * after wiring the back control.
 */
package com.prinevia.dept.view;

import android.os.Bundle;
import android.webkit.WebView;

import com.hjq.bar.TitleBar;
import com.prinevia.dept.R;
import com.prinevia.dept.app.BaseAppActivity;
import com.prinevia.dept.http.RequestServer;

/**
 * Shows an agreement page: "type" 3 the user agreement, 4 the personal information agreement.
 */
public class ProtocolActivity extends BaseAppActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        setToolBar();
        // A missing extra means 3. Any other value gets the second title but is still sent as it
        // is; for example, type 4 loads .../page/agreement?type=4.
        int type = getIntent().getIntExtra("type", 3);
        // The layout must contain title_bar, or setTitle fails on null.
        TitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.setTitle(type == 3 ? "用户协议" : "个人信息保护协议");
        WebView webView = findViewById(R.id.webView);
        webView.loadUrl(new RequestServer().getHost() + "page/agreement?type=" + type);
    }
}
