// Stand-in for the Oppo ad SDK's interstitial listener: only the callbacks that the project
// implements.
package com.heytap.msp.mobad.api.listener;

public interface IInterstitialAdListener {
    void onAdReady();

    void onAdFailed(int code, String msg);

    void onAdClick();

    void onAdClose();

    void onAdShow();

    void onAdFailed(String msg);
}
