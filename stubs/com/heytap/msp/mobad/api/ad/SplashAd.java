// Stand-in for the Oppo ad SDK's splash: there is no ad server, so the constructor fetches at once
// and puts a plain placeholder view, with the params' title, over the activity; a click skips it.
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import com.heytap.msp.mobad.api.listener.ISplashAdListener;
import com.heytap.msp.mobad.api.params.SplashAdParams;

public class SplashAd {
    private final TextView mAdView;

    public SplashAd(Activity activity, String posId, ISplashAdListener listener, SplashAdParams params) {
        mAdView = new TextView(activity);
        mAdView.setText(params.title + "  Skip");
        mAdView.setTextColor(Color.WHITE);
        mAdView.setBackgroundColor(0xFF2E7D32);
        mAdView.setOnClickListener(v -> listener.onAdDismissed());
        activity.addContentView(mAdView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onAdShow();
    }

    public void destroyAd() {
        ViewGroup parent = (ViewGroup) mAdView.getParent();
        if (parent != null) {
            parent.removeView(mAdView);
        }
    }
}
