/*
 * Shows a fixed page in a WebView; onCreate sets the layout before looking up the view, which
 * initWeb then configures and loads.
 */
package org.cocos2dx.cpp;

import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cdkaw.etzlpt.R;

import org.cocos2dx.lib.Cocos2dxActivity;

public class TermsActivity extends Cocos2dxActivity {
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, or findViewById finds no WebView and initWeb fails on
        // null.
        setContentView(R.layout.activity_web);
        Log.d("TAG", "web: ");
        webView = findViewById(R.id.web_view);
        initWeb();
    }

    private void initWeb(){
        webView.getSettings().setTextZoom(100);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("http://www2.game-studio.example/etzlptys.html");
    }
}
