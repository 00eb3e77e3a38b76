/*
 * Loads a fixed web page into the WebView of the web layout once the activity is created, with
 * setup split between onCreate and initWeb.
 */
package org.cocos2dx.cpp;

import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cdkaw.etzlpt.R;

import org.cocos2dx.lib.Cocos2dxActivity;

public class WebYsActivity  extends Cocos2dxActivity {
    private  WebView webView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        Log.d("TAG", "web: ");
        webView = findViewById(R.id.web_view);
        initWeb();
    }
    private void initWeb(){
        // A text zoom of 100 keeps page text at its normal size rather than scaled up or down.
        webView.getSettings().setTextZoom(100);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("http://www2.game-studio.example/etzlptys.html");
    }
}
