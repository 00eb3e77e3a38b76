// Stand-in for the Oppo ad SDK's banner listener: only the callbacks that the project implements.
package com.heytap.msp.mobad.api.listener;

public interface IBannerAdListener {
    void onAdReady();

    void onAdShow();

    void onAdFailed(String errMsg);

    void onAdClick();

    void onAdClose();

    void onAdFailed(int code, String msg);
}
