/*
 * Pager adapter that builds fourteen fixed pages, adds and removes them through one
 * FragmentManager, and keeps per-page saved state so a destroyed page comes back as it was.
 * instantiateItem and destroyItem only queue add and remove operations on currentTransaction,
 * which is opened lazily; finishUpdate commits it at once and clears it. fragments holds the live
 * page at each index and savedStates holds the state captured by destroyItem. saveState and
 * restoreState carry both lists across a restart of the host. setPrimaryItem tracks the visible
 * page and switches its menu and user-visible hints.
 */
package app.home;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.s;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

public final class HomePagerAdapter extends PagerAdapter {
   
  /**
   * Pending add and remove operations for the current pager update; null between updates.
   */
  public FragmentTransaction currentTransaction = null;

  /**
   * True only while commitNowAllowingStateLoss runs, so a nested finishUpdate call does not commit
   * the same transaction a second time.
   */
  public boolean executingTransaction;

  /**
   * Page last passed to setPrimaryItem; null before the first call and after destroyItem removes
   * that page.
   */
  public s currentPrimary = null;

  public final FragmentManager fragmentManager;

  /**
   * Indexed by page position. An entry is null when the page was never destroyed or had nothing to
   * save, and the list is padded with nulls up to the highest index used.
   */
  public final ArrayList<Fragment.SavedState> savedStates = new ArrayList<>();
   
  /**
   * Indexed by page position; null wherever no live page exists. It grows with null padding, so
   * its size can exceed the number of live pages.
   */
  public final ArrayList<s> fragments = new ArrayList<>();

  public HomePagerAdapter(FragmentManager fragmentManager) {
    this.fragmentManager = fragmentManager;
  }

/**
 * Must match the cases handled by getPageTitle and instantiateItem; indexes 0..13.
 */
@Override
public int getCount() {
    return 14;
}

@Override
public CharSequence getPageTitle(int i) {
    // Each title has a space on both sides; any position outside 0..13 gets null.
    switch (i) {
        case 0: return " Home ";
        case 1: return " CPU Info ";
        case 2: return " Device Details ";
        case 3: return " Sensor Details ";
        case 4: return " Software Info ";
        case 5: return " Settings Shortcuts ";
        case 6: return " Battery Details ";
        case 7: return " Network Details ";
        case 8: return " DRM Details ";
        case 9: return " Memory Details ";
        case 10: return " Media Codecs ";
        case 11: return " Input Devices ";
        case 12: return " Display Info ";
        case 13: return " Device Features ";
        default: return null;
    }
}

@Override
public s instantiateItem(ViewGroup viewGroup, int i) {
    Fragment.SavedState savedState;
    s f;
    ArrayList<s> arrayList = this.fragments;
    // A page still held at this index is returned as is, so no second add is queued for it.
    if (arrayList.size() > i && (f = (s) arrayList.get(i)) != null) {
        return f;
    }
    // Opened on first need and shared by every add and remove until finishUpdate commits it.
    if (this.currentTransaction == null) {
        FragmentManager manager = this.fragmentManager;
        // getClass() here and at the later calls only dereferences the manager, so a null manager
        // fails at once with a NullPointerException.
        manager.getClass();
        this.currentTransaction = manager.beginTransaction();
    }
    // Each page gets param1 and param2 arguments, and param2 is always its position as text: "3"
    // for SensorsFragment, "13" for FeaturesFragment.
    switch (i) {
        case 0:
            s homeFragment = new HomeFragment();
            Bundle homeBundle = new Bundle();
            homeBundle.putString("param1", "Home");
            homeBundle.putString("param2", "0");
            homeFragment.setArguments(homeBundle);
            f = homeFragment;
            break;
        case 1:
            s cpuFragment = new CpuInfoFragment();
            Bundle cpuBundle = new Bundle();
            cpuBundle.putString("param1", "CPU Details");
            cpuBundle.putString("param2", "1");
            cpuFragment.setArguments(cpuBundle);
            f = cpuFragment;
            break;
        case 2:
            s deviceFragment = new DeviceDetailsFragment();
            Bundle deviceBundle = new Bundle();
            deviceBundle.putString("param1", "Device Info");
            deviceBundle.putString("param2", "2");
            deviceFragment.setArguments(deviceBundle);
            f = deviceFragment;
            break;
        case 3:
            s sensorsFragment = new SensorsFragment();
            Bundle sensorsBundle = new Bundle();
            sensorsBundle.putString("param1", "Sensors");
            sensorsBundle.putString("param2", "3");
            sensorsFragment.setArguments(sensorsBundle);
            f = sensorsFragment;
            break;
        case 4:
            s softwareFragment = new SoftwareDetailsFragment();
            Bundle softwareBundle = new Bundle();
            softwareBundle.putString("param1", "AndroidVersionDetails");
            softwareBundle.putString("param2", "4");
            softwareFragment.setArguments(softwareBundle);
            f = softwareFragment;
            break;
        case 5:
            s shortcutsFragment = new ShortcutSettingsFragment();
            Bundle shortcutsBundle = new Bundle();
            shortcutsBundle.putString("param1", "SettingsShortcutFragment");
            shortcutsBundle.putString("param2", "5");
            shortcutsFragment.setArguments(shortcutsBundle);
            f = shortcutsFragment;
            break;
        case 6:
            s batteryFragment = new BatteryFragment();
            Bundle batteryBundle = new Bundle();
            batteryBundle.putString("param1", "Battery");
            batteryBundle.putString("param2", "6");
            batteryFragment.setArguments(batteryBundle);
            f = batteryFragment;
            break;
        case 7:
            s networkFragment = new NetworkFragment();
            Bundle networkBundle = new Bundle();
            networkBundle.putString("param1", "NetworkDetails");
            networkBundle.putString("param2", "7");
            networkFragment.setArguments(networkBundle);
            f = networkFragment;
            break;
        case 8:
            s drmFragment = new DrmInfoFragment();
            Bundle drmBundle = new Bundle();
            drmBundle.putString("param1", "DRMFragment");
            drmBundle.putString("param2", "8");
            drmFragment.setArguments(drmBundle);
            f = drmFragment;
            break;
        case 9:
            s memoryFragment = new MemoryFragment();
            Bundle memoryBundle = new Bundle();
            memoryBundle.putString("param1", "Display Info");
            memoryBundle.putString("param2", "9");
            memoryFragment.setArguments(memoryBundle);
            f = memoryFragment;
            break;
        case 10:
            s codecsFragment = new MediaCodecsFragment();
            Bundle codecsBundle = new Bundle();
            codecsBundle.putString("param1", "Media Codecs");
            codecsBundle.putString("param2", "10");
            codecsFragment.setArguments(codecsBundle);
            f = codecsFragment;
            break;
        case 11:
            s inputFragment = new InputDevicesFragment();
            Bundle inputBundle = new Bundle();
            inputBundle.putString("param1", "Media Codecs");
            inputBundle.putString("param2", "11");
            inputFragment.setArguments(inputBundle);
            f = inputFragment;
            break;
        case 12:
            s displayFragment = new DisplayInfoFragment();
            Bundle displayBundle = new Bundle();
            displayBundle.putString("param1", "Display Info");
            displayBundle.putString("param2", "12");
            displayFragment.setArguments(displayBundle);
            f = displayFragment;
            break;
        case 13:
            s featuresFragment = new FeaturesFragment();
            Bundle featuresBundle = new Bundle();
            featuresBundle.putString("param1", "Media Codecs");
            featuresBundle.putString("param2", "13");
            featuresFragment.setArguments(featuresBundle);
            f = featuresFragment;
            break;
        default:
            f = null;
            break;
    }
    // restore the state kept when this page was last destroyed
    ArrayList<Fragment.SavedState> arrayList2 = this.savedStates;
    // Guards setInitialSavedState, which only takes effect before a fragment is added; a freshly
    // built page is not yet added, so a saved state is applied to it.
    if (arrayList2.size() > i && (savedState = arrayList2.get(i)) != null) {
        if (f.isAdded()) {
            throw new IllegalStateException("Fragment already added");
        }
        f.setInitialSavedState(savedState);
    }
    // Pads fragments with nulls so set(i, ...) is in range: asking for page 5 when the list holds
    // 2 entries adds indexes 2 through 5.
    while (arrayList.size() <= i) {
        arrayList.add(null);
    }
    // New pages start hidden; setPrimaryItem turns both hints on for whichever page becomes
    // current.
    f.setMenuVisibility(false);
    f.setUserVisibleHint(false);
    arrayList.set(i, f);
    // Uses the container id, which startUpdate requires to be set.
    this.currentTransaction.add(viewGroup.getId(), f);
    return f;
}

/**
 * A page object owns a view only when that view is its getView().
 */
@Override
public boolean isViewFromObject(View view, Object obj) {
    return ((Fragment) obj).getView() == view;
}

/**
 * Rebuilds savedStates and fragments from the bundle written by saveState(); a null bundle leaves
 * both lists as they are.
 */
@Override
public void restoreState(Parcelable parcelable, ClassLoader classLoader) {
    if (parcelable != null) {
        Bundle bundle = (Bundle) parcelable;
        bundle.setClassLoader(classLoader);
        // States come back in position order, so index i again belongs to page i.
        Parcelable[] parcelableArray = bundle.getParcelableArray("states");
        ArrayList<Fragment.SavedState> arrayList = this.savedStates;
        // Both lists are emptied first, so nothing held before the restore remains.
        arrayList.clear();
        ArrayList<s> arrayList2 = this.fragments;
        arrayList2.clear();
        if (parcelableArray != null) {
            for (int i = 0; i < parcelableArray.length; i++) {
                arrayList.add((Fragment.SavedState) parcelableArray[i]);
            }
        }
        for (String next : bundle.keySet()) {
            // saveState writes keys as "f" plus the page index, so "f2" restores page 2. Any other
            // key starting with "f" must also end in an integer, or parseInt throws.
            if (next.startsWith("f")) {
                int parseInt = Integer.parseInt(next.substring(1));
                FragmentManager manager = this.fragmentManager;
                manager.getClass();
                String string = bundle.getString(next);
                s f;
                // A key with no string value gives null and is logged below as a bad fragment,
                // leaving that slot empty.
                if (string == null) {
                    f = null;
                } else {
                    // Throws when the manager no longer has a fragment for the key.
                    f = (s) manager.getFragment(bundle, next);
                }
                if (f == null) {
                    Log.w("FragmentStatePagerAdapt", "Bad fragment at key ".concat(next));
                } else {
                    // Uses the same null padding as instantiateItem, so restored pages keep their
                    // original positions.
                    while (arrayList2.size() <= parseInt) {
                        arrayList2.add(null);
                    }
                    // Only the menu visibility is cleared here; unlike instantiateItem, the
                    // user-visible hint is not set.
                    f.setMenuVisibility(false);
                    arrayList2.set(parseInt, f);
                }
            }
        }
    }
}

@Override
public Parcelable saveState() {
    // Stays null when there are no saved states and no added pages, so an adapter with nothing to
    // keep saves nothing.
    Bundle bundle = null;
    ArrayList<Fragment.SavedState> arrayList = this.savedStates;
    if (arrayList.size() > 0) {
        Bundle bundle2 = new Bundle();
        Fragment.SavedState[] states = new Fragment.SavedState[arrayList.size()];
        arrayList.toArray(states);
        // Written in position order, so restoreState can put each state back at the same index.
        bundle2.putParcelableArray("states", states);
        bundle = bundle2;
    }
    int i = 0;
    while (true) {
        ArrayList<s> arrayList2 = this.fragments;
        if (i >= arrayList2.size()) {
            return bundle;
        }
        s f = arrayList2.get(i);
        // Only pages still added to the manager are stored; empty slots and pages no longer added
        // are skipped.
        if (f != null && f.isAdded()) {
            if (bundle == null) {
                bundle = new Bundle();
            }
            // Key read back by restoreState(), e.g. "f2" for page 2; the value is the string
            // restoreState() passes to manager.getFragment.
            String str = "f" + i;
            FragmentManager manager = this.fragmentManager;
            manager.getClass();
            // Throws when the fragment is not in this manager.
            manager.putFragment(bundle, str, f);
        }
        i++;
    }
}

/**
 * The previous page gets setMenuVisibility(false) and setUserVisibleHint(false), the new one both
 * with true; passing the current one again does nothing.
 */
@Override
public void setPrimaryItem(ViewGroup container, int position, Object obj) {
    s f = (s) obj;
    s f2 = this.currentPrimary;
    if (f != f2) {
        if (f2 != null) {
            f2.setMenuVisibility(false);
            this.currentPrimary.setUserVisibleHint(false);
        }
        f.setMenuVisibility(true);
        f.setUserVisibleHint(true);
        this.currentPrimary = f;
    }
}

/**
 * instantiateItem() adds pages by the container's id, so a container without one is rejected.
 */
@Override
public void startUpdate(ViewGroup viewGroup) {
    // -1 is View.NO_ID, the id of a view that was never given one.
    if (viewGroup.getId() == -1) {
        throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
    }
}

/**
 * Queues the removal of a page and records its state at the same index, so a later instantiateItem
 * for that position can rebuild it as it was.
 */
@Override
public final void destroyItem(ViewGroup container, int i, Object obj) {
    Fragment.SavedState savedState;
    s f = (s) obj;
    FragmentManager manager = this.fragmentManager;
    if (this.currentTransaction == null) {
        manager.getClass();
        this.currentTransaction = manager.beginTransaction();
    }
    ArrayList<Fragment.SavedState> arrayList = this.savedStates;
    // Pads savedStates until index i exists: for i = 3 on an empty list, it adds four nulls.
    while (true) {
        if (arrayList.size() > i) {
            break;
        }
        arrayList.add(null);
    }
    // A page that was never added has nothing to save, so null is stored and a later
    // instantiateItem builds it fresh.
    if (!f.isAdded()) {
        savedState = null;
    } else {
        manager.getClass();
        // Null when the page has no state worth keeping yet.
        savedState = manager.saveFragmentInstanceState(f);
    }
    // Replaces any older state kept for this index.
    arrayList.set(i, savedState);
    // Assumes index i was filled by instantiateItem() or restoreState().
    this.fragments.set(i, null);
    // Only queued here; the fragment actually leaves when finishUpdate commits.
    this.currentTransaction.remove(f);
    // Cleared so the next setPrimaryItem() call marks a primary page again.
    if (f.equals(this.currentPrimary)) {
        this.currentPrimary = null;
    }
}

@Override
public final void finishUpdate(ViewGroup container) {
    FragmentTransaction transaction = this.currentTransaction;
    if (transaction != null) {
        if (!this.executingTransaction) {
            // The flag is reset in finally, so even if the commit throws, later updates can still
            // commit.
            try {
                this.executingTransaction = true;
                // commit the pending transaction and execute it right away
                transaction.commitNowAllowingStateLoss();
            } finally {
                this.executingTransaction = false;
            }
        }
        // Always cleared, so the next instantiateItem() or destroyItem() starts a new transaction.
        this.currentTransaction = null;
    }
}
}
