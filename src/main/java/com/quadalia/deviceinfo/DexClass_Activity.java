/*
 * Lists the class definitions parsed by DexParser in a scrolling list. onCreate sets up the
 * toolbar with an up arrow and parses the static AppDetails_Activity.dexSource. It turns each
 * class definition into its string form and hands the list to a TextItemAdapter. A parse failure
 * shows the exception message as a toast and leaves the list without an adapter, so nothing is
 * shown.
 */
package com.quadalia.deviceinfo;

import app.home.TextItemAdapter;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.AppBaseActivity;

import java.util.ArrayList;
import java.util.Objects;

import dex.DexParser;

import dexclass.ClassDefEntry;

public class DexClass_Activity extends AppBaseActivity {

    public Toolbar toolbar;

    public DexParser dexParser;

    public RecyclerView recyclerView;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_dex_class_);
        this.toolbar = (Toolbar) findViewById(R.id.toolbar);
        this.toolbar.setContentInsetStartWithNavigation(0);
        setSupportActionBar(this.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        this.recyclerView = (RecyclerView) findViewById(R.id.rec_dexclass);
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ArrayList classNames = null;
        try {
            // The source comes from a static field on AppDetails_Activity, so this screen relies
            // on that field being filled before it starts.
            this.dexParser = new DexParser(AppDetails_Activity.dexSource);
            classNames = new ArrayList<>();
            for (ClassDefEntry entry : this.dexParser.dexFile.getClassDefs()) {
                classNames.add(entry.toString());
            }
        } catch (Exception e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            classNames = null;
        }
        if (classNames != null) {
            this.recyclerView.setAdapter(new TextItemAdapter(classNames, 0));
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the toolbar's up arrow (android.R.id.home) is handled here, by finishing; every
        // other item goes to the base class.
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        finish();
        return true;
    }
}
