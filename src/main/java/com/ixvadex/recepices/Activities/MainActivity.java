/*
 * Sets up the recipe grid screen by filling the GridView from ImageAdapter. A banner ad is added
 * to the layout_ads container only when some network reports connected.
 */
package com.ixvadex.recepices.Activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.GridView;
import android.widget.RelativeLayout;

import com.ixvadex.recepices.Adapter.ImageAdapter;
import com.ixvadex.recepices.R;
import com.ixvadex.recepices.helpers.Adsclass;

public class MainActivity extends AppCompatActivity {
    RelativeLayout layout_ads;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        GridView gridView = findViewById(R.id.grid_view);
        gridView.setAdapter(new ImageAdapter(this));
        layout_ads = findViewById(R.id.layout_ads);
        // Connectivity is checked once, at creation, so a device that is offline then gets no
        // banner from this activity instance, even if it connects later.
        if (Adsclass.isNetworkAvailable(getApplicationContext())) {
            Adsclass.bannerAds(getApplicationContext(), layout_ads);
        }
    }
}
