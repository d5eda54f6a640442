/*
 * Static helpers for connectivity and Google Mobile Ads. isNetworkAvailable gates both ad calls
 * made elsewhere, and bannerAds attaches a banner AdView to a given layout. fullScreenAd stores a
 * new interstitial in the shared mInterstitialAd field. The LoadAds listener shows it as soon as
 * it loads, through showInterstitial, which checks the field again.
 */
package com.ixvadex.recepices.helpers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Adsclass {

    /**
     * Shared by fullScreenAd and showInterstitial. Each fullScreenAd call replaces it, so a
     * listener firing for an older ad checks the newest one.
     */
    public static InterstitialAd mInterstitialAd;
    public static String bannerAds="YOUR_BANNER_AD_UNIT_ID";
    public static String str_full="YOUR_INTERSTITIAL_AD_UNIT_ID";

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connManager != null) {
            NetworkInfo[] networkInfos = connManager.getAllNetworkInfo();
            if (networkInfos != null) {
                // Returns true at the first network of any type in the CONNECTED state. Connecting
                // or suspended networks count as offline.
                for (int i = 0; i < networkInfos.length; i++) {
                    Log.w("INTERNET:", String.valueOf(i));
                    if (networkInfos[i].getState() == NetworkInfo.State.CONNECTED) {
                        Log.w("INTERNET:", "connected!");
                        return true;
                    }
                }
            }
        }
        // Also reached when there is no ConnectivityManager or no network list.
        return false;
    }

    /**
     * Runs pending finalizers, then requests garbage collection twice; the runtime may ignore
     * these requests.
     */
    public static void freeMemory() {
        System.runFinalization();
        Runtime.getRuntime().gc();
        System.gc();
    }

    public static void bannerAds(Context context, RelativeLayout adsLayout) {
        AdView adView = new AdView(context);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(bannerAds);
        //Create ad request.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        //Start loading the ad in the background.
        adView.loadAd(adRequest);
        //Add the AdView to the view hierarchy. The view will have no size until the ad is loaded.
        adsLayout.addView(adView);

    }

    public static void fullScreenAd(Context context) {
        // Built on the application context, so the ad keeps no reference to the calling activity.
        mInterstitialAd = new InterstitialAd(context.getApplicationContext());
        mInterstitialAd.setAdUnitId(str_full);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new LoadAds());
    }

    static class LoadAds extends AdListener {
        @Override
        public void onAdLoaded() {
            // Shows the ad immediately on load, over whatever screen is in front at that moment.
            showInterstitial();
        }
    }


    public static void showInterstitial() {
        // Skips a call made before any fullScreenAd, or before loading has finished.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}
