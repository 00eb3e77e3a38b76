/*
 * Places a banner ad from the mobad SDK into a RelativeLayout that the caller supplies. One lazily
 * created instance holds the latest BannerAd. loadBannerAd builds a new ad, attaches a listener,
 * adds the ad's view to the layout and then starts loading. When the ad closes, the whole layout
 * is hidden; failures are only logged.
 */
package org.cocos2dx.cpp;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.heytap.msp.mobad.api.ad.BannerAd;
import com.heytap.msp.mobad.api.listener.IBannerAdListener;

public class OppoBannerADManager {
    private static final String TAG = "OppoBannerADManager";
    /**
     * Volatile so that a thread reading a non-null reference sees a fully built instance, which
     * double-checked locking needs.
     */
    private static volatile OppoBannerADManager sManager;
    private BannerAd mBannerAd;

    private OppoBannerADManager() {

    }


    /**
     * The outer check skips the lock once the instance exists. The inner check stops two threads
     * that both passed the outer check from each constructing one.
     */
    public static OppoBannerADManager getManager() {
        if (sManager == null) {
            synchronized (OppoBannerADManager.class) {
                if (sManager == null) {
                    sManager = new OppoBannerADManager();
                }
            }
        }
        return sManager;
    }

    public void loadBannerAd(AppActivity activity, RelativeLayout bannerLayout){
        // Each call replaces the field with a fresh BannerAd.
        mBannerAd = new BannerAd(activity,"YOUR_BANNER_POS_ID");
        mBannerAd.setAdListener(new IBannerAdListener() {
            @Override
            public void onAdReady() {
            }

            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdFailed(String errMsg) {
                Log.d(TAG, "onAdFailed errMsg=" + (errMsg == null ? "null": errMsg));
            }

            @Override
            public void onAdClick() {

            }

            @Override
            public void onAdClose() {
                // Hides the layout itself, not just the ad view, and nothing here makes it visible
                // again.
                bannerLayout.setVisibility(View.GONE);
            }

            // Both failure overloads log only the message; the numeric code is dropped.
            @Override
            public void onAdFailed(int code, String msg) {
                Log.d(TAG, "onAdFailed errMsg=" + (msg == null ? "null": msg));
            }
        });
        // The view is attached before loadAd runs. A null view is skipped, but loading still goes
        // ahead.
        View adView = mBannerAd.getAdView();
        if (adView != null) {
            bannerLayout.addView(adView);
        }
        mBannerAd.loadAd();
    }
}
