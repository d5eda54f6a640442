// Stand-in for the ad SDK's AdView: like the real one before an ad arrives, it takes no room.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.ViewGroup;

public class AdView extends ViewGroup {
    public AdView(Context context) {
        super(context);
    }

    /**
     * Size and unit id are dropped here, while the SDK keeps both and needs them set before
     * loadAd.
     */
    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Nothing is requested or ever shown, whereas the SDK's AdView fetches an ad and displays it.
     */
    public void loadAd(AdRequest adRequest) {
    }

    @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
