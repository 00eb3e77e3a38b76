/*
 * Loads a banner ad and, once loading succeeds, shows it in a caller-supplied FrameLayout, logging
 * load, display, click, dismiss and render events under one tag; one lazily created instance is
 * shared through getManager.
 */
package org.cocos2dx.cpp;

import android.util.Log;
import android.widget.FrameLayout;

import com.miui.zeus.mimo.sdk.BannerAd;

public class XiaomiBannerADManager {
    /**
     * Marked volatile so the double-checked lock below publishes a fully constructed instance to
     * other threads.
     */
    private static volatile XiaomiBannerADManager sManager;
    private XiaomiBannerADManager() {}
    public static XiaomiBannerADManager getManager() {
        if (sManager == null) {
            synchronized (XiaomiBannerADManager.class) {
                // Rechecked under the lock because another thread may have created the instance
                // meanwhile.
                if (sManager == null) {
                    sManager = new XiaomiBannerADManager();
                }
            }
        }
        return sManager;
    }

    /**
     * Each call creates a new BannerAd, so repeated calls load separate banners into frameLayout.
     */
    public void loadbannerad(final AppActivity context, final FrameLayout frameLayout){
        final BannerAd bannerAd = new BannerAd();
        bannerAd.loadAd("YOUR_BANNER_AD_UNIT_ID", new BannerAd.BannerLoadListener() {
            @Override
            public void onBannerAdLoadSuccess() {
                // Showing happens only from the load callback, after the ad has arrived.
                bannerAd.showAd(context, frameLayout, new BannerAd.BannerInteractionListener() {
                    @Override
                    public void onAdClick() {
                        Log.d("InitializeSDKbanner", "onAdClick");
                    }

                    @Override
                    public void onAdShow() {
                        Log.d("InitializeSDKbanner", "onAdShow");
                    }

                    @Override
                    public void onAdDismiss() {
                        Log.d("InitializeSDKbanner", "onAdDismiss");
                    }

                    @Override
                    public void onRenderSuccess() {
                        Log.d("InitializeSDKbanner", "onRenderSuccess");
                    }

                    @Override
                    public void onRenderFail(int errorCode, String errorMsg) {
                        Log.d("InitializeSDKbanner", "onRenderFail---"+errorCode+"-----"+errorMsg.toString());
                    }
                });
            }

            @Override
            public void onAdLoadFailed(int errorCode,String errorMsg) {
                // A failed load only logs; nothing is shown and nothing retries.
                Log.d("InitializeSDKbanner", "onAdLoadFailed---"+errorCode+"-----"+errorMsg);
            }
        });
    }
}
