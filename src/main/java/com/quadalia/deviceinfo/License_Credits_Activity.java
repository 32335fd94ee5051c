/*
 * Shows a fixed list of the bundled libraries and their licences in a scrolling list under a
 * toolbar. onCreate sets the layout, styles the status bar, installs the toolbar as action bar
 * with an up arrow, and hands LIBRARIES to a TextItemAdapter. onOptionsItemSelected closes the
 * screen when that up arrow is pressed.
 */
package com.quadalia.deviceinfo;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.AppBaseActivity;
import app.home.TextItemAdapter;

import com.bumptech.glide.GridWindowHelper;

import java.util.Arrays;
import java.util.List;

/**
 * Licences and credits: the libraries the app uses, each with its licence, one row each.
 */
public class License_Credits_Activity extends AppBaseActivity {

    /**
     * Each entry becomes one row: the library name, a newline, then its owner and licence, in the
     * order written here. Arrays.asList gives a fixed-size list, so entries are changed in the
     * source and not added or removed at run time.
     */
    public static final List<CharSequence> LIBRARIES = Arrays.asList(
            "AndroidX (AppCompat, Fragment, RecyclerView, ViewPager, Core)\nThe Android Open Source Project - Apache License 2.0",
            "Material Components for Android\nGoogle - Apache License 2.0",
            "Glide\nBump Technologies - Simplified BSD License",
            "Lottie for Android\nAirbnb - Apache License 2.0",
            "MaterialDialog-Android\nShreyas Patil - Apache License 2.0",
            "GraphView\nJonas Gehring - GPL with linking exception",
            "RecyclerView-FastScroll\nSimple City Apps - Apache License 2.0",
            "CircleProgress\nlzyzsd - MIT License",
            "OkHttp and Okio\nSquare - Apache License 2.0",
            "apk-parser\nLiu Dong (hsiafan) - BSD 2-Clause License",
            "Firebase and Google Play services\nGoogle - Android Software Development Kit License",
            "Unity Ads\nUnity Technologies - Unity Ads Terms of Service");

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_license_credits);
        GridWindowHelper.styleStatusBar(getWindow().getDecorView().getRootView(), this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Relies on the toolbar installed just above; the up arrow shown here arrives as
        // android.R.id.home in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        RecyclerView list = findViewById(R.id.rec_licenses);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new TextItemAdapter(LIBRARIES, 1));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes this activity and goes back to the previous screen; any other item
        // goes to the base class.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
