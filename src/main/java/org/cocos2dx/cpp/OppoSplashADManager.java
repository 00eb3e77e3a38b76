/*
 * Fetches a splash ad, first making sure two runtime permissions are held.
 * checkAndRequestPermissions gathers any of READ_PHONE_STATE and WRITE_EXTERNAL_STORAGE not yet
 * granted. If none are missing it calls fetchSplashAd at once; otherwise it asks the system for
 * them under REQUEST_PERMISSIONS_CODE and returns without fetching. fetchSplashAd builds
 * parameters with a fetch timeout, title and description, then creates the SplashAd with a
 * listener. Dismissal, either failure callback and any exception while building all end in
 * splashAdFinish, which destroys the ad.
 */
package org.cocos2dx.cpp;

import android.Manifest;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import com.heytap.msp.mobad.api.ad.SplashAd;
import com.heytap.msp.mobad.api.listener.ISplashAdListener;
import com.heytap.msp.mobad.api.params.SplashAdParams;

import java.util.ArrayList;
import java.util.List;

public class OppoSplashADManager {
    private static final String TAG = "InitializeSDK";
    /**
     * Passed to setFetchTimeout when the splash parameters are built.
     */
    private static final int FETCH_TIME_OUT = 3000;
    /**
     * Sent with the permission request; the Android permission result reports this same value so
     * its source can be recognised.
     */
    public static final int REQUEST_PERMISSIONS_CODE = 100;
    private SplashAd mSplashAd;
    private static volatile OppoSplashADManager sManager;
    /**
     * Filled by checkAndRequestPermissions with permissions that are not yet granted.
     */
    private List<String> mNeedRequestPMSList = new ArrayList<String>();
    private static final String APP_TITLE = "儿童智力拼图";
    /**
     * An empty description is passed to setDesc as is.
     */
    private static final String APP_DESC = "";

    private OppoSplashADManager() {
    }

    public static OppoSplashADManager getManager() {
        if (sManager == null) {
            synchronized (OppoSplashADManager.class) {
                if (sManager == null) {
                    sManager = new OppoSplashADManager();
                }
            }
        }
        return sManager;
    }

    /**
     * The null guard matters when construction throws before mSplashAd was ever assigned.
     */
    private void splashAdFinish() {
        if (mSplashAd != null) {
            mSplashAd.destroyAd();
        }

    }

    /**
     * Example: phone state granted but storage not gives a list of size one, so a one-entry array
     * is requested and no fetch happens here.
     */
    void checkAndRequestPermissions(AppActivity activity) {
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            mNeedRequestPMSList.add(Manifest.permission.READ_PHONE_STATE);
        }
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            mNeedRequestPMSList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (mNeedRequestPMSList.size() == 0) {
            fetchSplashAd(activity);
        } else {
            // The array is sized exactly to the list so toArray fills it in place.
            String[] permissions = new String[mNeedRequestPMSList.size()];
            mNeedRequestPMSList.toArray(permissions);
            ActivityCompat.requestPermissions(activity, permissions, REQUEST_PERMISSIONS_CODE);
        }
    }

    /**
     * 拉取开屏广告，开发者可以选择自定义拉到开屏后的动作
     */
    public void fetchSplashAd(AppActivity activity) {
        try {
            // 具体展示广告时构造设置拉取超时时间、自定义标题和描述文案。
            SplashAdParams splashAdParams = new SplashAdParams.Builder()
                    .setFetchTimeout(FETCH_TIME_OUT)
                    .setTitle(APP_TITLE)
                    .setDesc(APP_DESC)
                    .build();

            // The listener and params are given at construction, and no separate load call follows
            // here.
            mSplashAd = new SplashAd(activity, "YOUR_SPLASH_POS_ID", new ISplashAdListener() {
                @Override
                public void onAdDismissed() {
                    Log.d(TAG, "onAdDismissed");
                    // 广告被关闭时回调，无论展示时长是否到达
                    splashAdFinish();

                }

                @Override
                public void onAdShow(String token) {
                    Log.d(TAG, "onAdShow:" + token);

                }

                @Override
                public void onAdShow() {
                    Log.d(TAG, "onAdShow");
                }

                @Override
                public void onAdFailed(String reason) {
                    Log.d(TAG, "onAdFailed errMsg=" + (reason == null ? "null": reason));
                    splashAdFinish();
                }
                @Override
                public void onAdFailed(int code, String msg) {
                    Log.d(TAG, "onAdFailed errMsg=" + (msg == null ? "null": msg));
                    splashAdFinish();
                }

                @Override
                public void onAdClick() {
                    Log.d(TAG, "onAdClick");
                }

            }, splashAdParams);
        } catch (Exception exception) {
            // Catches any failure from building the params or the ad, logs it with an empty
            // message and still cleans up.
            Log.w(TAG, "", exception);
            splashAdFinish();
        }
    }
}
