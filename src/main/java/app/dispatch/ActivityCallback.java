/*
 * Gathers device facts as display strings from three sources. The first is build constants and
 * small files under /sys read through readLine. The second is the package manager, and the third
 * is the context's resources and window manager. The static readers need no instance. The instance
 * readers use context, so the object must be built with a live context before they are called.
 */
package app.dispatch;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Locale;

/**
 * The app's own system-info helper: the version name, root access, SELinux, Google Play services,
 * uptime and the display qualifiers shown by the Software, Device details and Display tabs.
 * Every reader returns a printable text and never throws; a value that can't be read is "--".
 */
public class ActivityCallback {
    /** The context the instance readers use (an activity or the application). */
    public final Context context;
    /** The kind the caller asked for (every caller passes 2: the full reader). */
    public final int kind;

    /** Paths where an su binary sits on a rooted device. */
    static final String[] SU_PATHS = {
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su",
            "/system/bin/failsafe/su", "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su",
            "/su/bin/su", "/system/app/Superuser.apk", "/system/app/SuperSU.apk"};

    public ActivityCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /** The marketing name of an API level, e.g. 34 gives "Android 14 (Upside Down Cake)". */
    public static String getAndroidVersionName(int apiLevel) {
        // Each API level is mapped by hand, so a level above 36 falls to the default and shows its
        // raw number, e.g. 37 gives "Android (API 37)".
        switch (apiLevel) {
            case 21: return "Android 5.0 (Lollipop)";
            case 22: return "Android 5.1 (Lollipop)";
            case 23: return "Android 6.0 (Marshmallow)";
            case 24: return "Android 7.0 (Nougat)";
            case 25: return "Android 7.1 (Nougat)";
            case 26: return "Android 8.0 (Oreo)";
            case 27: return "Android 8.1 (Oreo)";
            case 28: return "Android 9 (Pie)";
            case 29: return "Android 10 (Quince Tart)";
            case 30: return "Android 11 (Red Velvet Cake)";
            case 31: return "Android 12 (Snow Cone)";
            case 32: return "Android 12L (Snow Cone v2)";
            case 33: return "Android 13 (Tiramisu)";
            case 34: return "Android 14 (Upside Down Cake)";
            case 35: return "Android 15 (Vanilla Ice Cream)";
            case 36: return "Android 16 (Baklava)";
            default: return "Android (API " + apiLevel + ")";
        }
    }

    /** "Yes" when the build is signed with test keys or an su binary is present, else "No". */
    public static String getRootAccessStatus() {
        // The null check lets a build with no tags fall through to the path scan. A test-keys tag
        // alone answers Yes without touching the file system.
        String tags = Build.TAGS;
        if (tags != null && tags.contains("test-keys")) {
            return "Yes";
        }
        // Stops at the first path that exists; any one of them is enough for Yes.
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return "Yes";
            }
        }
        return "No";
    }

    /** Time since boot (deep sleep included), e.g. "2 days 03:04:05" or "03:04:05". */
    public static String getSystemUptime() {
        // elapsedRealtime is in milliseconds and includes deep sleep. For example, 183845000 ms is
        // 183845 s, which gives 2 days and then (51 % 24):(3064 % 60):(183845 % 60) = 03:04:05.
        long seconds = SystemClock.elapsedRealtime() / 1000;
        long days = seconds / 86400;
        String clock = String.format(Locale.US, "%02d:%02d:%02d",
                (seconds / 3600) % 24, (seconds / 60) % 60, seconds % 60);
        // Days appear only once at least one has passed, and the singular is used for exactly one.
        return days > 0 ? days + (days == 1 ? " day " : " days ") + clock : clock;
    }

    /** The number of CPU cores the kernel has online, e.g. "8" (from /sys/devices/system/cpu). */
    public static String readCpuCoreCount() {
        // The file lists online CPUs as ranges, e.g. "0-3,6-7". An unreadable or empty file falls
        // back to the runtime's processor count.
        String online = readLine("/sys/devices/system/cpu/online");
        if (online == null || online.isEmpty()) {
            return String.valueOf(Runtime.getRuntime().availableProcessors());
        }
        int count = 0;
        for (String range : online.split(",")) {
            String[] ends = range.trim().split("-");
            try {
                // A range "a-b" counts b - a + 1 and a single number counts 1, so "0-3,6-7" gives
                // 4 + 2 = 6.
                count += ends.length == 2 ? Integer.parseInt(ends[1]) - Integer.parseInt(ends[0]) + 1 : 1;
            } catch (NumberFormatException e) {
                // One piece that fails to parse makes the whole answer "--" rather than a partial
                // count.
                return "--";
            }
        }
        return String.valueOf(count);
    }

    /** The current frequency of CPU 0 in MHz, e.g. "1804 MHz", or "--". */
    public String readCpuFrequency() {
        String khz = readLine("/sys/devices/system/cpu/cpu0/cpufreq/scaling_cur_freq");
        try {
            // The file gives kHz, e.g. 1804800 becomes 1804 MHz. A null from readLine throws on
            // trim and, like a non-number, ends as "--".
            return (Long.parseLong(khz.trim()) / 1000) + " MHz";
        } catch (Exception e) {
            return "--";
        }
    }

    /** "Enforcing", "Permissive", "Disabled" (no SELinux file system) or "--". */
    public String getSelinuxStatus() {
        // The enforce file holds 1 for enforcing and 0 for permissive.
        String enforce = readLine("/sys/fs/selinux/enforce");
        if ("1".equals(enforce)) {
            return "Enforcing";
        }
        if ("0".equals(enforce)) {
            return "Permissive";
        }
        // When the enforce file can't be read, the state is unknown ("--") if the SELinux
        // directory exists; otherwise SELinux is reported as Disabled.
        return new File("/sys/fs/selinux").exists() ? "--" : "Disabled";
    }

    /** "Installed (version)" when Google Play services is on the device, else "Not Installed". */
    public String getGplayStatus() {
        try {
            // Flags 0 ask for the basic PackageInfo, which is enough for versionName.
            PackageInfo info = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            return info.versionName != null ? "Installed (" + info.versionName + ")" : "Installed";
        } catch (PackageManager.NameNotFoundException e) {
            // This catch sits before the general one, so absence reads as Not Installed while any
            // other failure reads "--".
            return "Not Installed";
        } catch (Exception e) {
            return "--";
        }
    }

    /** The resource qualifier of the screen density: ldpi, mdpi, tvdpi, hdpi, xhdpi, xxhdpi, xxxhdpi. */
    public String getDensityQualifier() {
        int dpi = context.getResources().getDisplayMetrics().densityDpi;
        String bucket;
        // Each bucket takes every dpi up to its standard value, so in-between densities round up.
        // For example, 400 dpi is above DENSITY_XHIGH (320) and at most DENSITY_XXHIGH (480),
        // giving "xxhdpi (400 dpi)".
        if (dpi <= DisplayMetrics.DENSITY_LOW) {
            bucket = "ldpi";
        } else if (dpi <= DisplayMetrics.DENSITY_MEDIUM) {
            bucket = "mdpi";
        } else if (dpi <= DisplayMetrics.DENSITY_TV) {
            bucket = "tvdpi";
        } else if (dpi <= DisplayMetrics.DENSITY_HIGH) {
            bucket = "hdpi";
        } else if (dpi <= DisplayMetrics.DENSITY_XHIGH) {
            bucket = "xhdpi";
        } else if (dpi <= DisplayMetrics.DENSITY_XXHIGH) {
            bucket = "xxhdpi";
        } else {
            bucket = "xxxhdpi";
        }
        return bucket + " (" + dpi + " dpi)";
    }

    /** The panel diagonal in inches from the real pixels and their physical density, e.g. "6.12 inches". */
    public String getPhysicalSize() {
        // Real metrics count the whole panel in pixels, including areas the resource metrics may
        // leave out.
        DisplayMetrics metrics = realMetrics();
        double width = metrics.widthPixels / (double) metrics.xdpi;
        double height = metrics.heightPixels / (double) metrics.ydpi;
        // Diagonal by Pythagoras on the sides in inches, e.g. 1080 px and 2340 px at 400 dpi give
        // 2.7 and 5.85 inches and "6.44 inches".
        return String.format(Locale.US, "%.2f inches", Math.sqrt(width * width + height * height));
    }

    /** The configuration's size class: Small, Normal, Large, XLarge or Undefined. */
    public String getScreenSize() {
        // The mask isolates the size bits, because screenLayout also carries other flags.
        switch (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) {
            case Configuration.SCREENLAYOUT_SIZE_SMALL: return "Small";
            case Configuration.SCREENLAYOUT_SIZE_NORMAL: return "Normal";
            case Configuration.SCREENLAYOUT_SIZE_LARGE: return "Large";
            case Configuration.SCREENLAYOUT_SIZE_XLARGE: return "XLarge";
            default: return "Undefined";
        }
    }

    /** Portrait, Landscape or Undefined. */
    public String getOrientation() {
        switch (context.getResources().getConfiguration().orientation) {
            case Configuration.ORIENTATION_PORTRAIT: return "Portrait";
            case Configuration.ORIENTATION_LANDSCAPE: return "Landscape";
            default: return "Undefined";
        }
    }

    DisplayMetrics realMetrics() {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Without a window manager the resource metrics are copied instead, so a size is still
        // computed.
        if (wm != null) {
            wm.getDefaultDisplay().getRealMetrics(metrics);
        } else {
            metrics.setTo(context.getResources().getDisplayMetrics());
        }
        return metrics;
    }

    /** The first line of a small system file, trimmed, or null when it can't be read. */
    static String readLine(String path) {
        // Only the first line matters for these single-value files. A missing file or a denied
        // read gives null rather than an exception.
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
            String line = reader.readLine();
            return line == null ? null : line.trim();
        } catch (Exception e) {
            return null;
        }
    }
}
