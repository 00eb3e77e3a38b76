// Stand-in for the Oppo ad SDK's banner: there is no ad server, so the load fills at once on the
// calling thread and the ad is a plain placeholder view; a click on it (its close button) closes it.
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;
import android.graphics.Color;
import android.widget.TextView;

import com.heytap.msp.mobad.api.listener.IBannerAdListener;

public class BannerAd {
    private final TextView mAdView;
    private IBannerAdListener mListener;

    public BannerAd(Activity activity, String posId) {
        mAdView = new TextView(activity);
        mAdView.setText("Oppo banner ad  ✕ Close");
        mAdView.setTextColor(Color.WHITE);
        mAdView.setBackgroundColor(0xFF1565C0);
        mAdView.setOnClickListener(v -> mListener.onAdClose());
    }

    public void setAdListener(IBannerAdListener listener) {
        mListener = listener;
    }

    public TextView getAdView() {
        return mAdView;
    }

    public void loadAd() {
        mListener.onAdReady();
        mListener.onAdShow();
    }
}
