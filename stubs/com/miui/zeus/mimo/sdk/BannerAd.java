// Stand-in for the Xiaomi ad SDK's banner: there is no ad server, so the load succeeds at once on
// the calling thread, and showing adds a plain placeholder view to the given container.
package com.miui.zeus.mimo.sdk;

import android.app.Activity;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

public class BannerAd {
    public interface BannerLoadListener {
        void onBannerAdLoadSuccess();

        void onAdLoadFailed(int errorCode, String errorMsg);
    }

    public interface BannerInteractionListener {
        void onAdClick();

        void onAdShow();

        void onAdDismiss();

        void onRenderSuccess();

        void onRenderFail(int errorCode, String errorMsg);
    }

    public void loadAd(String adUnitId, BannerLoadListener listener) {
        listener.onBannerAdLoadSuccess();
    }

    public void showAd(Activity activity, ViewGroup container, BannerInteractionListener listener) {
        TextView adView = new TextView(activity);
        adView.setText("Xiaomi banner ad");
        adView.setTextColor(Color.BLACK);
        adView.setBackgroundColor(0xFFFFB300);
        adView.setOnClickListener(v -> listener.onAdClick());
        container.addView(adView);
        listener.onRenderSuccess();
        listener.onAdShow();
    }
}
