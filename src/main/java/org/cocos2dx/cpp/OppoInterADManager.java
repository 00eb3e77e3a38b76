/*
 * Loads an interstitial ad and shows it as soon as it is ready, so one call covers both loading
 * and display. A lazily created single instance holds the current InterstitialAd. LoadInterAd
 * replaces that ad, installs a listener and starts loading. Only onAdReady acts, by calling
 * showAd; every other callback just logs under the tag.
 */
package org.cocos2dx.cpp;

import android.util.Log;

import com.heytap.msp.mobad.api.ad.InterstitialAd;
import com.heytap.msp.mobad.api.listener.IInterstitialAdListener;

public class OppoInterADManager {
    private static final String TAG = "oppoInterAD";
    /**
     * Volatile so double-checked locking in getManager never hands out a partly built instance.
     */
    private static volatile OppoInterADManager sManager;
    private InterstitialAd mInterstitialAd;

    private OppoInterADManager() {
    }

    /**
     * Takes the lock only while the instance is still null, and checks again inside it so only one
     * instance is ever built.
     */
    public static OppoInterADManager getManager() {
        if (sManager == null) {
            synchronized (OppoInterADManager.class) {
                if (sManager == null) {
                    sManager = new OppoInterADManager();
                }
            }
        }
        return sManager;
    }

    public void LoadInterAd(AppActivity activity){
        // Creates a new interstitial on every call, overwriting any earlier one in the field.
        mInterstitialAd = new InterstitialAd(activity,"YOUR_INTERSTITIAL_POS_ID");
        mInterstitialAd.setAdListener(new IInterstitialAdListener() {
            @Override
            public void onAdReady() {
                // There is no separate show step; display happens inside this callback on the
                // field's current ad.
                mInterstitialAd.showAd();
                Log.d(TAG, "onAdReady");
            }

            @Override
            public void onAdFailed(int code, String msg) {
                Log.d(TAG, "onAdFailed=" + code + "==" + msg);
            }

            @Override
            public void onAdClick() {
                Log.d(TAG, "onAdClick");
            }

            @Override
            public void onAdClose() {
                Log.d(TAG, "onAdClose");
            }

            @Override
            public void onAdShow() {
                Log.d(TAG, "onAdShow");
            }

            @Override
            public void onAdFailed(String s) {
                Log.d(TAG, "onAdFailed=" + s);
            }
        });
        // Loading starts only after the listener is set, so ready and failure callbacks have a
        // handler.
        mInterstitialAd.loadAd();
    }
}
