/*
 * Shows a case page in a WebView. It loads the linkUrl extra when that has text, and otherwise
 * builds the backend's page URL from the id extra.
 */
package com.prinevia.dept.view;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import com.prinevia.dept.R;
import com.prinevia.dept.app.BaseAppActivity;
import com.prinevia.dept.http.RequestServer;

/**
 * Shows an expert case: the "linkUrl" page when there is one, else the backend's page for "id".
 */
public class ContentDetailActivity extends BaseAppActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content_detail);
        // setToolBar looks up title_bar, so it must run after setContentView.
        setToolBar();
        WebView webView = findViewById(R.id.webView);
        String linkUrl = getIntent().getStringExtra("linkUrl");
        if (TextUtils.isEmpty(linkUrl)) {
            linkUrl = new RequestServer().getHost() + "page/case?id=" + Uri.encode(getIntent().getStringExtra("id"));
        }
        webView.loadUrl(linkUrl);
    }
}
