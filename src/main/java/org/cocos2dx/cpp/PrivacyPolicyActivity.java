/*
 * Opens a fixed web page in a WebView: onCreate inflates the web layout and finds its WebView,
 * then initWeb sets text zoom and a client and loads the page.
 */
package org.cocos2dx.cpp;

import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cdkaw.etzlpt.R;

import org.cocos2dx.lib.Cocos2dxActivity;

public class PrivacyPolicyActivity extends Cocos2dxActivity {
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        Log.d("TAG", "web: ");
        webView = findViewById(R.id.web_view);
        initWeb();
    }

    private void initWeb(){
        webView.getSettings().setTextZoom(100);
        // A plain WebViewClient keeps link navigation inside this view rather than handing it to a
        // browser app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("http://www2.game-studio.example/etzlpt.html");
    }
}
