/*
 * Shows one salad's name and recipe, both chosen by the grid position passed in the starting
 * Intent: the name from ImageAdapter.saladstr and the recipe from the recipes string array, at the
 * same index.
 */
package com.ixvadex.recepices.Activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.ixvadex.recepices.Adapter.ImageAdapter;
import com.ixvadex.recepices.R;

public class SaladActivity extends AppCompatActivity {

    /**
     * A missing "id" extra falls back to 0, so the first salad is shown.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salad);
        // ImageAdapter sends the 0-based grid position under "id".
        int id = getIntent().getIntExtra("id", 0);
        ((TextView) findViewById(R.id.salad_name)).setText(ImageAdapter.saladstr[id]);
        ((TextView) findViewById(R.id.recipe)).setText(getResources().getStringArray(R.array.recipes)[id]);
    }
}
