/*
 * Builds the home page's view: a line graph, fourteen repeating animation jobs, two repeating text
 * refreshes, external storage totals, four device counts and eighteen tappable tiles. onCreateView
 * does all the wiring once. The repeating work runs as HomeAnimationTask and RefreshTextTask jobs
 * on two java.util.Timer threads, and each job gets this fragment as its first argument. onPause
 * clears the handler's queue, and onDestroy cancels both timers, which ends every job scheduled on
 * them.
 */
package app.home;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.input.InputManager;
import android.media.MediaCodecList;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StatFs;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.s;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.quadalia.deviceinfo.R;
import com.jjoe64.graphview.GraphView;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Timer;

import com.jjoe64.graphview.GridLabelRenderer;
import com.jjoe64.graphview.LegendRenderer;
import com.jjoe64.graphview.Viewport;
import com.jjoe64.graphview.series.DataPoint;
import com.jjoe64.graphview.series.LineGraphSeries;

public class HomeFragment extends MainFragment {
    /**
     * Null until onCreateView creates it and attaches it to the graph; no points are added to it
     * in this class.
     */
    public LineGraphSeries<DataPoint> cpuSeries;
    /**
     * Runs the fourteen animation jobs one at a time on its single thread. A cancelled Timer
     * rejects any later schedule call with IllegalStateException, so onCreateView can't schedule
     * on this instance after onDestroy.
     */
    public final Timer animationTimer = new Timer();
    /**
     * Kept apart from the animation timer so that a slow animation run doesn't hold back the 500
     * ms and 1000 ms text refreshes.
     */
    public final Timer infoTimer = new Timer();
    public double currentValue = 0.00;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment.
     */
    public final Handler handler = new Handler();
    public double maxValue = 10;

    @Override
    public final void onPause() {
        super.onPause();
        // A null token removes every pending callback and message on this handler, so nothing
        // queued on it runs while the page is paused; onResume posts nothing back.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    /** Stops both timers with the page, so their ticks don't outlive it. */
    @Override
    public void onDestroy() {
        super.onDestroy();
        animationTimer.cancel();
        infoTimer.cancel();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With attachToRoot false, the container only supplies layout parameters, and the fragment
        // system attaches the returned view itself.
        View view=inflater.inflate(R.layout.fragment_home, container, false);

            GraphView graph = view.findViewById(R.id.cpuGraph);
            Viewport viewport = graph.getViewport();
            // Manual X bounds pin the visible window to 0 through 5 instead of fitting it to the
            // data.
            viewport.setXAxisBoundsManual(true);
            graph.getViewport().setMinX(0.0);
            graph.getViewport().setMaxX(5.0);
            graph.getGridLabelRenderer().setHorizontalLabelsVisible(false);
            graph.getLegendRenderer().setVisible(true);
            graph.getLegendRenderer().setAlign(LegendRenderer.LegendAlign.TOP);
            graph.setBackgroundColor(L().getBaseContext().getResources().getColor(R.color.white));
            GridLabelRenderer gridLabelRenderer = graph.getGridLabelRenderer();
            // A fixed width for the vertical labels; setting it also marks the width as fixed.
            gridLabelRenderer.setLabelVerticalWidth(100);
            cpuSeries = new LineGraphSeries<>();
            cpuSeries.setDrawDataPoints(true);
            cpuSeries.setDrawBackground(true);
            graph.addSeries(cpuSeries);

        LottieAnimationView battery_animation = view.findViewById(R.id.battery_animationlottie);
        LottieAnimationView cpu_animation = view.findViewById(R.id.cpu_animation);
        LottieAnimationView drm_animation = view.findViewById(R.id.drm_icon);
        LottieAnimationView sensor_animation = view.findViewById(R.id.sensor_details);
        LottieAnimationView androidversion_animation = view.findViewById(R.id.androidversion_info);
        LottieAnimationView settings_animation = view.findViewById(R.id.settings_animation);
        LottieAnimationView network_animation = view.findViewById(R.id.network_details);
        LottieAnimationView applist_animation = view.findViewById(R.id.applist_animationlottie);
        LottieAnimationView devicedetails_animation = view.findViewById(R.id.devicedetails_animation);
        LottieAnimationView memory_animation = view.findViewById(R.id.memory_animationlottie);
        LottieAnimationView codecs_animation = view.findViewById(R.id.codecs_animation);
        LottieAnimationView inputdevices_animation = view.findViewById(R.id.inputdevices_animationlottie);
        LottieAnimationView display_animation = view.findViewById(R.id.display_animation);
        LottieAnimationView availablefeatures_animation = view.findViewById(R.id.availablefeatures_animationlottie);
        // Each job gets an index from 0 to 13, each used once, plus a first delay and a period in
        // milliseconds. For example, the display job first runs after 5 s and then every 5 s,
        // while the DRM job waits 12 s and then repeats every 20 s. Timer.schedule is fixed-delay,
        // so each period counts from the actual start of the previous run.
        animationTimer.schedule(new HomeAnimationTask(this, battery_animation, 5), 7000, 7000);
        animationTimer.schedule(new HomeAnimationTask(this, cpu_animation, 6), 10000, 10000);
        animationTimer.schedule(new HomeAnimationTask(this, drm_animation, 7), 12000, 20000);
        animationTimer.schedule(new HomeAnimationTask(this, sensor_animation, 8), 8000, 8000);
        animationTimer.schedule(new HomeAnimationTask(this, display_animation, 9), 5000, 5000);
        animationTimer.schedule(new HomeAnimationTask(this, availablefeatures_animation, 10), 7000, 7000);
        animationTimer.schedule(new HomeAnimationTask(this, androidversion_animation, 11), 12000, 12000);
        // A delay of 0 makes the device-details and codecs jobs run as soon as the timer thread is
        // free, well ahead of the others.
        animationTimer.schedule(new HomeAnimationTask(this, devicedetails_animation, 12), 0, 12000);
        animationTimer.schedule(new HomeAnimationTask(this, codecs_animation, 13), 0, 12000);

        animationTimer.schedule(new HomeAnimationTask(this, settings_animation, 0), 17000, 17000);
        animationTimer.schedule(new HomeAnimationTask(this, network_animation, 1), 7000, 7000);
        animationTimer.schedule(new HomeAnimationTask(this, inputdevices_animation, 2), 7000, 7000);
        animationTimer.schedule(new HomeAnimationTask(this, memory_animation, 3), 7000, 7000);
        animationTimer.schedule(new HomeAnimationTask(this, applist_animation, 4), 12000, 12000);

        TextView memory_maxText = view.findViewById(R.id.textview60);
        TextView memory_freeText = view.findViewById(R.id.textview62);
        TextView memory_minText = view.findViewById(R.id.textview64);

        TextView freespace_maxText = view.findViewById(R.id.textview40);
        TextView freespace_freeText = view.findViewById(R.id.textview43);
        TextView freespace_minText = view.findViewById(R.id.textview45);

        TextView availablestorage_text = view.findViewById(R.id.textview87);
        TextView totalstorage_text = view.findViewById(R.id.textview88);
        TextView usepercentage_text = view.findViewById(R.id.textview93);

        // The two refresh jobs take their views in different orders. Mode 0 gets free, min, max
        // for the free-space row, and mode 1 gets max, free, min for the memory row, so any change
        // to a call must match what RefreshTextTask expects for that mode. Both start at once.
        infoTimer.schedule(new RefreshTextTask(this, freespace_freeText, freespace_minText, freespace_maxText, 0), 0,  500);
        infoTimer.schedule(new RefreshTextTask(this, memory_maxText, memory_freeText, memory_minText, 1), 0,  1000);

        // Any exception in this block, such as StatFs failing on the path, is swallowed; texts not
        // yet set keep their layout values.
        try {
            // Bytes become MiB by integer division, which drops the fraction, then GiB as a
            // double. For example, 4096-byte blocks times 15,000,000 blocks is 61,440,000,000
            // bytes, which gives 58,593 MiB and then "57.22".
            StatFs external = new StatFs(Environment.getExternalStorageDirectory().getPath());
            long TOTAL_SIZE = external.getBlockSizeLong()*external.getBlockCountLong() / (1024 * 1024);
            // Locale.US keeps '.' as the decimal separator, so Double.parseDouble can read the
            // figures back below.
            String one= "" + new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(TOTAL_SIZE / 1024.0);

            // A second StatFs on the same path gives the count of blocks available to apps, which
            // can be below the filesystem's free total.
            StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
            long availableBlocks = statFs.getAvailableBlocksLong();
            long blockSize = statFs.getBlockSizeLong();
            final long availExternalSizeL = blockSize*availableBlocks / (1024 * 1024);
            final String availExternalSize=""+new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(availExternalSizeL / 1024.0);
            
            // Parsing back and printing with String.valueOf drops trailing zeros, so "57.20" shows
            // as "57.2 GB".
            totalstorage_text.setText(String.valueOf(Double.parseDouble(one)).concat(" GB"));
            availablestorage_text.setText(String.valueOf(Double.parseDouble(availExternalSize)).concat(" GB"));
            // The used share is truncated, not rounded. With a total of 57.22 and 20.00 available,
            // 37.22 / 57.22 * 100 is about 65.05 and shows "65 %". A total of 0.00 gives 0/0 =
            // NaN, which the long cast turns into "0 %".
            usepercentage_text.setText(String.valueOf((long) ((Double.parseDouble(one) - Double.parseDouble(availExternalSize))
                    / Double.parseDouble(one) * 100.0)).concat(" %"));
        }catch (Exception e){}

        LinearLayout google_cpu_linear = view.findViewById(R.id.cpulinear);
        LinearLayout app_details_linear = view.findViewById(R.id.appdetailslinear);
        LinearLayout drm_info_linear = view.findViewById(R.id.drmlinear);
        LinearLayout sensor_details_linear = view.findViewById(R.id.sensorlinear);
        LinearLayout software_info_linear = view.findViewById(R.id.softwareinfolinear);
        LinearLayout settings_shortcut_linear = view.findViewById(R.id.settingsshortcutlinear);
        LinearLayout google_battery_linear = view.findViewById(R.id.batterylinear);
        LinearLayout google_network_linear = view.findViewById(R.id.networklinear);
        LinearLayout google_devicedetails_linear = view.findViewById(R.id.devicedetailslinear);
        LinearLayout google_memory_linear = view.findViewById(R.id.memorylinear);
        LinearLayout media_codecs_linear = view.findViewById(R.id.media_codecslinear);
        LinearLayout inputdevices_linear = view.findViewById(R.id.inputdeviceslinear);
        LinearLayout display_linear = view.findViewById(R.id.display_linear);
        LinearLayout available_features_linear = view.findViewById(R.id.availablefeatures_linear);

        LinearLayout apps_number_linear = view.findViewById(R.id.appsnumber_linear);
        LinearLayout total_inputdevices_linear = view.findViewById(R.id.totalinputdevicesnumber_linear);
        LinearLayout media_codecs_number_linear = view.findViewById(R.id.mediacodecsnumber_linear);
        LinearLayout sensor_number_linear = view.findViewById(R.id.sensornumber_linear);

        // Each of the eighteen tiles gets its own index from 0 to 17, each used once. The index is
        // all that tells the listeners apart, so a new tile needs an index that
        // HomeFragment_TabClickListener handles.
        google_cpu_linear.setOnClickListener(new HomeFragment_TabClickListener(this,0));
        app_details_linear.setOnClickListener(new HomeFragment_TabClickListener(this,9));
        drm_info_linear.setOnClickListener(new HomeFragment_TabClickListener(this,10));
        sensor_details_linear.setOnClickListener(new HomeFragment_TabClickListener(this,11));
        software_info_linear.setOnClickListener(new HomeFragment_TabClickListener(this,12));
        settings_shortcut_linear.setOnClickListener(new HomeFragment_TabClickListener(this,13));
        google_battery_linear.setOnClickListener(new HomeFragment_TabClickListener(this,14));
        google_network_linear.setOnClickListener(new HomeFragment_TabClickListener(this,15));
        google_devicedetails_linear.setOnClickListener(new HomeFragment_TabClickListener(this,16));
        google_memory_linear.setOnClickListener(new HomeFragment_TabClickListener(this,17));
        media_codecs_linear.setOnClickListener(new HomeFragment_TabClickListener(this,1));
        inputdevices_linear.setOnClickListener(new HomeFragment_TabClickListener(this,2));
        display_linear.setOnClickListener(new HomeFragment_TabClickListener(this,3));
        available_features_linear.setOnClickListener(new HomeFragment_TabClickListener(this,4));
        apps_number_linear.setOnClickListener(new HomeFragment_TabClickListener(this,5));
        total_inputdevices_linear.setOnClickListener(new HomeFragment_TabClickListener(this,6));
        media_codecs_number_linear.setOnClickListener(new HomeFragment_TabClickListener(this,7));
        sensor_number_linear.setOnClickListener(new HomeFragment_TabClickListener(this,8));

        ImageView apps_imageview = view.findViewById(R.id.apps_imageview);
        ImageView inputdevices_imageview = view.findViewById(R.id.inputdevices_imageview);
        ImageView mediaodecs_imageview = view.findViewById(R.id.mediaodecs_imageview);
        ImageView sensors_imageview = view.findViewById(R.id.sensors_imageview);

        //Set the icons using Glide
        Glide.with(this)
                .load(R.drawable.apps_representative_icon).override(150, 200).into(apps_imageview);
        // override asks Glide for a fixed pixel size, such as 150 by 200 above, instead of the
        // view's measured size; with(this) ties each load to this fragment's lifecycle.
        Glide.with(this)
                .load(R.drawable.input_devices_icon).override(150, 200).into(inputdevices_imageview);
        Glide.with(this)
                .load(R.drawable.sensors_list_icon).override(160, 200).into(sensors_imageview);
        Glide.with(this)
                .load(R.drawable.codecs_icon).override(140, 160).into(mediaodecs_imageview);

        TextView totalapps_text = view.findViewById(R.id.totalappstext);
        TextView totalinputdevices_text = view.findViewById(R.id.totalainputdevicestext);
        TextView totalmediacodecs_text = view.findViewById(R.id.totalmediacodecstext);
        TextView totalsensors_text = view.findViewById(R.id.totalsensorstext);

        // The four counts are read once, on the main thread, while the view is built, and they are
        // not refreshed afterwards.
        String appnumber = String.valueOf(
                L().getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA).size());
        String inputdevices_number = String.valueOf(((InputManager) L().getSystemService(Context.INPUT_SERVICE)).getInputDeviceIds().length);
        // getCodecCount counts every codec entry, encoders and decoders alike.
        String mediacodecs_number = String.valueOf(MediaCodecList.getCodecCount());
        String sensors_number = String.valueOf(((SensorManager) L().getSystemService(Context.SENSOR_SERVICE)).getSensorList(Sensor.TYPE_ALL).size());

        totalapps_text.setText(appnumber);
        totalinputdevices_text.setText(inputdevices_number);
        totalmediacodecs_text.setText(mediacodecs_number);
        totalsensors_text.setText(sensors_number);
        ScrollView scrollView = view.findViewById(R.id.vscroll2);
        scrollView.fullScroll(ScrollView.FOCUS_DOWN);
        scrollView.setSmoothScrollingEnabled(true);
        return view;
    }

}
