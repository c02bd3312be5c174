/* Stand-in for Capacitor's BridgeActivity, published only as Gradle source: a WebView on the start page. */
package com.getcapacitor;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class BridgeActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        // Real Capacitor serves assets from a localhost server instead.
        webView.loadUrl("file:///android_asset/public/index.html");
    }
}
