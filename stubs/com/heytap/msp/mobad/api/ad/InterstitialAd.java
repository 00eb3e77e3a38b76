// Stand-in for the Oppo ad SDK's interstitial: there is no ad server, so the load fills at once on
// the calling thread; showing puts a plain placeholder view over the activity, a click closes it.
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import com.heytap.msp.mobad.api.listener.IInterstitialAdListener;

public class InterstitialAd {
    private final Activity mActivity;
    private final TextView mAdView;
    private IInterstitialAdListener mListener;

    public InterstitialAd(Activity activity, String posId) {
        mActivity = activity;
        mAdView = new TextView(activity);
        mAdView.setText("Oppo interstitial ad  ✕ Close");
        mAdView.setTextColor(Color.WHITE);
        mAdView.setBackgroundColor(0xFF6A1B9A);
        mAdView.setOnClickListener(v -> {
            ((ViewGroup) v.getParent()).removeView(v);
            mListener.onAdClose();
        });
    }

    public void setAdListener(IInterstitialAdListener listener) {
        mListener = listener;
    }

    public void loadAd() {
        mListener.onAdReady();
    }

    public void showAd() {
        mActivity.addContentView(mAdView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mListener.onAdShow();
    }
}
