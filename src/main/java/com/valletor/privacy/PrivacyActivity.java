/*
 * Shows the privacy page in a WebView below a back label. The page URL comes from the intent's
 * "url" extra, falling back to the URL that PrivacyManager holds when the extra is absent.
 */
package com.valletor.privacy;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valletor.game.NUtil;

import privacy.ui.PrivacyActivityClickListener;
import privacy.ui.PrivacyManager;

public class PrivacyActivity extends Activity {
    public static final String EXTRA_URL = "url";

    static {
        NUtil.classesInit0(107);
    }

    @Override
    public void onBackPressed() {
        // Back walks the WebView's history first and closes the activity only when no earlier page
        // is left.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView back = new TextView(this);
        back.setText(R.string.privacy_back);
        // Taps on the label go to PrivacyActivityClickListener, which is given this activity.
        back.setOnClickListener(new PrivacyActivityClickListener(this));
        root.addView(back);
        webView = new WebView(this);
        // The WebView fills the space left under the label.
        root.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        setContentView(root);
        loadPrivacyPage();
    }

    @Override
    public void onDestroy() {
        // The WebView is destroyed before super.onDestroy so it goes away with the activity.
        webView.destroy();
        super.onDestroy();
    }

    private void loadPrivacyPage() {
        String url = getIntent().getStringExtra(EXTRA_URL);
        webView.loadUrl(url != null ? url : PrivacyManager.getInstance().getPrivacyUrl());
    }
}
