/*
 * Shows memory and storage figures on one page. onCreate measures the second external files volume
 * in MB. onCreateView inflates the layout, schedules a SystemInfoUpdater every 500 ms for the RAM
 * and zRAM rows, fills in primary storage in GB and the system partition in MB, and decides
 * whether the external card shows. The ext* fields are the only state carried from onCreate into
 * onCreateView, so onCreate has to run first. The shared timer is started in onCreateView and
 * cancelled in onDestroy, and most measurement blocks swallow their own exceptions so that one
 * failure leaves the rest of the page filled.
 */
package app.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.quadalia.deviceinfo.R;
import com.github.lzyzsd.circleprogress.ArcProgress;

import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Timer;

import androidx.core.content.ContextCompat;

public class MemoryFragment extends androidx.fragment.app.s implements View.OnClickListener  {
	public ArcProgress ramProgress, storageProgress, zramProgress, sysStorageProgress, extStorageProgress;
	/**
	 * Byte size of the filesystem holding the root directory, set in onCreateView.
	 */
	public long sysTotalBytes;
	public double valueone = 0.0;
	public double valuetwo = 0.0;
	/**
	 * Primary storage total and free in GB, as "0.00" strings with a '.' separator so they can be
	 * parsed back with Double.parseDouble.
	 */
	public String total = "";
	public String free = "";
	/**
	 * Display string for total minus free, formatted with the default locale and never parsed
	 * again.
	 */
	public String used = "";
	/**
	 * Used primary storage in GB, and its percentage of the total.
	 */
	public double usedone = 0.0;
	public double usage = 0.0;
	/**
	 * One timer per fragment instance: each onCreateView call adds another repeating task to it,
	 * and onDestroy cancels all of them.
	 */
	public final Timer timer = new Timer();
	/**
	 * Second-volume figures in MB plus its rounded used percentage; they stay 0 when onCreate
	 * finds no usable second volume.
	 */
	public long extTotalMb, extUsedMb, extFreeMb, extUsage;
	public long value_1, value_2;
	/**
	 * Handles taps on the two settings rows registered in onCreateView; any other view id does
	 * nothing.
	 */
	@Override
	public void onClick(View v) {
	    try {
	        if (v.getId() == R.id.memoryusagesettings) {
	            try {
	                // If passing the intent to S throws, the user gets a toast instead and the tap
	                // has no other effect.
	                S(new Intent("android.settings.APP_MEMORY_USAGE"));
	            } catch (Exception e) {
	                Toast.makeText(m(), "This Feature is not Available on Your Device", Toast.LENGTH_SHORT).show();
	            }
	        } else {
	            if (v.getId() == R.id.storageusagesettings) {
	                try {
	                    S(new Intent("android.settings.INTERNAL_STORAGE_SETTINGS"));
	                } catch (Exception e) {
	                    Toast.makeText(m(), "Failed to Start the Requested Feature", Toast.LENGTH_SHORT).show();
	                }
	            }
	        }
	    } catch (Exception ignored) {}
	}
	/** The RAM/zRAM refresh ends with the page. */
	@Override
	public void onDestroy() {
		super.onDestroy();
		// After cancel the timer takes no new tasks, and any further schedule call on it throws
		// IllegalStateException.
		timer.cancel();
	}

	/**
	 * Measures the second external volume before the view exists, so onCreateView can decide the
	 * card's visibility from extTotalMb.
	 */
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			getArguments().getString("param1");
			getArguments().getString("param2");
		}
        // Errors here are swallowed so the storage probe below still runs.
        try {
            m();
            new ActivityHelper(k());
        } catch (Exception ignored) {
        }
        try {
            File[] externalStorageVolumes = ContextCompat.getExternalFilesDirs(m(), null);

            // Index 0 is the primary volume, and entries can be null when a volume is unavailable,
            // so both must be present before index 1 is measured.
            if (externalStorageVolumes.length > 1) {
                if ((externalStorageVolumes[0] != null) && (externalStorageVolumes[1] != null)) {

                    Log.d("External Storage Memory", "is present");

                    StatFs stat = new StatFs(externalStorageVolumes[1].getPath());
                    long totalBytes = stat.getTotalBytes();

                    StatFs stat2 = new StatFs(externalStorageVolumes[1].getPath());
                    long usedBytes = stat2.getTotalBytes() - stat2.getAvailableBytes();

                    // 1048576 is the number of bytes in a MiB, and integer division truncates: for
                    // example, 32,000,000,000 bytes gives 30517 MB.
                    extTotalMb = (totalBytes / 1048576);
                    extUsedMb = (usedBytes / 1048576);
                    // Free space is derived from the truncated figures rather than read from
                    // StatFs, so it can differ by one MB from the actual available space.
                    extFreeMb = extTotalMb - extUsedMb;

                    // The 100.0 forces double arithmetic: 15000 used out of 30517 gives 49.15,
                    // which rounds to 49. A zero total yields NaN, and Math.round turns that into
                    // 0.
                    double extUseProcent = (extUsedMb * 100.0 / extTotalMb);
                    try {
                        extUsage = Math.round(extUseProcent);
                    } catch (Exception ignored) {
                        extUsage = 0;
                    }
                }
            }
        } catch (Exception ignored) { }
	}

	/**
	 * Builds the page; every figure except RAM and zRAM is read once here and not refreshed.
	 */
	@Override
	public final View onCreateView(LayoutInflater inflater,
				  ViewGroup container, Bundle savedInstanceState) {
	    View v = inflater.inflate(R.layout.fragment_memory, container, false);
	    LinearLayout memordinfo = v.findViewById(R.id.memoryusagesettings), 
	    	storageinfo = v.findViewById(R.id.storageusagesettings), 
	    	  externalstorageinfo = v.findViewById(R.id.extstoragelinear), 
	    	    zraminfo = v.findViewById(R.id.zramlinear);
	    TextView totalram = v.findViewById(R.id.totalramvalue), 
	        raminuse = v.findViewById(R.id.raminusevalue), 
	        freeram = v.findViewById(R.id.freeramvalue), 
	        totalstorage = v.findViewById(R.id.totalstoragevalue), 
	        usedstorage = v.findViewById(R.id.usedstoragevalue), 
	        freestorage = v.findViewById(R.id.freestoragevalue), 
	        totalzram = v.findViewById(R.id.totalzramvalue), 
	        usedzram = v.findViewById(R.id.usedzramvalue), 
	        freezram = v.findViewById(R.id.freezramvalue), 
	        totalsysstorage = v.findViewById(R.id.totalsysstoragevalue);
	    TextView usedsysstorage = v.findViewById(R.id.usedsysstoragevalue);
	    TextView freesysstorage = v.findViewById(R.id.freesysstoragevalue);
	    TextView totalextstorage = v.findViewById(R.id.totalextstoragevalue);
	    TextView usedextstorage = v.findViewById(R.id.usedextstoragevalue);
	    TextView freeextstorage = v.findViewById(R.id.freeextstoragevalue);

	    ramProgress = (ArcProgress) v.findViewById(R.id.ramusage_progress);
	    storageProgress = (ArcProgress) v.findViewById(R.id.storageusage_progress);

	    zramProgress = (ArcProgress) v.findViewById(R.id.zramusage_progress);
	    sysStorageProgress = (ArcProgress) v.findViewById(R.id.sysstorageusage_progress);
	    extStorageProgress = (ArcProgress) v.findViewById(R.id.extstorageusage_progress);
	    // RAM and zRAM values are refreshed every 500 ms
	    timer.schedule(new SystemInfoUpdater(this, totalram, freeram, raminuse, zraminfo, totalzram, usedzram, freezram), 0, 500);
	    try {
	    	StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
	    	// Both factors are widened to long before the multiply so large volumes can't overflow
	    	// int. For example, 4096-byte blocks × 15,000,000 blocks = 61,440,000,000 bytes, which
	    	// is 58593 MB and then 57.22 GB.
	    	long bytesTotal = ((long)stat.getBlockSize() * (long)stat.getBlockCount())/1048576;
	    	double size = bytesTotal/1024.0;
	    	// Locale.US keeps '.' as the decimal separator so the parseDouble calls below succeed;
	    	// a comma would throw and skip the rest of this block.
	    	total = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(size);
	    	StatFs stat2 = new StatFs(Environment.getExternalStorageDirectory().getPath());
	    	// The long product is computed first, then divided by 1048576.
	    	long sdAvailSize = stat2.getBlockSizeLong() * stat2.getAvailableBlocksLong()/1048576;
	    	double size2 = sdAvailSize/1024.0;
	    	free = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(size2);
	    	usedone = Double.parseDouble(total) - Double.parseDouble(free);
	    	// For example, a total of 57.22 and free of 20.00 give 37.22 used and 65.05 percent,
	    	// which the int cast truncates to 65 on the arc.
	    	usage = (usedone / Double.parseDouble(total)) * 100;
	    	used = new DecimalFormat("0.00").format(usedone);
	    	storageProgress.setProgress((int) usage);
	    	// Parsing and re-printing drops trailing zeros, so "57.20" shows as 57.2.
	    	totalstorage.setText("       " + String.valueOf(Double.parseDouble(total)) + " GB");
	    	freestorage.setText("       " + String.valueOf(Double.parseDouble(free)) + " GB");
	    	usedstorage.setText("       " + String.valueOf(used) + " GB");

	    } catch (Exception ignored) {
	    }
	    // Both rows route to onClick, which tells them apart by id.
	    memordinfo.setOnClickListener(this);
	    storageinfo.setOnClickListener(this);
	    // System partition usage
	    String systemRootPath = Environment.getRootDirectory().getPath();
        StatFs statsysinfo = new StatFs(systemRootPath);
        sysTotalBytes = statsysinfo.getTotalBytes();
        String systemRootPath2 = Environment.getRootDirectory().getPath();
        StatFs statsysinfo2 = new StatFs(systemRootPath2);
        // Used is total minus the bytes available to the app, so blocks the app can't use count as
        // used.
        long a2 = statsysinfo2.getTotalBytes() - statsysinfo2.getAvailableBytes();
        try {
            long sysTotalMb = (sysTotalBytes / 1048576);
            long sysUsedMb = (a2 / 1048576);
            long sysFreeMb = sysTotalMb - sysUsedMb;
            totalsysstorage.setText("       " + String.valueOf(sysTotalMb) + " MB");
            usedsysstorage.setText("       " + String.valueOf(sysUsedMb) + " MB");
            freesysstorage.setText("       " + String.valueOf(sysFreeMb) + " MB");
            // The double cast avoids integer division, which would give 0 whenever used is less
            // than total; for example, 2500 of 3000 MB gives 83.
            sysStorageProgress.setProgress((int) ((double) sysUsedMb / sysTotalMb * 100.0));
        } catch (Exception ignored) {
        }
        try {
            File[] externalStorageVolumes = ContextCompat.getExternalFilesDirs(m(), null);
            // Fewer than two directories means there is no second volume, so the external card is
            // hidden.
            if (externalStorageVolumes.length >= 2) {
                File[] files = ContextCompat.getExternalFilesDirs(m(), null);
                for (int i = 0; i < files.length; i++) {
                    File file = files[i];
                }
            } else {
                externalstorageinfo.setVisibility(View.GONE);
            }
        } catch (Exception ignored) {
        }
        // The card is also hidden when primary storage is not mounted, or when onCreate found no usable
        // second volume, because extTotalMb then stays 0.
        try {
            String state = Environment.getExternalStorageState();
            Boolean isSDPresent = state.equals(Environment.MEDIA_MOUNTED);

            if (isSDPresent == false) {
                externalstorageinfo.setVisibility(View.GONE);
            }
            if (extTotalMb <= 1) {
                externalstorageinfo.setVisibility(View.GONE);
            }
        } catch (Exception ignored) {
        }
	    try {
	    	// These fields are filled in onCreate and stay 0 when no second volume was measured.
	    	totalextstorage.setText("       " + String.valueOf(extTotalMb) + " MB");
	    	usedextstorage.setText("       " + String.valueOf(extUsedMb) + " MB");
	    	freeextstorage.setText("       " + String.valueOf(extFreeMb) + " MB");
	    	// extUsage was already rounded to a whole percentage in onCreate.
	    	extStorageProgress.setProgress((int) extUsage);
	    } catch (Exception ignored) {
	    }
	    ScrollView vscroll = (ScrollView) v.findViewById(R.id.vscroll1);
	    vscroll.fullScroll(View.FOCUS_DOWN);
	    vscroll.setSmoothScrollingEnabled(true);
	    return v;
	}
}
