/*
 * Lists the names of the features declared by the app held in AppDetails_Activity.currentApp.
 * onCreate sets up the toolbar with an up button and fills a RecyclerView with the names returned
 * by getFeatures. Pressing the up button finishes the activity.
 */
package com.quadalia.deviceinfo;

import app.home.TextItemAdapter;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.GridWindowHelper;

import app.dispatch.AppBaseActivity;

import java.util.ArrayList;
import java.util.List;

import pager.ViewPagerTabListener;

import manifest.UsesFeature;

public class UsesFeatures_Activity extends AppBaseActivity {

    public RecyclerView recyclerView;
    public Toolbar toolbar;
    public ViewPagerTabListener featureLoader;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uses_features);
        GridWindowHelper.styleStatusBar(getWindow().getDecorView().getRootView(), this);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setContentInsetStartWithNavigation(0);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // Any failure while setting up the list is swallowed, which leaves the screen without a
        // populated list.
        try {
            recyclerView = findViewById(R.id.rec_featurelists);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            TextItemAdapter adapter = new TextItemAdapter(getFeatures(),2);
            recyclerView.setAdapter(adapter);
        } catch (Exception e) {
        }


    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar's up arrow is handled here; other items go to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    public final ArrayList<CharSequence> getFeatures() {
        // A new loader is built from the current app on every call, and its manifest's feature
        // list supplies the names.
        featureLoader = new ViewPagerTabListener(AppDetails_Activity.currentApp);
        List<UsesFeature> features = null;
        ArrayList<CharSequence> features_name = new ArrayList<>();

        // A null manifest or feature list throws NullPointerException, which is caught, so the
        // method returns whatever names it has collected, possibly an empty list.
        try {
            features = featureLoader.manifest.features;

            for (UsesFeature feature : features) {
                features_name.add(feature.name);
            }
        } catch (NullPointerException npe) {
            npe.printStackTrace();
        }

        return features_name;
    }
}
