// Stand-in for the Oppo ad SDK's splash listener: only the callbacks that the project implements.
package com.heytap.msp.mobad.api.listener;

public interface ISplashAdListener {
    void onAdDismissed();

    void onAdShow(String token);

    void onAdShow();

    void onAdFailed(String reason);

    void onAdFailed(int code, String msg);

    void onAdClick();
}
