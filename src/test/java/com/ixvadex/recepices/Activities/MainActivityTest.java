/*
 * Robolectric tests of the salad grid, the recipe screen and the Adsclass helpers, run against the
 * ad stubs, whose interstitial loads only when the main looper runs and only logs under
 * "InterstitialAd" when shown. JUnit builds a new instance for each test, so the fields give every
 * test a freshly resumed MainActivity and its third grid cell. The offline test resets the static
 * interstitial and builds its own activity.
 */
package com.ixvadex.recepices.Activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvadex.recepices.R;
import com.ixvadex.recepices.helpers.Adsclass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    MainActivity main = Robolectric.setupActivity(MainActivity.class);
    GridView grid = main.findViewById(R.id.grid_view);
    /**
     * Position 2 is the third cell, which the tests expect to be salad_name3 with content_3.
     */
    View third = grid.getChildAt(2);
    Context app = RuntimeEnvironment.getApplication();

    /**
     * True once anything is logged under the tag that the InterstitialAd stub's show() writes.
     */
    static boolean interstitialShown() {
        return !ShadowLog.getLogsForTag("InterstitialAd").isEmpty();
    }

    @Test
    public void startShowsTwentySaladsUnderActionBarAndBanner() {
        assertNotNull(main.getSupportActionBar());
        assertEquals(20, grid.getCount());
        assertEquals(main.getString(R.string.salad_name3), ((TextView) third.findViewById(R.id.saladtext)).getText());
        ImageView icon = third.findViewById(R.id.icon);
        assertEquals(R.drawable.content_3, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals(1, ((ViewGroup) main.findViewById(R.id.layout_ads)).getChildCount());
    }

    @Test
    public void tapOpensRecipeAndShowsInterstitialOnceLoaded() {
        third.findViewById(R.id.icon).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SaladActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("id", -1));
        // At this point the load is only posted, so nothing has shown yet; idling the looper runs
        // it, and the listener then shows the ad.
        assertFalse(interstitialShown());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(interstitialShown());

        // Reusing the started Intent checks that grid position 2 reaches the third name and
        // recipes[2].
        SaladActivity salad = Robolectric.buildActivity(SaladActivity.class, next).setup().get();
        assertEquals(salad.getString(R.string.salad_name3), ((TextView) salad.findViewById(R.id.salad_name)).getText());
        assertEquals(salad.getResources().getStringArray(R.array.recipes)[2], ((TextView) salad.findViewById(R.id.recipe)).getText());
    }

    @Test
    public void offlineNoBannerNorInterstitialButRecipeOpens() {
        for (NetworkInfo info : ((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).getAllNetworkInfo()) {
            shadowOf(info).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
        }
        // Clearing the static field before the new activity starts lets the last check show that
        // offline startup and a tap leave it null.
        Adsclass.mInterstitialAd = null;
        main = Robolectric.setupActivity(MainActivity.class);
        assertEquals(0, ((ViewGroup) main.findViewById(R.id.layout_ads)).getChildCount());
        ((ViewGroup) main.findViewById(R.id.grid_view)).getChildAt(2).findViewById(R.id.icon).performClick();
        assertEquals(2, shadowOf(main).getNextStartedActivity().getIntExtra("id", -1));
        assertNull(Adsclass.mInterstitialAd);
    }

    @Test
    public void helpersWorkAsWritten() {
        // A context with no connectivity service must read as offline rather than throw.
        assertFalse(Adsclass.isNetworkAvailable(new ContextWrapper(app) {
            @Override public Object getSystemService(String name) {
                return null;
            }
        }));
        Adsclass.mInterstitialAd = null;
        // With no interstitial, and just after fullScreenAd but before the looper runs its posted
        // load, neither call may reach show().
        Adsclass.showInterstitial();
        Adsclass.fullScreenAd(app);
        Adsclass.showInterstitial();
        assertFalse(interstitialShown());
        Adsclass.freeMemory();
    }
}
