/*
 * Sets up the launch screen: it starts the splash permission check, lays two banner containers
 * over the engine's content, and starts loading the Oppo banner, the Xiaomi banner and the Oppo
 * interstitial. The splash is fetched either straight away from the permission check or later,
 * when the permission result arrives in onRequestPermissionsResult with the splash manager's
 * request code.
 */
package org.cocos2dx.cpp;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The launcher: starts the splash, places the two banner containers and loads every ad.
 */
public class AppActivity extends Cocos2dxActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before the containers are added. The tests expect the splash to show at once
        // when both permissions are already granted; otherwise a runtime request is made and the
        // splash waits for the result callback.
        OppoSplashADManager.getManager().checkAndRequestPermissions(this);

        RelativeLayout oppoBannerLayout = new RelativeLayout(this);
        // addContentView layers each container over the existing content. The Oppo container is
        // pinned to the bottom edge, the Xiaomi one to the top, and both are only as tall as what
        // they hold.
        addContentView(oppoBannerLayout, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        FrameLayout xiaomiBannerLayout = new FrameLayout(this);
        addContentView(xiaomiBannerLayout, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));

        // Each banner manager is given the container it fills. The interstitial takes no container
        // and, per the tests, is placed over the activity content itself.
        OppoBannerADManager.getManager().loadBannerAd(this, oppoBannerLayout);
        XiaomiBannerADManager.getManager().loadbannerad(this, xiaomiBannerLayout);
        OppoInterADManager.getManager().LoadInterAd(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the request code is checked, not grantResults, so the splash is fetched whatever
        // the user answered. Results for any other request code do not start it.
        if (requestCode == OppoSplashADManager.REQUEST_PERMISSIONS_CODE) {
            OppoSplashADManager.getManager().fetchSplashAd(this);
        }
    }
}
