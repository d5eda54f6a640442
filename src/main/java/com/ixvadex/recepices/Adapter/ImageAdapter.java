/*
 * Supplies the main screen's grid with twenty cells, each pairing a drawable from mThumbIds with
 * the string resource at the same index in saladstr. getView inflates a cell for each position. A
 * tap on the cell's image may request an interstitial ad and then starts SaladActivity with the
 * cell's position as the "id" extra.
 */
package com.ixvadex.recepices.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvadex.recepices.Activities.SaladActivity;
import com.ixvadex.recepices.R;
import com.ixvadex.recepices.helpers.Adsclass;

public class ImageAdapter extends BaseAdapter {
    LayoutInflater inflater;
    /**
     * Public and static, so it can be read without an adapter instance. Its order must match
     * mThumbIds, because getView indexes both arrays with the same position.
     */
    public static Integer[] saladstr = {
            R.string.salad_name1, R.string.salad_name2, R.string.salad_name3,
            R.string.salad_name4, R.string.salad_name5,R.string.salad_name6,
            R.string.salad_name7, R.string.salad_name8, R.string.salad_name9,
            R.string.salad_name10,R.string.salad_name11, R.string.salad_name12,
            R.string.salad_name13, R.string.salad_name14, R.string.salad_name15,
            R.string.salad_name16,R.string.salad_name17, R.string.salad_name18,
            R.string.salad_name19,R.string.salad_name20
    };
    /**
     * Sets the item count, since getCount returns this array's length. saladstr must hold at least
     * as many entries, or getView throws ArrayIndexOutOfBoundsException.
     */
    public Integer[] mThumbIds = {
            R.drawable.content_1, R.drawable.content_2,
            R.drawable.content_3, R.drawable.content_4,R.drawable.content_5,
            R.drawable.content_6, R.drawable.content_7,
            R.drawable.content_8,R.drawable.content_9,R.drawable.content_10,
            R.drawable.content_11, R.drawable.content_12,
            R.drawable.content_13,R.drawable.content_14,R.drawable.content_15,
            R.drawable.content_16, R.drawable.content_17,
            R.drawable.content_18,R.drawable.content_19,R.drawable.content_20
    };

    private Context mContext;
    public ImageAdapter(Context c) {
        mContext = c;
    }

    public int getCount() {
        return mThumbIds.length;
    }
    /**
     * Returns the boxed drawable resource ID for the position, not a view or a name.
     */
    public Object getItem(int position) {
        return mThumbIds[position];
    }
    public long getItemId(int position) {
        return 0;
    }
    // inflate a grid cell with the salad image and name; tapping the image opens the recipe
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ImageView imageView;
        TextView saladText;
        inflater = LayoutInflater.from(mContext);
        // convertView is never reused, so every call inflates a new cell. Passing null as parent
        // also means the root layout params from the model layout are not applied.
        View gridView = inflater.inflate(R.layout.model, null);
        imageView = gridView.findViewById(R.id.icon);
        saladText= gridView.findViewById(R.id.saladtext);
        WebView webView= gridView.findViewById(R.id.webview);
        imageView.setImageResource(mThumbIds[position]);
        saladText.setText(saladstr[position]);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ad loading is asynchronous, so SaladActivity starts right away. If the
                // interstitial loads, Adsclass's listener shows it later.
                if (Adsclass.isNetworkAvailable(mContext)) {
                    Adsclass.fullScreenAd(mContext);
                }
                Intent i = new Intent(mContext,SaladActivity.class);
                // position is final so the listener can capture it. For example, tapping the third
                // cell sends id 2, its index into both arrays.
                i.putExtra("id",position);
                v.getContext().startActivity(i);

            }
        });
        return gridView;
    }
}
