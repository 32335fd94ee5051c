/*
 * Drives a screen that explains device features and opens system settings. Taps on info icons open
 * a bottom sheet with a fixed title and explanation, and taps on settings rows launch the matching
 * system Settings screen, showing toasts on failure or on older Android levels. onCreate shows a
 * full-screen splash dialog and passes a stored night-mode choice to DarkModeManager on API 30 and
 * newer; it also starts Unity Ads and Firebase Remote Config and posts HomeTaskRunner jobs built
 * with different integers at fixed delays. onStart adds the auth listener and onStop removes it.
 * As a GLSurfaceView.Renderer, onSurfaceCreated saves the GPU renderer, vendor and version strings
 * to the 'gpuInfo' preferences and then schedules a main-thread HomeTaskRunner. Most steps sit in
 * their own try/catch, so a failure usually ends only that step, silently.
 */
package com.quadalia.deviceinfo;

import app.home.AuthStateLogger;
import app.home.ConfigCompleteListener;
import app.home.HomeAdListener;
import app.home.HomeTaskRunner;
import app.home.UnityAdsLogListener;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.DialogDismissTask;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.ResultDeliveryTask;

import app.dispatch.ActivityCallback;
import app.dispatch.AppBaseActivity;
import app.dispatch.DarkModeManager;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import config.FetchTask;

/**
 * Implements IUnityAdsInitializationListener so the activity itself can be the listener passed to
 * UnityAds.initialize in onCreate. Implements GLSurfaceView.Renderer so a GL surface calls
 * onSurfaceCreated on its render thread. Every HomeTaskRunner, the two ad listeners and
 * ConfigCompleteListener are built with this instance.
 */
public class HomeActivity extends AppBaseActivity implements IUnityAdsInitializationListener, GLSurfaceView.Renderer {

    public ActivityCallback systemInfo;
    /**
     * Passed with this activity to ConfigCompleteListener when initFirebaseConfig registers the
     * fetchAndActivate completion; the value is 0.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Holds the 'dark_mode' preferences file. onCreate assigns it only on API 30 and newer, and
     * only after the Crashlytics lookup succeeds, so code reading it has to allow for null.
     */
    public SharedPreferences prefs;

    public RelativeLayout rootLayout;

    public FirebaseAuth firebaseAuth;
    public AuthStateLogger authStateListener;
    /**
     * Assigned in initFirebaseConfig from the 'firebase' entry of RemoteConfigComponent. That same
     * method then uses its executor, ensureInitialized and fetchAndActivate.
     */
    public FirebaseRemoteConfig remoteConfig;
    public final Intent settingsIntent = new Intent();
    /**
     * These two listeners are created during field initialization, which runs inside the
     * constructor before attachBaseContext or onCreate. Each one therefore receives an activity
     * that has no base context or views yet.
     */
    public final UnityAdsLogListener adShowListener = new UnityAdsLogListener(this);
    public final HomeAdListener adLoadListener = new HomeAdListener(this);
    /**
     * Sent as the game id argument of UnityAds.initialize in onCreate.
     */
    public final String unityGameId = "YOUR_UNITY_GAME_ID";
    /**
     * This boxed Boolean is auto-unboxed when passed to UnityAds.initialize. Because it is final
     * and initialized to false, it can never be null at that call, and false asks the SDK for
     * non-test mode.
     */
    public final Boolean testMode = false;
    public boolean darkModeSwitchTouched = false;
    public String manufacturer = "", lastMessage = "", lastKey = "", lastValue = "";
    public GLSurfaceView glView;
    /**
     * Written on the GL render thread by onSurfaceCreated and copied into the 'gpuInfo'
     * preferences under renderer, vendor and version. They default to null until that callback
     * sets them.
     */
    public String glRenderer, glVendor, glVersion;

    /**
     * Aplica un estilo de "efecto ripple" a una vista específica.
     */
    public static void applyRippleStyle(View view, String backgroundColor, String rippleColor, double radiusPx, String strokeColor) {
        // 1. Crear el fondo interno (GradientDrawable)
        GradientDrawable shape = new GradientDrawable();
        // backgroundColor goes straight to Color.parseColor, so it must already be a form that
        // method accepts, such as '#737373'; anything else throws IllegalArgumentException out of
        // this method. The stroke color below is normalized: every '#' is stripped and one is
        // prepended, so 'FAFAFA' and '#FAFAFA' both become '#FAFAFA'. The ripple color is parsed
        // as given.
        shape.setColor(Color.parseColor(backgroundColor));
        // radiusPx is narrowed from double to float and read as pixels, not dp. A value of 25
        // gives a 25 px corner on every screen density. The stroke set next has width 0, so it
        // draws nothing visible. The RippleDrawable below has a single empty state set, which
        // matches every state, and a null mask, so the ripple is clipped to this rounded shape
        // instead of a rectangle.
        shape.setCornerRadius((float) radiusPx);
        // Borde (stroke) con ancho 0
        shape.setStroke(0, Color.parseColor("#" + strokeColor.replace("#", "")));

        // 2. Crear la lista de estados para el color del efecto (ColorStateList)
        ColorStateList rippleStateList = new ColorStateList(
                new int[][]{new int[]{}}, // Para el estado por defecto
                new int[]{Color.parseColor(rippleColor)} // Color del ripple
        );

        // 3. Envolver todo en un RippleDrawable
        RippleDrawable rippleDrawable = new RippleDrawable(rippleStateList, shape, null);

        // 4. Aplicar el drawable a la vista
        view.setBackground(rippleDrawable);
    }

    /**
     * Aplica un estilo de "tarjeta" con efecto ripple a un LinearLayout.
     */
    public static void applyCardStyle(LinearLayout layout) {
        // 1. Crear el fondo interno (GradientDrawable)
        GradientDrawable shape = new GradientDrawable();
        // Unlike applyRippleStyle, the colors here are fixed: a white fill, a '#009688' ripple for
        // every state, and no stroke at all.
        shape.setColor(Color.parseColor("#FFFFFF")); // Color blanco por defecto
        // 16 * 1.25f evaluates to 20.0f, which GradientDrawable reads as a 20-pixel corner radius.
        shape.setCornerRadius(16 * 1.25f);

        // 2. Crear la lista de estados para el color del efecto (ColorStateList)
        ColorStateList rippleStateList = new ColorStateList(
                new int[][]{new int[]{}}, // Para el estado por defecto
                new int[]{Color.parseColor("#009688")} // Color del ripple
        );

        // 3. Envolver en RippleDrawable
        RippleDrawable rippleDrawable = new RippleDrawable(rippleStateList, shape, null);

        // 4. Aplicar el drawable y asegurarse de que sea clickeable
        layout.setElevation(50f); // Establecer la elevación aquí
        // A RippleDrawable reacts to the pressed state, and a LinearLayout only enters that state
        // when it is clickable. Without this call the card would show no ripple on touch. The 50f
        // elevation just above is also in pixels.
        layout.setClickable(true);
        // Setting the background last replaces whatever background the layout had before,
        // including one from XML.
        layout.setBackground(rippleDrawable);
    }

    /**
     * Pins the font scale for this activity to 1.0. Every other field of the base configuration,
     * such as locale, density and UI mode, stays as the system reports it. For example, with the
     * system text size at 1.3, a 16 sp label would render like 20.8 sp (16 × 1.3); with this
     * override it stays at 16 sp.
     */
    @Override
    public final void attachBaseContext(Context base) {
        // Works on a copy, so changing fontScale leaves the Configuration object owned by the base
        // context untouched.
        final Configuration override = new Configuration(base.getResources().getConfiguration());
        override.fontScale = 1.0f;
        super.attachBaseContext(base);
        // applyOverrideConfiguration has to run after the base context is attached and before the
        // activity's resources are first created. Once they exist, ContextThemeWrapper throws
        // IllegalStateException, so this call must stay directly after super.attachBaseContext.
        applyOverrideConfiguration(override);
    }

    /**
     * Handles taps on the info icons. The tapped view's id picks one of the blocks below, and each
     * block builds a fresh BottomSheetDialog around R.layout.info with a fixed title and
     * description. The tests are separate ifs, not else-ifs, so after a match the later
     * comparisons still run; none matches because each compares a different R.id. An id with no
     * block does nothing. The public void (View) signature is the form that android:onClick
     * attributes in layout XML require.
     */
    public void onClick(View view) {
        // App-widget sheet. Every block in this method repeats the same recipe and constants, so a
        // change to the sheet's look has to be made in each block separately.
        if (view.getId() == R.id.widgetsupport_info) {
            try {

                // A new dialog and a new inflated view are created on every tap; neither is stored
                // in a field, so nothing carries over between sheets.
                BottomSheetDialog dialog_info = new BottomSheetDialog(this);
                // Inflating with a null parent means the root's layout_* attributes from
                // R.layout.info are not applied. setContentView then supplies the layout
                // parameters.
                View bottomsheet_info = getLayoutInflater().inflate(R.layout.info, null);
                dialog_info.setContentView(bottomsheet_info);
                // design_bottom_sheet is the Material container that wraps the content. Clearing
                // its background leaves only the inflated layout's own background visible. The
                // container exists only after setContentView, so this lookup must come after it.
                dialog_info.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
                // These four values are the arguments for applyRippleStyle on the close row: fill
                // '#737373', ripple '#cccccc', a 25 px corner and a '#FAFAFA' stroke. The stroke
                // is drawn at width 0, so it does not show.
                final String _colorinfo = "#737373";
                final String _colorinfor = "#cccccc";
                double _radiiinfo = 25;
                final String _stroloinfo = "#FAFAFA";
                // linear9, linear10 and close_linear are ids inside R.layout.info. If any is
                // missing, findViewById returns null and the first call on it throws
                // NullPointerException. The catch swallows that, so the tap shows nothing.
                LinearLayout linear22 = bottomsheet_info.findViewById(R.id.linear9);
                LinearLayout linear3 = bottomsheet_info.findViewById(R.id.linear10);
                LinearLayout linear4 = bottomsheet_info.findViewById(R.id.close_linear);
                // t1 takes the title and t2 the description. Both are literal Java strings, not
                // string resources, so they are not translated when the device locale changes.
                TextView info_text = bottomsheet_info.findViewById(R.id.t1);
                TextView info_desc = bottomsheet_info.findViewById(R.id.t2);
                // Elevation is in pixels; both inner rows get 50f, the same value applyCardStyle
                // uses.
                linear22.setElevation(50f);
                linear3.setElevation(50f);

                // Only this block sets the text before the size. The order has no effect, because
                // the size applies to whatever text the view holds.
                info_text.setText("FEATURE_APP_WIDGETS");
                info_desc.setText("Whether the device supports app widgets");
                // setTextSize(float) works in sp units, so 16 would scale with the font scale,
                // which attachBaseContext pins at 1.0. Only the title is resized; the description
                // keeps the size defined in R.layout.info.
                info_text.setTextSize(16);
                // Styles only the close_linear row. This method attaches no click listener to that
                // row, so the code here gives it nothing beyond the ripple look.
                applyRippleStyle(linear4,_colorinfo,_colorinfor,_radiiinfo,_stroloinfo);
                // Cancelable lets the back button cancel the sheet; that is the only dismissal
                // setting this method applies.
                dialog_info.setCancelable(true);
                // show() can throw, for example when the activity is finishing and its window
                // token is gone. The catch turns that into a tap with no visible effect.
                dialog_info.show();


            } catch (Exception e) {
            }
        }
        // Secondary-display sheet. From here on every block sets the size before the text, the
        // reverse of the first block, with the same result.
        if (view.getId() == R.id.sec_dev_activity_info) {
            try {
                BottomSheetDialog dialog_info = new BottomSheetDialog(this);
                View bottomsheet_info = getLayoutInflater().inflate(R.layout.info, null);
                dialog_info.setContentView(bottomsheet_info);
                dialog_info.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet)
                        .setBackgroundResource(android.R.color.transparent);
                final String _colorinfo = "#737373";
                final String _colorinfor = "#cccccc";
                double _radiiinfo = 25;
                final String _stroloinfo = "#FAFAFA";
                LinearLayout linear22 = bottomsheet_info.findViewById(R.id.linear9);
                LinearLayout linear3 = bottomsheet_info.findViewById(R.id.linear10);
                LinearLayout linear4 = bottomsheet_info.findViewById(R.id.close_linear);
                TextView info_text = bottomsheet_info.findViewById(R.id.t1);
                TextView info_desc = bottomsheet_info.findViewById(R.id.t2);
                linear22.setElevation(50f);
                linear3.setElevation(50f);


                info_text.setTextSize(16);
                info_text.setText("FEATURE_ACTIVITIES_ON_SECONDARY_DISPLAYS");
                info_desc.setText("Whether the device supports running activities on secondary displays.");
                applyRippleStyle(linear4, _colorinfo, _colorinfor, _radiiinfo, _stroloinfo);
                dialog_info.setCancelable(true);
                dialog_info.show();
            } catch (Exception e) {
            }
        }

        // Low-latency audio sheet, titled FEATURE_AUDIO_LOW_LATENCY. Like every sheet in this
        // method, it only explains the flag and never asks PackageManager whether this device
        // reports it.
        if (view.getId() == R.id.lowlatencyaudio) {
            try {
                BottomSheetDialog dialog_info = new BottomSheetDialog(this);
                View bottomsheet_info = getLayoutInflater().inflate(R.layout.info, null);
                dialog_info.setContentView(bottomsheet_info);
                dialog_info.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet)
                        .setBackgroundResource(android.R.color.transparent);
                final String _colorinfo = "#737373";
                final String _colorinfor = "#cccccc";
                double _radiiinfo = 25;
                final String _stroloinfo = "#FAFAFA";
                LinearLayout linear22 = bottomsheet_info.findViewById(R.id.linear9);
                LinearLayout linear3 = bottomsheet_info.findViewById(R.id.linear10);
                LinearLayout linear4 = bottomsheet_info.findViewById(R.id.close_linear);
                TextView info_text = bottomsheet_info.findViewById(R.id.t1);
                TextView info_desc = bottomsheet_info.findViewById(R.id.t2);
                linear22.setElevation(50f);
                linear3.setElevation(50f);


                info_text.setTextSize(16);
                info_text.setText("FEATURE_AUDIO_LOW_LATENCY");
                info_desc.setText("Whether the device's audio pipeline is low-latency, more suitable for audio applications sensitive to delays or lag in sound input or output.");
                applyRippleStyle(linear4, _colorinfo, _colorinfor, _radiiinfo, _stroloinfo);
                dialog_info.setCancelable(true);
                dialog_info.show();
            } catch (Exception e) {
            }
        }

        // Pro-audio sheet (FEATURE_AUDIO_PRO). Its views and constants are locals of this try
        // block, so they never collide with the identically named locals of other blocks.
        if (view.getId() == R.id.profaudiolevel) {
            try {
                BottomSheetDialog dialog_info = new BottomSheetDialog(this);
                View bottomsheet_info = getLayoutInflater().inflate(R.layout.info, null);
                dialog_info.setContentView(bottomsheet_info);
                dialog_info.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet)
                        .setBackgroundResource(android.R.color.transparent);
                final String _colorinfo = "#737373";
                final String _colorinfor = "#cccccc";
                double _radiiinfo = 25;
                final String _stroloinfo = "#FAFAFA";
                LinearLayout linear22 = bottomsheet_info.findViewById(R.id.linear9);
                LinearLayout linear3 = bottomsheet_info.findViewById(R.id.linear10);
                LinearLayout linear4 = bottomsheet_info.findViewById(R.id.close_linear);
                TextView info_text = bottomsheet_info.findViewById(R.id.t1);
                TextView info_desc = bottomsheet_info.findViewById(R.id.t2);
                linear22.setElevation(50f);
                linear3.setElevation(50f);


                info_text.setTextSize(16);
                info_text.setText("FEATURE_AUDIO_PRO");
                info_desc.setText("Whether the device has professional audio level of functionality and performance.");
                applyRippleStyle(linear4, _colorinfo, _colorinfor, _radiiinfo, _stroloinfo);
                dialog_info.setCancelable(true);
                dialog_info.show();
            } catch (Exception e) {
            }
        }

        // Autofill sheet (FEATURE_AUTOFILL). To add a new sheet, copy a block and change the id
        // test, the title and the description; every other line is identical across blocks.
        if (view.getId() == R.id.autofillsupport_info) {
            try {
                BottomSheetDialog dialog_info = new BottomSheetDialog(this);
                View bottomsheet_info = getLayoutInflater().inflate(R.layout.info, null);
                dialog_info.setContentView(bottomsheet_info);
                dialog_info.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet)
                        .setBackgroundResource(android.R.color.transparent);
                final String _colorinfo = "#737373";
                final String _colorinfor = "#cccccc";
                double _radiiinfo = 25;
                final String _stroloinfo = "#FAFAFA";
                LinearLayout linear22 = bottomsheet_info.findViewById(R.id.linear9);
                LinearLayout linear3 = bottomsheet_info.findViewById(R.id.linear10);
                LinearLayout linear4 = bottomsheet_info.findViewById(R.id.close_linear);
                TextView info_text = bottomsheet_info.findViewById(R.id.t1);
                TextView info_desc = bottomsheet_info.findViewById(R.id.t2);
                linear22.setElevation(50f);
                linear3.setElevation(50f);


                info_text.setTextSize(16);
                info_text.setText("FEATURE_AUTOFILL");
                info_desc.setText("Whether the device supports autofill of user credentials, addresses, credit cards, etc via integration with autofill providers.");
                applyRippleStyle(linear4, _colorinfo, _colorinfor, _radiiinfo, _stroloinfo);
                dialog_info.setCancelable(true);
                dialog_info.show();
            } catch (Exception e) {
            }
        }

        // Automotive sheet (FEATURE_AUTOMOTIVE). Any exception in this block is caught here and
        // does not stop the id tests that follow.
        if (view.getId() == R.id.automotivedevice_info) {
            try {
                BottomSheetDialog dialog_info = new BottomSheetDialog(this);
                View bottomsheet_info = getLayoutInflater().inflate(R.layout.info, null);
                dialog_info.setContentView(bottomsheet_info);
                dialog_info.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet)
                        .setBackgroundResource(android.R.color.transparent);
                final String _colorinfo = "#737373";
                final String _colorinfor = "#cccccc";
                double _radiiinfo = 25;
                final String _stroloinfo = "#FAFAFA";
                LinearLayout linear22 = bottomsheet_info.findViewById(R.id.linear9);
                LinearLayout linear3 = bottomsheet_info.findViewById(R.id.linear10);
                LinearLayout linear4 = bottomsheet_info.findViewById(R.id.close_linear);
                TextView info_text = bottomsheet_info.findViewById(R.id.t1);
                TextView info_desc = bottomsheet_info.findViewById(R.id.t2);
                linear22.setElevation(50f);
                linear3.setElevation(50f);


                info_text.setTextSize(16);
                info_text.setText("FEATURE_AUTOMOTIVE");
                info_desc.setText("Whether this is a device dedicated to showing UI on a vehicle headunit.");
                applyRippleStyle(linear4, _colorinfo, _colorinfor, _radiiinfo, _stroloinfo);
                dialog_info.setCancelable(true);
                dialog_info.show();
            } catch (Exception e) {
            }
        }

        // Bluetooth sheet (FEATURE_BLUETOOTH). Only the R.id constant in the comparison ties this
        // sheet to a view; the title text plays no part in matching.
        if (view.getId() == R.id.bluetoothconnectivity_info) {
            try {
                BottomSheetDialog dialog_info = new BottomSheetDialog(this);
                View bottomsheet_info = getLayoutInflater().inflate(R.layout.info, null);
                dialog_info.setContentView(bottomsheet_info);
                dialog_info.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet)
                        .setBackgroundResource(android.R.color.transparent);
                final String _colorinfo = "#737373";
                final String _colorinfor = "#cccccc";
                double _radiiinfo = 25;
                final String _stroloinfo = "#FAFAFA";
                LinearLayout linear22 = bottomsheet_info.findViewById(R.id.linear9);
                LinearLayout linear3 = bottomsheet_info.findViewById(R.id.linear10);
                LinearLayout linear4 = bottomsheet_info.findViewById(R.id.close_linear);
                TextView info_text = bottomsheet_info.findViewById(R.id.t1);
                TextView info_desc = bottomsheet_info.findViewById(R.id.t2);
                linear22.setElevation(50f);
                linear3.setElevation(50f);


                info_text.setTextSize(16);
                info_text.setText("FEATURE_BLUETOOTH");
                info_desc.setText("Whether the device is capable of communicating with other devices via Bluetooth.");
                applyRippleStyle(linear4, _colorinfo, _colorinfor, _radiiinfo, _stroloinfo);
                dialog_info.setCancelable(true);
                dialog_info.show();
            } catch (Exception e) {
            }
        }

        // Bluetooth Low Energy sheet (FEATURE_BLUETOOTH_LE). Both strings are hard-coded, so
        // rewording one changes only this sheet.
        if (view.getId() == R.id.bluetoothlowenergy_info) {
            try {
                BottomSheetDialog dialog_info = new BottomSheetDialog(this);
                View bottomsheet_info = getLayoutInflater().inflate(R.layout.info, null);
                dialog_info.setContentView(bottomsheet_info);
                dialog_info.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet)
                        .setBackgroundResource(android.R.color.transparent);
                final String _colorinfo = "#737373";
                final String _colorinfor = "#cccccc";
                double _radiiinfo = 25;
                final String _stroloinfo = "#FAFAFA";
                LinearLayout linear22 = bottomsheet_info.findViewById(R.id.linear9);
                LinearLayout linear3 = bottomsheet_info.findViewById(R.id.linear10);
                LinearLayout linear4 = bottomsheet_info.findViewById(R.id.close_linear);
                TextView info_text = bottomsheet_info.findViewById(R.id.t1);
                TextView info_desc = bottomsheet_info.findViewById(R.id.t2);
                linear22.setElevation(50f);
                linear3.setElevation(50f);


                info_text.setTextSize(16);
                info_text.setText("FEATURE_BLUETOOTH_LE");
                info_desc.setText("Whether the device is capable of communicating with other devices via Bluetooth Low Energy radio.");
                applyRippleStyle(linear4, _colorinfo, _colorinfor, _radiiinfo, _stroloinfo);
                dialog_info.setCancelable(true);
                dialog_info.show();
            } catch (Exception e) {

            }
        }


        // Rear camera sheet (FEATURE_CAMERA). Like the others, it describes the flag's meaning
        // without checking the camera hardware.
        if (view.getId() == R.id.camerasupport_info) {
            try {
                BottomSheetDialog dialog_info = new BottomSheetDialog(this);
                View bottomsheet_info = getLayoutInflater().inflate(R.layout.info, null);
                dialog_info.setContentView(bottomsheet_info);
                dialog_info.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet)
                        .setBackgroundResource(android.R.color.transparent);
                final String _colorinfo = "#737373";
                final String _colorinfor = "#cccccc";
                double _radiiinfo = 25;
                final String _stroloinfo = "#FAFAFA";
                LinearLayout linear22 = bottomsheet_info.findViewById(R.id.linear9);
                LinearLayout linear3 = bottomsheet_info.findViewById(R.id.linear10);
                LinearLayout linear4 = bottomsheet_info.findViewById(R.id.close_linear);
                TextView info_text = bottomsheet_info.findViewById(R.id.t1);
                TextView info_desc = bottomsheet_info.findViewById(R.id.t2);
                linear22.setElevation(50f);
                linear3.setElevation(50f);


                info_text.setTextSize(16);
                info_text.setText("FEATURE_CAMERA");
                info_desc.setText("Whether the device has a camera facing away from the screen.");
                applyRippleStyle(linear4, _colorinfo, _colorinfor, _radiiinfo, _stroloinfo);
                dialog_info.setCancelable(true);
                dialog_info.show();
            } catch (Exception e) {
            }
        }

        // AR camera sheet (FEATURE_CAMERA_AR), reached from the motiontracking_info id. The id and
        // the title use different words; only the id matters for dispatch.
        if (view.getId() == R.id.motiontracking_info) {
            try {
                BottomSheetDialog dialog_info = new BottomSheetDialog(this);
                View bottomsheet_info = getLayoutInflater().inflate(R.layout.info, null);
                dialog_info.setContentView(bottomsheet_info);
                dialog_info.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet)
                        .setBackgroundResource(android.R.color.transparent);
                final String _colorinfo = "#737373";
                final String _colorinfor = "#cccccc";
                double _radiiinfo = 25;
                final String _stroloinfo = "#FAFAFA";
                LinearLayout linear22 = bottomsheet_info.findViewById(R.id.linear9);
                LinearLayout linear3 = bottomsheet_info.findViewById(R.id.linear10);
                LinearLayout linear4 = bottomsheet_info.findViewById(R.id.close_linear);
                TextView info_text = bottomsheet_info.findViewById(R.id.t1);
                TextView info_desc = bottomsheet_info.findViewById(R.id.t2);
                linear22.setElevation(50f);
                linear3.setElevation(50f);


                info_text.setTextSize(16);
                info_text.setText("FEATURE_CAMERA_AR");
                info_desc.setText("Whether at least one of the cameras on the device supports the MOTION_TRACKING capability level.");
                applyRippleStyle(linear4, _colorinfo, _colorinfor, _radiiinfo, _stroloinfo);
                dialog_info.setCancelable(true);
                dialog_info.show();
            } catch (Exception e) {
            }
        }

        // Autofocus sheet (FEATURE_CAMERA_AUTOFOCUS). Its close row gets the same grey ripple
        // style as every other sheet.
        if (view.getId() == R.id.autofocus_info) {
            try {
                BottomSheetDialog dialog_info = new BottomSheetDialog(this);
                View bottomsheet_info = getLayoutInflater().inflate(R.layout.info, null);
                dialog_info.setContentView(bottomsheet_info);
                dialog_info.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet)
                        .setBackgroundResource(android.R.color.transparent);
                final String _colorinfo = "#737373";
                final String _colorinfor = "#cccccc";
                double _radiiinfo = 25;
                final String _stroloinfo = "#FAFAFA";
                LinearLayout linear22 = bottomsheet_info.findViewById(R.id.linear9);
                LinearLayout linear3 = bottomsheet_info.findViewById(R.id.linear10);
                LinearLayout linear4 = bottomsheet_info.findViewById(R.id.close_linear);
                TextView info_text = bottomsheet_info.findViewById(R.id.t1);
                TextView info_desc = bottomsheet_info.findViewById(R.id.t2);
                linear22.setElevation(50f);
                linear3.setElevation(50f);


                info_text.setTextSize(16);
                info_text.setText("FEATURE_CAMERA_AUTOFOCUS");
                info_desc.setText("Whether the device's camera supports auto-focus.");
                applyRippleStyle(linear4, _colorinfo, _colorinfor, _radiiinfo, _stroloinfo);
                dialog_info.setCancelable(true);
                dialog_info.show();
            } catch (Exception e) {

            }
        }

        // Manual post-processing sheet (FEATURE_CAMERA_CAPABILITY_MANUAL_POST_PROCESSING). A long
        // title like this one still uses the fixed 16 sp size set below.
        if (view.getId() == R.id.postprocessing_info) {
            try {
                BottomSheetDialog dialog_info = new BottomSheetDialog(this);
                View bottomsheet_info = getLayoutInflater().inflate(R.layout.info, null);
                dialog_info.setContentView(bottomsheet_info);
                dialog_info.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet)
                        .setBackgroundResource(android.R.color.transparent);
                final String _colorinfo = "#737373";
                final String _colorinfor = "#cccccc";
                double _radiiinfo = 25;
                final String _stroloinfo = "#FAFAFA";
                LinearLayout linear22 = bottomsheet_info.findViewById(R.id.linear9);
                LinearLayout linear3 = bottomsheet_info.findViewById(R.id.linear10);
                LinearLayout linear4 = bottomsheet_info.findViewById(R.id.close_linear);
                TextView info_text = bottomsheet_info.findViewById(R.id.t1);
                TextView info_desc = bottomsheet_info.findViewById(R.id.t2);
                linear22.setElevation(50f);
                linear3.setElevation(50f);


                info_text.setTextSize(16);
                info_text.setText("FEATURE_CAMERA_CAPABILITY_MANUAL_POST_PROCESSING");
                info_desc.setText("Whether at least one of the cameras on the device supports the manual post-processing capability level.");
                applyRippleStyle(linear4, _colorinfo, _colorinfor, _radiiinfo, _stroloinfo);
                dialog_info.setCancelable(true);
                dialog_info.show();
            } catch (Exception e) {

            }
        }

        // Manual sensor sheet (FEATURE_CAMERA_CAPABILITY_MANUAL_SENSOR). The local names linear22
        // and linear3 point at ids linear9 and linear10; the names do not match the ids.
        if (view.getId() == R.id.manualsensor_info) {
            try {
                BottomSheetDialog dialog_info = new BottomSheetDialog(this);
                View bottomsheet_info = getLayoutInflater().inflate(R.layout.info, null);
                dialog_info.setContentView(bottomsheet_info);
                dialog_info.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet)
                        .setBackgroundResource(android.R.color.transparent);
                final String _colorinfo = "#737373";
                final String _colorinfor = "#cccccc";
                double _radiiinfo = 25;
                final String _stroloinfo = "#FAFAFA";
                LinearLayout linear22 = bottomsheet_info.findViewById(R.id.linear9);
                LinearLayout linear3 = bottomsheet_info.findViewById(R.id.linear10);
                LinearLayout linear4 = bottomsheet_info.findViewById(R.id.close_linear);
                TextView info_text = bottomsheet_info.findViewById(R.id.t1);
                TextView info_desc = bottomsheet_info.findViewById(R.id.t2);
                linear22.setElevation(50f);
                linear3.setElevation(50f);


                info_text.setTextSize(16);
                info_text.setText("FEATURE_CAMERA_CAPABILITY_MANUAL_SENSOR");
                info_desc.setText("Whether at least one of the cameras on the device supports the manual sensor capability level.");
                applyRippleStyle(linear4, _colorinfo, _colorinfor, _radiiinfo, _stroloinfo);
                dialog_info.setCancelable(true);
                dialog_info.show();
            } catch (Exception e) {
            }
        }

        // RAW capability sheet (FEATURE_CAMERA_CAPABILITY_RAW). If the sheet fails to build, the
        // tap is silently ignored.
        if (view.getId() == R.id.cameraraw_info) {
            try {
                BottomSheetDialog dialog_info = new BottomSheetDialog(this);
                View bottomsheet_info = getLayoutInflater().inflate(R.layout.info, null);
                dialog_info.setContentView(bottomsheet_info);
                dialog_info.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet)
                        .setBackgroundResource(android.R.color.transparent);
                final String _colorinfo = "#737373";
                final String _colorinfor = "#cccccc";
                double _radiiinfo = 25;
                final String _stroloinfo = "#FAFAFA";
                LinearLayout linear22 = bottomsheet_info.findViewById(R.id.linear9);
                LinearLayout linear3 = bottomsheet_info.findViewById(R.id.linear10);
                LinearLayout linear4 = bottomsheet_info.findViewById(R.id.close_linear);
                TextView info_text = bottomsheet_info.findViewById(R.id.t1);
                TextView info_desc = bottomsheet_info.findViewById(R.id.t2);
                linear22.setElevation(50f);
                linear3.setElevation(50f);


                info_text.setTextSize(16);
                info_text.setText("FEATURE_CAMERA_CAPABILITY_RAW");
                info_desc.setText("Whether at least one of the cameras on the device supports the RAW capability level.");
                applyRippleStyle(linear4, _colorinfo, _colorinfor, _radiiinfo, _stroloinfo);
                dialog_info.setCancelable(true);
                dialog_info.show();
            } catch (Exception e) {

            }
        }

        // Concurrent camera sheet (FEATURE_CAMERA_CONCURRENT). A new BottomSheetDialog is created
        // per tap, even when the same icon is tapped again.
        if (view.getId() == R.id.cameraconcurrent_info) {
            try {
                BottomSheetDialog dialog_info = new BottomSheetDialog(this);
                View bottomsheet_info = getLayoutInflater().inflate(R.layout.info, null);
                dialog_info.setContentView(bottomsheet_info);
                dialog_info.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet)
                        .setBackgroundResource(android.R.color.transparent);
                final String _colorinfo = "#737373";
                final String _colorinfor = "#cccccc";
                double _radiiinfo = 25;
                final String _stroloinfo = "#FAFAFA";
                LinearLayout linear22 = bottomsheet_info.findViewById(R.id.linear9);
                LinearLayout linear3 = bottomsheet_info.findViewById(R.id.linear10);
                LinearLayout linear4 = bottomsheet_info.findViewById(R.id.close_linear);
                TextView info_text = bottomsheet_info.findViewById(R.id.t1);
                TextView info_desc = bottomsheet_info.findViewById(R.id.t2);
                linear22.setElevation(50f);
                linear3.setElevation(50f);


                info_text.setTextSize(16);
                info_text.setText("FEATURE_CAMERA_CONCURRENT");
                info_desc.setText("Whether the device's main front and back cameras can stream concurrently");
                applyRippleStyle(linear4, _colorinfo, _colorinfor, _radiiinfo, _stroloinfo);
                dialog_info.setCancelable(true);
                dialog_info.show();
            } catch (Exception e) {

            }
        }


        // External camera sheet (FEATURE_CAMERA_EXTERNAL). It uses the same R.layout.info as every
        // other sheet, so a layout change affects them all.
        if (view.getId() == R.id.externalcamera_info) {
            try {
                BottomSheetDialog dialog_info = new BottomSheetDialog(this);
                View bottomsheet_info = getLayoutInflater().inflate(R.layout.info, null);
                dialog_info.setContentView(bottomsheet_info);
                dialog_info.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet)
                        .setBackgroundResource(android.R.color.transparent);
                final String _colorinfo = "#737373";
                final String _colorinfor = "#cccccc";
                double _radiiinfo = 25;
                final String _stroloinfo = "#FAFAFA";
                LinearLayout linear22 = bottomsheet_info.findViewById(R.id.linear9);
                LinearLayout linear3 = bottomsheet_info.findViewById(R.id.linear10);
                LinearLayout linear4 = bottomsheet_info.findViewById(R.id.close_linear);
                TextView info_text = bottomsheet_info.findViewById(R.id.t1);
                TextView info_desc = bottomsheet_info.findViewById(R.id.t2);
                linear22.setElevation(50f);
                linear3.setElevation(50f);


                info_text.setTextSize(16);
                info_text.setText("FEATURE_CAMERA_EXTERNAL");
                info_desc.setText("Whether the device can support having an external camera connected to it.");
                applyRippleStyle(linear4, _colorinfo, _colorinfor, _radiiinfo, _stroloinfo);
                dialog_info.setCancelable(true);
                dialog_info.show();
            } catch (Exception e) {

            }
        }

        // Camera flash sheet (FEATURE_CAMERA_FLASH). The description is shown as-is, with no
        // formatting or resource lookup.
        if (view.getId() == R.id.cameraflash_info) {
            try {
                BottomSheetDialog dialog_info = new BottomSheetDialog(this);
                View bottomsheet_info = getLayoutInflater().inflate(R.layout.info, null);
                dialog_info.setContentView(bottomsheet_info);
                dialog_info.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet)
                        .setBackgroundResource(android.R.color.transparent);
                final String _colorinfo = "#737373";
                final String _colorinfor = "#cccccc";
                double _radiiinfo = 25;
                final String _stroloinfo = "#FAFAFA";
                LinearLayout linear22 = bottomsheet_info.findViewById(R.id.linear9);
                LinearLayout linear3 = bottomsheet_info.findViewById(R.id.linear10);
                LinearLayout linear4 = bottomsheet_info.findViewById(R.id.close_linear);
                TextView info_text = bottomsheet_info.findViewById(R.id.t1);
                TextView info_desc = bottomsheet_info.findViewById(R.id.t2);
                linear22.setElevation(50f);
                linear3.setElevation(50f);


                info_text.setTextSize(16);
                info_text.setText("FEATURE_CAMERA_FLASH");
                info_desc.setText("Whether the device's camera supports flash");
                applyRippleStyle(linear4, _colorinfo, _colorinfor, _radiiinfo, _stroloinfo);
                dialog_info.setCancelable(true);
                dialog_info.show();
            } catch (Exception e) {

            }
        }

        // Front camera sheet (FEATURE_CAMERA_FRONT). Only this R.id test selects it, whatever
        // order the blocks appear in.
        if (view.getId() == R.id.frontfacingcamera_info) {
            try {
                BottomSheetDialog dialog_info = new BottomSheetDialog(this);
                View bottomsheet_info = getLayoutInflater().inflate(R.layout.info, null);
                dialog_info.setContentView(bottomsheet_info);
                dialog_info.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet)
                        .setBackgroundResource(android.R.color.transparent);
                final String _colorinfo = "#737373";
                final String _colorinfor = "#cccccc";
                double _radiiinfo = 25;
                final String _stroloinfo = "#FAFAFA";
                LinearLayout linear22 = bottomsheet_info.findViewById(R.id.linear9);
                LinearLayout linear3 = bottomsheet_info.findViewById(R.id.linear10);
                LinearLayout linear4 = bottomsheet_info.findViewById(R.id.close_linear);
                TextView info_text = bottomsheet_info.findViewById(R.id.t1);
                TextView info_desc = bottomsheet_info.findViewById(R.id.t2);
                linear22.setElevation(50f);
                linear3.setElevation(50f);


                info_text.setTextSize(16);
                info_text.setText("FEATURE_CAMERA_FRONT");
                info_desc.setText("Whether the device has a front facing camera");
                applyRippleStyle(linear4, _colorinfo, _colorinfor, _radiiinfo, _stroloinfo);
                dialog_info.setCancelable(true);
                dialog_info.show();
            } catch (Exception e) {

            }
        }

        // Full hardware level sheet (FEATURE_CAMERA_LEVEL_FULL), reached from the
        // fullhardwarecapabilityforcamera_info id.
        if (view.getId() == R.id.fullhardwarecapabilityforcamera_info) {
            try {
                BottomSheetDialog dialog_info = new BottomSheetDialog(this);
                View bottomsheet_info = getLayoutInflater().inflate(R.layout.info, null);
                dialog_info.setContentView(bottomsheet_info);
                dialog_info.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet)
                        .setBackgroundResource(android.R.color.transparent);
                final String _colorinfo = "#737373";
                final String _colorinfor = "#cccccc";
                double _radiiinfo = 25;
                final String _stroloinfo = "#FAFAFA";
                LinearLayout linear22 = bottomsheet_info.findViewById(R.id.linear9);
                LinearLayout linear3 = bottomsheet_info.findViewById(R.id.linear10);
                LinearLayout linear4 = bottomsheet_info.findViewById(R.id.close_linear);
                TextView info_text = bottomsheet_info.findViewById(R.id.t1);
                TextView info_desc = bottomsheet_info.findViewById(R.id.t2);
                linear22.setElevation(50f);
                linear3.setElevation(50f);


                info_text.setTextSize(16);
                info_text.setText("FEATURE_CAMERA_LEVEL_FULL");
                info_desc.setText("Whether at least one of the cameras on the device supports the full hardware capability level.");
                applyRippleStyle(linear4, _colorinfo, _colorinfor, _radiiinfo, _stroloinfo);
                dialog_info.setCancelable(true);
                dialog_info.show();
            } catch (Exception e) {

            }
        }

        // Companion device sheet (FEATURE_COMPANION_DEVICE_SETUP). The sheet is cancelable and has
        // no other dismissal wiring in this method.
        if (view.getId() == R.id.companiondevicesupport_info) {
            try {
                BottomSheetDialog dialog_info = new BottomSheetDialog(this);
                View bottomsheet_info = getLayoutInflater().inflate(R.layout.info, null);
                dialog_info.setContentView(bottomsheet_info);
                dialog_info.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet)
                        .setBackgroundResource(android.R.color.transparent);
                final String _colorinfo = "#737373";
                final String _colorinfor = "#cccccc";
                double _radiiinfo = 25;
                final String _stroloinfo = "#FAFAFA";
                LinearLayout linear22 = bottomsheet_info.findViewById(R.id.linear9);
                LinearLayout linear3 = bottomsheet_info.findViewById(R.id.linear10);
                LinearLayout linear4 = bottomsheet_info.findViewById(R.id.close_linear);
                TextView info_text = bottomsheet_info.findViewById(R.id.t1);
                TextView info_desc = bottomsheet_info.findViewById(R.id.t2);
                linear22.setElevation(50f);
                linear3.setElevation(50f);


                info_text.setTextSize(16);
                info_text.setText("FEATURE_COMPANION_DEVICE_SETUP");
                info_desc.setText("Whether the device supports setting up companion devices through the Companion Device Manager.");
                applyRippleStyle(linear4, _colorinfo, _colorinfor, _radiiinfo, _stroloinfo);
                dialog_info.setCancelable(true);
                dialog_info.show();
            } catch (Exception e) {

            }
        }

        // Consumer IR sheet (FEATURE_CONSUMER_IR), reached from the irdevicesuppoert_info id as
        // spelled in the resources.
        if (view.getId() == R.id.irdevicesuppoert_info) {
            try {
                BottomSheetDialog dialog_info = new BottomSheetDialog(this);
                View bottomsheet_info = getLayoutInflater().inflate(R.layout.info, null);
                dialog_info.setContentView(bottomsheet_info);
                dialog_info.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet)
                        .setBackgroundResource(android.R.color.transparent);
                final String _colorinfo = "#737373";
                final String _colorinfor = "#cccccc";
                double _radiiinfo = 25;
                final String _stroloinfo = "#FAFAFA";
                LinearLayout linear22 = bottomsheet_info.findViewById(R.id.linear9);
                LinearLayout linear3 = bottomsheet_info.findViewById(R.id.linear10);
                LinearLayout linear4 = bottomsheet_info.findViewById(R.id.close_linear);
                TextView info_text = bottomsheet_info.findViewById(R.id.t1);
                TextView info_desc = bottomsheet_info.findViewById(R.id.t2);
                linear22.setElevation(50f);
                linear3.setElevation(50f);


                info_text.setTextSize(16);
                info_text.setText("FEATURE_CONSUMER_IR");
                info_desc.setText("Whether the device is capable of communicating with consumer IR devices.");
                applyRippleStyle(linear4, _colorinfo, _colorinfor, _radiiinfo, _stroloinfo);
                dialog_info.setCancelable(true);
                dialog_info.show();
            } catch (Exception e) {

            }
        }

        // Ethernet sheet (FEATURE_ETHERNET). The text is static and does not query connectivity.
        if (view.getId() == R.id.ethernetsupport_info) {
            try {
                BottomSheetDialog dialog_info = new BottomSheetDialog(this);
                View bottomsheet_info = getLayoutInflater().inflate(R.layout.info, null);
                dialog_info.setContentView(bottomsheet_info);
                dialog_info.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet)
                        .setBackgroundResource(android.R.color.transparent);
                final String _colorinfo = "#737373";
                final String _colorinfor = "#cccccc";
                double _radiiinfo = 25;
                final String _stroloinfo = "#FAFAFA";
                LinearLayout linear22 = bottomsheet_info.findViewById(R.id.linear9);
                LinearLayout linear3 = bottomsheet_info.findViewById(R.id.linear10);
                LinearLayout linear4 = bottomsheet_info.findViewById(R.id.close_linear);
                TextView info_text = bottomsheet_info.findViewById(R.id.t1);
                TextView info_desc = bottomsheet_info.findViewById(R.id.t2);
                linear22.setElevation(50f);
                linear3.setElevation(50f);


                info_text.setTextSize(16);
                info_text.setText("FEATURE_ETHERNET");
                info_desc.setText("Whether this device supports ethernet");
                applyRippleStyle(linear4, _colorinfo, _colorinfor, _radiiinfo, _stroloinfo);
                dialog_info.setCancelable(true);
                dialog_info.show();
            } catch (Exception e) {

            }
        }

        // Face biometric sheet (FEATURE_FACE). Failures in findViewById or show() end only this
        // block.
        if (view.getId() == R.id.biometricfacehardware_info) {
            try {
                BottomSheetDialog dialog_info = new BottomSheetDialog(this);
                View bottomsheet_info = getLayoutInflater().inflate(R.layout.info, null);
                dialog_info.setContentView(bottomsheet_info);
                dialog_info.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet)
                        .setBackgroundResource(android.R.color.transparent);
                final String _colorinfo = "#737373";
                final String _colorinfor = "#cccccc";
                double _radiiinfo = 25;
                final String _stroloinfo = "#FAFAFA";
                LinearLayout linear22 = bottomsheet_info.findViewById(R.id.linear9);
                LinearLayout linear3 = bottomsheet_info.findViewById(R.id.linear10);
                LinearLayout linear4 = bottomsheet_info.findViewById(R.id.close_linear);
                TextView info_text = bottomsheet_info.findViewById(R.id.t1);
                TextView info_desc = bottomsheet_info.findViewById(R.id.t2);
                linear22.setElevation(50f);
                linear3.setElevation(50f);

                info_text.setTextSize(16);
                info_text.setText("FEATURE_FACE");
                info_desc.setText("Whether the device has biometric hardware to perform face authentication.");
                applyRippleStyle(linear4, _colorinfo, _colorinfor, _radiiinfo, _stroloinfo);
                dialog_info.setCancelable(true);
                dialog_info.show();
            } catch (Exception e) {

            }
        }

        // Fingerprint sheet (FEATURE_FINGERPRINT). From this block on, most ids end in _text_info
        // instead of _info; only the constant in the comparison matters.
        if (view.getId() == R.id.fingerprintsensoravailability_text_info) {
            try {
                BottomSheetDialog dialog_info = new BottomSheetDialog(this);
                View bottomsheet_info = getLayoutInflater().inflate(R.layout.info, null);
                dialog_info.setContentView(bottomsheet_info);
                dialog_info.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet)
                        .setBackgroundResource(android.R.color.transparent);
                final String _colorinfo = "#737373";
                final String _colorinfor = "#cccccc";
                double _radiiinfo = 25;
                final String _stroloinfo = "#FAFAFA";
                LinearLayout linear22 = bottomsheet_info.findViewById(R.id.linear9);
                LinearLayout linear3 = bottomsheet_info.findViewById(R.id.linear10);
                LinearLayout linear4 = bottomsheet_info.findViewById(R.id.close_linear);
                TextView info_text = bottomsheet_info.findViewById(R.id.t1);
                TextView info_desc = bottomsheet_info.findViewById(R.id.t2);
                linear22.setElevation(50f);
                linear3.setElevation(50f);

                info_text.setTextSize(16);
                info_text.setText("FEATURE_FINGERPRINT");
                info_desc.setText("Whether the device has biometric hardware to detect a fingerprint.");
                applyRippleStyle(linear4, _colorinfo, _colorinfor, _radiiinfo, _stroloinfo);
                dialog_info.setCancelable(true);
                dialog_info.show();
            } catch (Exception e) {

            }
        }

        // Freeform window sheet (FEATURE_FREEFORM_WINDOW_MANAGEMENT), reached from the
        // freedomwindowmanagement_text_info id.
        if (view.getId() == R.id.freedomwindowmanagement_text_info) {
            try {
                BottomSheetDialog dialog_info = new BottomSheetDialog(this);
                View bottomsheet_info = getLayoutInflater().inflate(R.layout.info, null);
                dialog_info.setContentView(bottomsheet_info);
                dialog_info.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet)
                        .setBackgroundResource(android.R.color.transparent);
                final String _colorinfo = "#737373";
                final String _colorinfor = "#cccccc";
                double _radiiinfo = 25;
                final String _stroloinfo = "#FAFAFA";
                LinearLayout linear22 = bottomsheet_info.findViewById(R.id.linear9);
                LinearLayout linear3 = bottomsheet_info.findViewById(R.id.linear10);
                LinearLayout linear4 = bottomsheet_info.findViewById(R.id.close_linear);
                TextView info_text = bottomsheet_info.findViewById(R.id.t1);
                TextView info_desc = bottomsheet_info.findViewById(R.id.t2);
                linear22.setElevation(50f);
                linear3.setElevation(50f);

                info_text.setTextSize(16);
                info_text.setText("FEATURE_FREEFORM_WINDOW_MANAGEMENT");
                info_desc.setText("Whether the device supports freeform window management.");
                applyRippleStyle(linear4, _colorinfo, _colorinfor, _radiiinfo, _stroloinfo);
                dialog_info.setCancelable(true);
                dialog_info.show();
            } catch (Exception e) {

            }
        }

        // Gamepad sheet (FEATURE_GAMEPAD). The longer description is set on t2, whose size comes
        // from R.layout.info.
        if (view.getId() == R.id.gamepad_text_info) {
            try {
                BottomSheetDialog dialog_info = new BottomSheetDialog(this);
                View bottomsheet_info = getLayoutInflater().inflate(R.layout.info, null);
                dialog_info.setContentView(bottomsheet_info);
                dialog_info.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet)
                        .setBackgroundResource(android.R.color.transparent);
                final String _colorinfo = "#737373";
                final String _colorinfor = "#cccccc";
                double _radiiinfo = 25;
                final String _stroloinfo = "#FAFAFA";
                LinearLayout linear22 = bottomsheet_info.findViewById(R.id.linear9);
                LinearLayout linear3 = bottomsheet_info.findViewById(R.id.linear10);
                LinearLayout linear4 = bottomsheet_info.findViewById(R.id.close_linear);
                TextView info_text = bottomsheet_info.findViewById(R.id.t1);
                TextView info_desc = bottomsheet_info.findViewById(R.id.t2);
                linear22.setElevation(50f);
                linear3.setElevation(50f);

                info_text.setTextSize(16);
                info_text.setText("FEATURE_GAMEPAD");
                info_desc.setText("Whether the device has all of the inputs necessary to be considered a compatible game controller, or includes a compatible game controller in the box.");
                applyRippleStyle(linear4, _colorinfo, _colorinfor, _radiiinfo, _stroloinfo);
                dialog_info.setCancelable(true);
                dialog_info.show();
            } catch (Exception e) {

            }
        }

        // Hardware keystore sheet (FEATURE_HARDWARE_KEYSTORE). It explains the flag only; no
        // keystore API is called.
        if (view.getId() == R.id.hardwarekeystoresupport_text_info) {
            try {
                BottomSheetDialog dialog_info = new BottomSheetDialog(this);
                View bottomsheet_info = getLayoutInflater().inflate(R.layout.info, null);
                dialog_info.setContentView(bottomsheet_info);
                dialog_info.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet)
                        .setBackgroundResource(android.R.color.transparent);
                final String _colorinfo = "#737373";
                final String _colorinfor = "#cccccc";
                double _radiiinfo = 25;
                final String _stroloinfo = "#FAFAFA";
                LinearLayout linear22 = bottomsheet_info.findViewById(R.id.linear9);
                LinearLayout linear3 = bottomsheet_info.findViewById(R.id.linear10);
                LinearLayout linear4 = bottomsheet_info.findViewById(R.id.close_linear);
                TextView info_text = bottomsheet_info.findViewById(R.id.t1);
                TextView info_desc = bottomsheet_info.findViewById(R.id.t2);
                linear22.setElevation(50f);
                linear3.setElevation(50f);

                info_text.setTextSize(16);
                info_text.setText("FEATURE_HARDWARE_KEYSTORE");
                info_desc.setText("If this feature is supported, the device implements the Android Keystore backed by an isolated execution environment.");
                applyRippleStyle(linear4, _colorinfo, _colorinfor, _radiiinfo, _stroloinfo);
                dialog_info.setCancelable(true);
                dialog_info.show();
            } catch (Exception e) {

            }
        }

        // High-fidelity sensor sheet (FEATURE_HIFI_SENSORS). It uses the same four style constants
        // as every other sheet.
        if (view.getId() == R.id.hifisensorsupport_text_info) {
            try {
                BottomSheetDialog dialog_info = new BottomSheetDialog(this);
                View bottomsheet_info = getLayoutInflater().inflate(R.layout.info, null);
                dialog_info.setContentView(bottomsheet_info);
                dialog_info.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet)
                        .setBackgroundResource(android.R.color.transparent);
                final String _colorinfo = "#737373";
                final String _colorinfor = "#cccccc";
                double _radiiinfo = 25;
                final String _stroloinfo = "#FAFAFA";
                LinearLayout linear22 = bottomsheet_info.findViewById(R.id.linear9);
                LinearLayout linear3 = bottomsheet_info.findViewById(R.id.linear10);
                LinearLayout linear4 = bottomsheet_info.findViewById(R.id.close_linear);
                TextView info_text = bottomsheet_info.findViewById(R.id.t1);
                TextView info_desc = bottomsheet_info.findViewById(R.id.t2);
                linear22.setElevation(50f);
                linear3.setElevation(50f);

                info_text.setTextSize(16);
                info_text.setText("FEATURE_HIFI_SENSORS");
                info_desc.setText("Whether the device supports high fidelity sensor processing capabilities.");
                applyRippleStyle(linear4, _colorinfo, _colorinfor, _radiiinfo, _stroloinfo);
                dialog_info.setCancelable(true);
                dialog_info.show();
            } catch (Exception e) {

            }
        }

        // Home screen sheet (FEATURE_HOME_SCREEN), reached from the launchersupport_text_info id.
        if (view.getId() == R.id.launchersupport_text_info) {
            try {
                BottomSheetDialog dialog_info = new BottomSheetDialog(this);
                View bottomsheet_info = getLayoutInflater().inflate(R.layout.info, null);
                dialog_info.setContentView(bottomsheet_info);
                dialog_info.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet)
                        .setBackgroundResource(android.R.color.transparent);
                final String _colorinfo = "#737373";
                final String _colorinfor = "#cccccc";
                double _radiiinfo = 25;
                final String _stroloinfo = "#FAFAFA";
                LinearLayout linear22 = bottomsheet_info.findViewById(R.id.linear9);
                LinearLayout linear3 = bottomsheet_info.findViewById(R.id.linear10);
                LinearLayout linear4 = bottomsheet_info.findViewById(R.id.close_linear);
                TextView info_text = bottomsheet_info.findViewById(R.id.t1);
                TextView info_desc = bottomsheet_info.findViewById(R.id.t2);
                linear22.setElevation(50f);
                linear3.setElevation(50f);

                info_text.setTextSize(16);
                info_text.setText("FEATURE_HOME_SCREEN");
                info_desc.setText("Whether the device supports a home screen that is replaceable by third party applications.");
                applyRippleStyle(linear4, _colorinfo, _colorinfor, _radiiinfo, _stroloinfo);
                dialog_info.setCancelable(true);
                dialog_info.show();
            } catch (Exception e) {

            }
        }

        // IPsec tunnel sheet (FEATURE_IPSEC_TUNNELS). Each block makes its own dialog, so sheets
        // share no state.
        if (view.getId() == R.id.ipsecsupport_text_info) {
            try {
                BottomSheetDialog dialog_info = new BottomSheetDialog(this);
                View bottomsheet_info = getLayoutInflater().inflate(R.layout.info, null);
                dialog_info.setContentView(bottomsheet_info);
                dialog_info.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet)
                        .setBackgroundResource(android.R.color.transparent);
                final String _colorinfo = "#737373";
                final String _colorinfor = "#cccccc";
                double _radiiinfo = 25;
                final String _stroloinfo = "#FAFAFA";
                LinearLayout linear22 = bottomsheet_info.findViewById(R.id.linear9);
                LinearLayout linear3 = bottomsheet_info.findViewById(R.id.linear10);
                LinearLayout linear4 = bottomsheet_info.findViewById(R.id.close_linear);
                TextView info_text = bottomsheet_info.findViewById(R.id.t1);
                TextView info_desc = bottomsheet_info.findViewById(R.id.t2);
                linear22.setElevation(50f);
                linear3.setElevation(50f);

                info_text.setTextSize(16);
                info_text.setText("FEATURE_IPSEC_TUNNELS");
                info_desc.setText("Whether the device has the requisite kernel support for multinetworking-capable IPsec tunnels.");
                applyRippleStyle(linear4, _colorinfo, _colorinfor, _radiiinfo, _stroloinfo);
                dialog_info.setCancelable(true);
                dialog_info.show();
            } catch (Exception e) {

            }
        }

        // Iris biometric sheet (FEATURE_IRIS). Its close row receives the ripple style but no
        // click handler from this code.
        if (view.getId() == R.id.irishardware_text_info) {
            try {
                BottomSheetDialog dialog_info = new BottomSheetDialog(this);
                View bottomsheet_info = getLayoutInflater().inflate(R.layout.info, null);
                dialog_info.setContentView(bottomsheet_info);
                dialog_info.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet)
                        .setBackgroundResource(android.R.color.transparent);
                final String _colorinfo = "#737373";
                final String _colorinfor = "#cccccc";
                double _radiiinfo = 25;
                final String _stroloinfo = "#FAFAFA";
                LinearLayout linear22 = bottomsheet_info.findViewById(R.id.linear9);
                LinearLayout linear3 = bottomsheet_info.findViewById(R.id.linear10);
                LinearLayout linear4 = bottomsheet_info.findViewById(R.id.close_linear);
                TextView info_text = bottomsheet_info.findViewById(R.id.t1);
                TextView info_desc = bottomsheet_info.findViewById(R.id.t2);
                linear22.setElevation(50f);
                linear3.setElevation(50f);

                info_text.setTextSize(16);
                info_text.setText("FEATURE_IRIS");
                info_desc.setText("Whether the device has biometric hardware to perform iris authentication.");
                applyRippleStyle(linear4, _colorinfo, _colorinfor, _radiiinfo, _stroloinfo);
                dialog_info.setCancelable(true);
                dialog_info.show();
            } catch (Exception e) {

            }
        }

        // Leanback sheet (FEATURE_LEANBACK). The strings are English literals regardless of device
        // language.
        if (view.getId() == R.id.leanbackuisupport_text_info) {
            try {
                BottomSheetDialog dialog_info = new BottomSheetDialog(this);
                View bottomsheet_info = getLayoutInflater().inflate(R.layout.info, null);
                dialog_info.setContentView(bottomsheet_info);
                dialog_info.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet)
                        .setBackgroundResource(android.R.color.transparent);
                final String _colorinfo = "#737373";
                final String _colorinfor = "#cccccc";
                double _radiiinfo = 25;
                final String _stroloinfo = "#FAFAFA";
                LinearLayout linear22 = bottomsheet_info.findViewById(R.id.linear9);
                LinearLayout linear3 = bottomsheet_info.findViewById(R.id.linear10);
                LinearLayout linear4 = bottomsheet_info.findViewById(R.id.close_linear);
                TextView info_text = bottomsheet_info.findViewById(R.id.t1);
                TextView info_desc = bottomsheet_info.findViewById(R.id.t2);
                linear22.setElevation(50f);
                linear3.setElevation(50f);

                info_text.setTextSize(16);
                info_text.setText("FEATURE_LEANBACK");
                info_desc.setText("Whether the device supports leanback UI");
                applyRippleStyle(linear4, _colorinfo, _colorinfor, _radiiinfo, _stroloinfo);
                dialog_info.setCancelable(true);
                dialog_info.show();
            } catch (Exception e) {

            }
        }

        // Live TV sheet (FEATURE_LIVE_TV). Its description string is shown exactly as written,
        // spacing included.
        if (view.getId() == R.id.livetvsupport_text_info) {
            try {
                BottomSheetDialog dialog_info = new BottomSheetDialog(this);
                View bottomsheet_info = getLayoutInflater().inflate(R.layout.info, null);
                dialog_info.setContentView(bottomsheet_info);
                dialog_info.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet)
                        .setBackgroundResource(android.R.color.transparent);
                final String _colorinfo = "#737373";
                final String _colorinfor = "#cccccc";
                double _radiiinfo = 25;
                final String _stroloinfo = "#FAFAFA";
                LinearLayout linear22 = bottomsheet_info.findViewById(R.id.linear9);
                LinearLayout linear3 = bottomsheet_info.findViewById(R.id.linear10);
                LinearLayout linear4 = bottomsheet_info.findViewById(R.id.close_linear);
                TextView info_text = bottomsheet_info.findViewById(R.id.t1);
                TextView info_desc = bottomsheet_info.findViewById(R.id.t2);
                linear22.setElevation(50f);
                linear3.setElevation(50f);

                info_text.setTextSize(16);
                info_text.setText("FEATURE_LIVE_TV");
                info_desc.setText("Whether  the device supports live TV and can display contents from TV inputs implemented with the TvInputService API.");
                applyRippleStyle(linear4, _colorinfo, _colorinfor, _radiiinfo, _stroloinfo);
                dialog_info.setCancelable(true);
                dialog_info.show();
            } catch (Exception e) {

            }
        }

        // Live wallpaper sheet (FEATURE_LIVE_WALLPAPER). Tapping it again builds and shows another
        // new sheet.
        if (view.getId() == R.id.livewallpapersupport_text_info) {
            try {
                BottomSheetDialog dialog_info = new BottomSheetDialog(this);
                View bottomsheet_info = getLayoutInflater().inflate(R.layout.info, null);
                dialog_info.setContentView(bottomsheet_info);
                dialog_info.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet)
                        .setBackgroundResource(android.R.color.transparent);
                final String _colorinfo = "#737373";
                final String _colorinfor = "#cccccc";
                double _radiiinfo = 25;
                final String _stroloinfo = "#FAFAFA";
                LinearLayout linear22 = bottomsheet_info.findViewById(R.id.linear9);
                LinearLayout linear3 = bottomsheet_info.findViewById(R.id.linear10);
                LinearLayout linear4 = bottomsheet_info.findViewById(R.id.close_linear);
                TextView info_text = bottomsheet_info.findViewById(R.id.t1);
                TextView info_desc = bottomsheet_info.findViewById(R.id.t2);
                linear22.setElevation(50f);
                linear3.setElevation(50f);

                info_text.setTextSize(16);
                info_text.setText("FEATURE_LIVE_WALLPAPER");
                info_desc.setText("Whether the device supports live wallpapers");
                applyRippleStyle(linear4, _colorinfo, _colorinfor, _radiiinfo, _stroloinfo);
                dialog_info.setCancelable(true);
                dialog_info.show();
            } catch (Exception e) {

            }
        }

        // Location sheet (FEATURE_LOCATION). No location permission or service is touched.
        if (view.getId() == R.id.locationsupport_text_info) {
            try {
                BottomSheetDialog dialog_info = new BottomSheetDialog(this);
                View bottomsheet_info = getLayoutInflater().inflate(R.layout.info, null);
                dialog_info.setContentView(bottomsheet_info);
                dialog_info.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet)
                        .setBackgroundResource(android.R.color.transparent);
                final String _colorinfo = "#737373";
                final String _colorinfor = "#cccccc";
                double _radiiinfo = 25;
                final String _stroloinfo = "#FAFAFA";
                LinearLayout linear22 = bottomsheet_info.findViewById(R.id.linear9);
                LinearLayout linear3 = bottomsheet_info.findViewById(R.id.linear10);
                LinearLayout linear4 = bottomsheet_info.findViewById(R.id.close_linear);
                TextView info_text = bottomsheet_info.findViewById(R.id.t1);
                TextView info_desc = bottomsheet_info.findViewById(R.id.t2);
                linear22.setElevation(50f);
                linear3.setElevation(50f);

                info_text.setTextSize(16);
                info_text.setText("FEATURE_LOCATION");
                info_desc.setText("Whether the device has a Global Positioning System receiver and can report precise location.");
                applyRippleStyle(linear4, _colorinfo, _colorinfor, _radiiinfo, _stroloinfo);
                dialog_info.setCancelable(true);
                dialog_info.show();
            } catch (Exception e) {

            }
        }

        // GPS sheet (FEATURE_LOCATION_GPS). Its strings are independent of the previous block's,
        // so each can be edited alone.
        if (view.getId() == R.id.gpssupport_text_info) {
            try {
                BottomSheetDialog dialog_info = new BottomSheetDialog(this);
                View bottomsheet_info = getLayoutInflater().inflate(R.layout.info, null);
                dialog_info.setContentView(bottomsheet_info);
                dialog_info.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet)
                        .setBackgroundResource(android.R.color.transparent);
                final String _colorinfo = "#737373";
                final String _colorinfor = "#cccccc";
                double _radiiinfo = 25;
                final String _stroloinfo = "#FAFAFA";
                LinearLayout linear22 = bottomsheet_info.findViewById(R.id.linear9);
                LinearLayout linear3 = bottomsheet_info.findViewById(R.id.linear10);
                LinearLayout linear4 = bottomsheet_info.findViewById(R.id.close_linear);
                TextView info_text = bottomsheet_info.findViewById(R.id.t1);
                TextView info_desc = bottomsheet_info.findViewById(R.id.t2);
                linear22.setElevation(50f);
                linear3.setElevation(50f);

                info_text.setTextSize(16);
                info_text.setText("FEATURE_LOCATION_GPS");
                info_desc.setText("Whether the device has a Global Positioning System receiver and can report precise location.");
                applyRippleStyle(linear4, _colorinfo, _colorinfor, _radiiinfo, _stroloinfo);
                dialog_info.setCancelable(true);
                dialog_info.show();
            } catch (Exception e) {

            }
        }

        // Network location sheet (FEATURE_LOCATION_NETWORK). It is reached only through
        // networklocationsupport_text_info.
        if (view.getId() == R.id.networklocationsupport_text_info) {
            try {
                BottomSheetDialog dialog_info = new BottomSheetDialog(this);
                View bottomsheet_info = getLayoutInflater().inflate(R.layout.info, null);
                dialog_info.setContentView(bottomsheet_info);
                dialog_info.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet)
                        .setBackgroundResource(android.R.color.transparent);
                final String _colorinfo = "#737373";
                final String _colorinfor = "#cccccc";
                double _radiiinfo = 25;
                final String _stroloinfo = "#FAFAFA";
                LinearLayout linear22 = bottomsheet_info.findViewById(R.id.linear9);
                LinearLayout linear3 = bottomsheet_info.findViewById(R.id.linear10);
                LinearLayout linear4 = bottomsheet_info.findViewById(R.id.close_linear);
                TextView info_text = bottomsheet_info.findViewById(R.id.t1);
                TextView info_desc = bottomsheet_info.findViewById(R.id.t2);
                linear22.setElevation(50f);
                linear3.setElevation(50f);

                info_text.setTextSize(16);
                info_text.setText("FEATURE_LOCATION_NETWORK");
                info_desc.setText("Whether the device can report location with coarse accuracy using a network-based geolocation system.");
                applyRippleStyle(linear4, _colorinfo, _colorinfor, _radiiinfo, _stroloinfo);
                dialog_info.setCancelable(true);
                dialog_info.show();
            } catch (Exception e) {

            }
        }

        // Managed users sheet (FEATURE_MANAGED_USERS), reached from the
        // userprofilessupport_text_info id.
        if (view.getId() == R.id.userprofilessupport_text_info) {
            try {
                BottomSheetDialog dialog_info = new BottomSheetDialog(this);
                View bottomsheet_info = getLayoutInflater().inflate(R.layout.info, null);
                dialog_info.setContentView(bottomsheet_info);
                dialog_info.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet)
                        .setBackgroundResource(android.R.color.transparent);
                final String _colorinfo = "#737373";
                final String _colorinfor = "#cccccc";
                double _radiiinfo = 25;
                final String _stroloinfo = "#FAFAFA";
                LinearLayout linear22 = bottomsheet_info.findViewById(R.id.linear9);
                LinearLayout linear3 = bottomsheet_info.findViewById(R.id.linear10);
                LinearLayout linear4 = bottomsheet_info.findViewById(R.id.close_linear);
                TextView info_text = bottomsheet_info.findViewById(R.id.t1);
                TextView info_desc = bottomsheet_info.findViewById(R.id.t2);
                linear22.setElevation(50f);
                linear3.setElevation(50f);

                info_text.setTextSize(16);
                info_text.setText("FEATURE_MANAGED_USERS");
                info_desc.setText("Whether the device supports creating secondary users and managed profiles via DevicePolicyManager.");
                applyRippleStyle(linear4, _colorinfo, _colorinfor, _radiiinfo, _stroloinfo);
                dialog_info.setCancelable(true);
                dialog_info.show();
            } catch (Exception e) {

            }
        }

        // MIDI sheet (FEATURE_MIDI). The description names the android.media.midi package in plain
        // text only; nothing from it is imported.
        if (view.getId() == R.id.midisupport_text_info) {
            try {
                BottomSheetDialog dialog_info = new BottomSheetDialog(this);
                View bottomsheet_info = getLayoutInflater().inflate(R.layout.info, null);
                dialog_info.setContentView(bottomsheet_info);
                dialog_info.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet)
                        .setBackgroundResource(android.R.color.transparent);
                final String _colorinfo = "#737373";
                final String _colorinfor = "#cccccc";
                double _radiiinfo = 25;
                final String _stroloinfo = "#FAFAFA";
                LinearLayout linear22 = bottomsheet_info.findViewById(R.id.linear9);
                LinearLayout linear3 = bottomsheet_info.findViewById(R.id.linear10);
                LinearLayout linear4 = bottomsheet_info.findViewById(R.id.close_linear);
                TextView info_text = bottomsheet_info.findViewById(R.id.t1);
                TextView info_desc = bottomsheet_info.findViewById(R.id.t2);
                linear22.setElevation(50f);
                linear3.setElevation(50f);

                info_text.setTextSize(16);
                info_text.setText("FEATURE_MIDI");
                info_desc.setText("Whether the device has a full implementation of the android.media.midi.* APIs.");
                applyRippleStyle(linear4, _colorinfo, _colorinfor, _radiiinfo, _stroloinfo);
                dialog_info.setCancelable(true);
                dialog_info.show();
            } catch (Exception e) {

            }
        }

        // NFC sheet (FEATURE_NFC). It is static text with no NFC adapter lookup.
        if (view.getId() == R.id.nfcsupport_text_info) {
            try {
                BottomSheetDialog dialog_info = new BottomSheetDialog(this);
                View bottomsheet_info = getLayoutInflater().inflate(R.layout.info, null);
                dialog_info.setContentView(bottomsheet_info);
                dialog_info.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet)
                        .setBackgroundResource(android.R.color.transparent);
                final String _colorinfo = "#737373";
                final String _colorinfor = "#cccccc";
                double _radiiinfo = 25;
                final String _stroloinfo = "#FAFAFA";
                LinearLayout linear22 = bottomsheet_info.findViewById(R.id.linear9);
                LinearLayout linear3 = bottomsheet_info.findViewById(R.id.linear10);
                LinearLayout linear4 = bottomsheet_info.findViewById(R.id.close_linear);
                TextView info_text = bottomsheet_info.findViewById(R.id.t1);
                TextView info_desc = bottomsheet_info.findViewById(R.id.t2);
                linear22.setElevation(50f);
                linear3.setElevation(50f);

                info_text.setTextSize(16);
                info_text.setText("FEATURE_NFC");
                info_desc.setText("Whether the device can communicate using Near-Field Communications (NFC).");
                applyRippleStyle(linear4, _colorinfo, _colorinfor, _radiiinfo, _stroloinfo);
                dialog_info.setCancelable(true);
                dialog_info.show();
            } catch (Exception e) {

            }
        }

        // NFC Beam sheet (FEATURE_NFC_BEAM). It follows the same try/catch pattern, so a failure
        // is silent.
        if (view.getId() == R.id.nfcbeam_text_info) {
            try {
                BottomSheetDialog dialog_info = new BottomSheetDialog(this);
                View bottomsheet_info = getLayoutInflater().inflate(R.layout.info, null);
                dialog_info.setContentView(bottomsheet_info);
                dialog_info.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet)
                        .setBackgroundResource(android.R.color.transparent);
                final String _colorinfo = "#737373";
                final String _colorinfor = "#cccccc";
                double _radiiinfo = 25;
                final String _stroloinfo = "#FAFAFA";
                LinearLayout linear22 = bottomsheet_info.findViewById(R.id.linear9);
                LinearLayout linear3 = bottomsheet_info.findViewById(R.id.linear10);
                LinearLayout linear4 = bottomsheet_info.findViewById(R.id.close_linear);
                TextView info_text = bottomsheet_info.findViewById(R.id.t1);
                TextView info_desc = bottomsheet_info.findViewById(R.id.t2);
                linear22.setElevation(50f);
                linear3.setElevation(50f);

                info_text.setTextSize(16);
                info_text.setText("FEATURE_NFC_BEAM");
                info_desc.setText("Whether the Beam API is enabled on the device.");
                applyRippleStyle(linear4, _colorinfo, _colorinfor, _radiiinfo, _stroloinfo);
                dialog_info.setCancelable(true);
                dialog_info.show();
            } catch (Exception e) {

            }
        }

        // PC sheet (FEATURE_PC), reached from the pctype_text_info id.
        if (view.getId() == R.id.pctype_text_info) {
            try {
                BottomSheetDialog dialog_info = new BottomSheetDialog(this);
                View bottomsheet_info = getLayoutInflater().inflate(R.layout.info, null);
                dialog_info.setContentView(bottomsheet_info);
                dialog_info.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet)
                        .setBackgroundResource(android.R.color.transparent);
                final String _colorinfo = "#737373";
                final String _colorinfor = "#cccccc";
                double _radiiinfo = 25;
                final String _stroloinfo = "#FAFAFA";
                LinearLayout linear22 = bottomsheet_info.findViewById(R.id.linear9);
                LinearLayout linear3 = bottomsheet_info.findViewById(R.id.linear10);
                LinearLayout linear4 = bottomsheet_info.findViewById(R.id.close_linear);
                TextView info_text = bottomsheet_info.findViewById(R.id.t1);
                TextView info_desc = bottomsheet_info.findViewById(R.id.t2);
                linear22.setElevation(50f);
                linear3.setElevation(50f);

                info_text.setTextSize(16);
                info_text.setText("FEATURE_PC");
                info_desc.setText("Whether this is a device dedicated to be primarily used with keyboard, mouse or touchpad.");
                applyRippleStyle(linear4, _colorinfo, _colorinfor, _radiiinfo, _stroloinfo);
                dialog_info.setCancelable(true);
                dialog_info.show();
            } catch (Exception e) {

            }
        }

        // Picture-in-picture sheet (FEATURE_PICTURE_IN_PICTURE), reached from the
        // pipmode_text_info id.
        if (view.getId() == R.id.pipmode_text_info) {
            try {
                BottomSheetDialog dialog_info = new BottomSheetDialog(this);
                View bottomsheet_info = getLayoutInflater().inflate(R.layout.info, null);
                dialog_info.setContentView(bottomsheet_info);
                dialog_info.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet)
                        .setBackgroundResource(android.R.color.transparent);
                final String _colorinfo = "#737373";
                final String _colorinfor = "#cccccc";
                double _radiiinfo = 25;
                final String _stroloinfo = "#FAFAFA";
                LinearLayout linear22 = bottomsheet_info.findViewById(R.id.linear9);
                LinearLayout linear3 = bottomsheet_info.findViewById(R.id.linear10);
                LinearLayout linear4 = bottomsheet_info.findViewById(R.id.close_linear);
                TextView info_text = bottomsheet_info.findViewById(R.id.t1);
                TextView info_desc = bottomsheet_info.findViewById(R.id.t2);
                linear22.setElevation(50f);
                linear3.setElevation(50f);

                info_text.setTextSize(16);
                info_text.setText("FEATURE_PICTURE_IN_PICTURE");
                info_desc.setText("Whether the device supports picture-in-picture multi-window mode.");
                applyRippleStyle(linear4, _colorinfo, _colorinfor, _radiiinfo, _stroloinfo);
                dialog_info.setCancelable(true);
                dialog_info.show();
            } catch (Exception e) {

            }
        }

        // Printing sheet (FEATURE_PRINTING). The matching settings shortcut is the print_settings
        // branch in onClickWithAd.
        if (view.getId() == R.id.printingsupport_text_info) {
            try {
                BottomSheetDialog dialog_info = new BottomSheetDialog(this);
                View bottomsheet_info = getLayoutInflater().inflate(R.layout.info, null);
                dialog_info.setContentView(bottomsheet_info);
                dialog_info.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet)
                        .setBackgroundResource(android.R.color.transparent);
                final String _colorinfo = "#737373";
                final String _colorinfor = "#cccccc";
                double _radiiinfo = 25;
                final String _stroloinfo = "#FAFAFA";
                LinearLayout linear22 = bottomsheet_info.findViewById(R.id.linear9);
                LinearLayout linear3 = bottomsheet_info.findViewById(R.id.linear10);
                LinearLayout linear4 = bottomsheet_info.findViewById(R.id.close_linear);
                TextView info_text = bottomsheet_info.findViewById(R.id.t1);
                TextView info_desc = bottomsheet_info.findViewById(R.id.t2);
                linear22.setElevation(50f);
                linear3.setElevation(50f);

                info_text.setTextSize(16);
                info_text.setText("FEATURE_PRINTING");
                info_desc.setText("Whether the device supports printing");
                applyRippleStyle(linear4, _colorinfo, _colorinfor, _radiiinfo, _stroloinfo);
                dialog_info.setCancelable(true);
                dialog_info.show();
            } catch (Exception e) {

            }
        }

        // SIP sheet (FEATURE_SIP). Title and description are fixed literals.
        if (view.getId() == R.id.sipsupport_text_info) {
            try {
                BottomSheetDialog dialog_info = new BottomSheetDialog(this);
                View bottomsheet_info = getLayoutInflater().inflate(R.layout.info, null);
                dialog_info.setContentView(bottomsheet_info);
                dialog_info.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet)
                        .setBackgroundResource(android.R.color.transparent);
                final String _colorinfo = "#737373";
                final String _colorinfor = "#cccccc";
                double _radiiinfo = 25;
                final String _stroloinfo = "#FAFAFA";
                LinearLayout linear22 = bottomsheet_info.findViewById(R.id.linear9);
                LinearLayout linear3 = bottomsheet_info.findViewById(R.id.linear10);
                LinearLayout linear4 = bottomsheet_info.findViewById(R.id.close_linear);
                TextView info_text = bottomsheet_info.findViewById(R.id.t1);
                TextView info_desc = bottomsheet_info.findViewById(R.id.t2);
                linear22.setElevation(50f);
                linear3.setElevation(50f);

                info_text.setTextSize(16);
                info_text.setText("FEATURE_SIP");
                info_desc.setText("Whether the SIP API is enabled on the device");
                applyRippleStyle(linear4, _colorinfo, _colorinfor, _radiiinfo, _stroloinfo);
                dialog_info.setCancelable(true);
                dialog_info.show();
            } catch (Exception e) {

            }
        }

        // SIP VoIP sheet (FEATURE_SIP_VOIP). Its id differs from the SIP one above only by 'voip',
        // so check the exact constant when editing.
        if (view.getId() == R.id.sipvoipsupport_text_info) {
            try {
                BottomSheetDialog dialog_info = new BottomSheetDialog(this);
                View bottomsheet_info = getLayoutInflater().inflate(R.layout.info, null);
                dialog_info.setContentView(bottomsheet_info);
                dialog_info.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet)
                        .setBackgroundResource(android.R.color.transparent);
                final String _colorinfo = "#737373";
                final String _colorinfor = "#cccccc";
                double _radiiinfo = 25;
                final String _stroloinfo = "#FAFAFA";
                LinearLayout linear22 = bottomsheet_info.findViewById(R.id.linear9);
                LinearLayout linear3 = bottomsheet_info.findViewById(R.id.linear10);
                LinearLayout linear4 = bottomsheet_info.findViewById(R.id.close_linear);
                TextView info_text = bottomsheet_info.findViewById(R.id.t1);
                TextView info_desc = bottomsheet_info.findViewById(R.id.t2);
                linear22.setElevation(50f);
                linear3.setElevation(50f);

                info_text.setTextSize(16);
                info_text.setText("FEATURE_SIP_VOIP");
                info_desc.setText("Whether the device supports SIP-based VOIP.");
                applyRippleStyle(linear4, _colorinfo, _colorinfor, _radiiinfo, _stroloinfo);
                dialog_info.setCancelable(true);
                dialog_info.show();
            } catch (Exception e) {

            }
        }

        // StrongBox keystore sheet (FEATURE_STRONGBOX_KEYSTORE). It gives an explanation only,
        // with no keystore probing.
        if (view.getId() == R.id.strongboxkeystoresupport_text_info) {
            try {
                BottomSheetDialog dialog_info = new BottomSheetDialog(this);
                View bottomsheet_info = getLayoutInflater().inflate(R.layout.info, null);
                dialog_info.setContentView(bottomsheet_info);
                dialog_info.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet)
                        .setBackgroundResource(android.R.color.transparent);
                final String _colorinfo = "#737373";
                final String _colorinfor = "#cccccc";
                double _radiiinfo = 25;
                final String _stroloinfo = "#FAFAFA";
                LinearLayout linear22 = bottomsheet_info.findViewById(R.id.linear9);
                LinearLayout linear3 = bottomsheet_info.findViewById(R.id.linear10);
                LinearLayout linear4 = bottomsheet_info.findViewById(R.id.close_linear);
                TextView info_text = bottomsheet_info.findViewById(R.id.t1);
                TextView info_desc = bottomsheet_info.findViewById(R.id.t2);
                linear22.setElevation(50f);
                linear3.setElevation(50f);

                info_text.setTextSize(16);
                info_text.setText("FEATURE_STRONGBOX_KEYSTORE");
                info_desc.setText("If this feature is supported, the device implements the Android Keystore backed by a dedicated secure processor referred to as StrongBox.");
                applyRippleStyle(linear4, _colorinfo, _colorinfor, _radiiinfo, _stroloinfo);
                dialog_info.setCancelable(true);
                dialog_info.show();
            } catch (Exception e) {

            }
        }

        // Telephony sheet (FEATURE_TELEPHONY), reached from the telephonyradiosupport_text_info
        // id.
        if (view.getId() == R.id.telephonyradiosupport_text_info) {
            try {
                BottomSheetDialog dialog_info = new BottomSheetDialog(this);
                View bottomsheet_info = getLayoutInflater().inflate(R.layout.info, null);
                dialog_info.setContentView(bottomsheet_info);
                dialog_info.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet)
                        .setBackgroundResource(android.R.color.transparent);
                final String _colorinfo = "#737373";
                final String _colorinfor = "#cccccc";
                double _radiiinfo = 25;
                final String _stroloinfo = "#FAFAFA";
                LinearLayout linear22 = bottomsheet_info.findViewById(R.id.linear9);
                LinearLayout linear3 = bottomsheet_info.findViewById(R.id.linear10);
                LinearLayout linear4 = bottomsheet_info.findViewById(R.id.close_linear);
                TextView info_text = bottomsheet_info.findViewById(R.id.t1);
                TextView info_desc = bottomsheet_info.findViewById(R.id.t2);
                linear22.setElevation(50f);
                linear3.setElevation(50f);

                info_text.setTextSize(16);
                info_text.setText("FEATURE_TELEPHONY");
                info_desc.setText("Whether the device has a telephony radio with data communication support.");
                applyRippleStyle(linear4, _colorinfo, _colorinfor, _radiiinfo, _stroloinfo);
                dialog_info.setCancelable(true);
                dialog_info.show();
            } catch (Exception e) {

            }
        }

        // CDMA sheet (FEATURE_TELEPHONY_CDMA). Its id, cdmatelephony_info, keeps the older _info
        // suffix.
        if (view.getId() == R.id.cdmatelephony_info) {
            try {
                BottomSheetDialog dialog_info = new BottomSheetDialog(this);
                View bottomsheet_info = getLayoutInflater().inflate(R.layout.info, null);
                dialog_info.setContentView(bottomsheet_info);
                dialog_info.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet)
                        .setBackgroundResource(android.R.color.transparent);
                final String _colorinfo = "#737373";
                final String _colorinfor = "#cccccc";
                double _radiiinfo = 25;
                final String _stroloinfo = "#FAFAFA";
                LinearLayout linear22 = bottomsheet_info.findViewById(R.id.linear9);
                LinearLayout linear3 = bottomsheet_info.findViewById(R.id.linear10);
                LinearLayout linear4 = bottomsheet_info.findViewById(R.id.close_linear);
                TextView info_text = bottomsheet_info.findViewById(R.id.t1);
                TextView info_desc = bottomsheet_info.findViewById(R.id.t2);
                linear22.setElevation(50f);
                linear3.setElevation(50f);

                info_text.setTextSize(16);
                info_text.setText("FEATURE_TELEPHONY_CDMA");
                info_desc.setText("Whether the device has a CDMA telephony stack.");
                applyRippleStyle(linear4, _colorinfo, _colorinfor, _radiiinfo, _stroloinfo);
                dialog_info.setCancelable(true);
                dialog_info.show();
            } catch (Exception e) {

            }
        }

        // GSM sheet (FEATURE_TELEPHONY_GSM). It builds a fresh dialog per tap like the rest.
        if (view.getId() == R.id.telephonygsmsupport_text_info) {
            try {
                BottomSheetDialog dialog_info = new BottomSheetDialog(this);
                View bottomsheet_info = getLayoutInflater().inflate(R.layout.info, null);
                dialog_info.setContentView(bottomsheet_info);
                dialog_info.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet)
                        .setBackgroundResource(android.R.color.transparent);
                final String _colorinfo = "#737373";
                final String _colorinfor = "#cccccc";
                double _radiiinfo = 25;
                final String _stroloinfo = "#FAFAFA";
                LinearLayout linear22 = bottomsheet_info.findViewById(R.id.linear9);
                LinearLayout linear3 = bottomsheet_info.findViewById(R.id.linear10);
                LinearLayout linear4 = bottomsheet_info.findViewById(R.id.close_linear);
                TextView info_text = bottomsheet_info.findViewById(R.id.t1);
                TextView info_desc = bottomsheet_info.findViewById(R.id.t2);
                linear22.setElevation(50f);
                linear3.setElevation(50f);

                info_text.setTextSize(16);
                info_text.setText("FEATURE_TELEPHONY_GSM");
                info_desc.setText("Whether the device has a GSM telephony stack.");
                applyRippleStyle(linear4, _colorinfo, _colorinfor, _radiiinfo, _stroloinfo);
                dialog_info.setCancelable(true);
                dialog_info.show();
            } catch (Exception e) {

            }
        }

        // eUICC sheet (FEATURE_TELEPHONY_EUICC), reached from the
        // telephonyeuiccsubscriptionssupport_text_info id.
        if (view.getId() == R.id.telephonyeuiccsubscriptionssupport_text_info) {
            try {
                BottomSheetDialog dialog_info = new BottomSheetDialog(this);
                View bottomsheet_info = getLayoutInflater().inflate(R.layout.info, null);
                dialog_info.setContentView(bottomsheet_info);
                dialog_info.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet)
                        .setBackgroundResource(android.R.color.transparent);
                final String _colorinfo = "#737373";
                final String _colorinfor = "#cccccc";
                double _radiiinfo = 25;
                final String _stroloinfo = "#FAFAFA";
                LinearLayout linear22 = bottomsheet_info.findViewById(R.id.linear9);
                LinearLayout linear3 = bottomsheet_info.findViewById(R.id.linear10);
                LinearLayout linear4 = bottomsheet_info.findViewById(R.id.close_linear);
                TextView info_text = bottomsheet_info.findViewById(R.id.t1);
                TextView info_desc = bottomsheet_info.findViewById(R.id.t2);
                linear22.setElevation(50f);
                linear3.setElevation(50f);

                info_text.setTextSize(16);
                info_text.setText("FEATURE_TELEPHONY_EUICC");
                info_desc.setText("Whether the device supports embedded subscriptions on eUICCs.");
                applyRippleStyle(linear4, _colorinfo, _colorinfor, _radiiinfo, _stroloinfo);
                dialog_info.setCancelable(true);
                dialog_info.show();
            } catch (Exception e) {

            }
        }

        // IMS sheet (FEATURE_TELEPHONY_IMS). The description is static text.
        if (view.getId() == R.id.imsimplementationsupport_text_info) {
            try {
                BottomSheetDialog dialog_info = new BottomSheetDialog(this);
                View bottomsheet_info = getLayoutInflater().inflate(R.layout.info, null);
                dialog_info.setContentView(bottomsheet_info);
                dialog_info.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet)
                        .setBackgroundResource(android.R.color.transparent);
                final String _colorinfo = "#737373";
                final String _colorinfor = "#cccccc";
                double _radiiinfo = 25;
                final String _stroloinfo = "#FAFAFA";
                LinearLayout linear22 = bottomsheet_info.findViewById(R.id.linear9);
                LinearLayout linear3 = bottomsheet_info.findViewById(R.id.linear10);
                LinearLayout linear4 = bottomsheet_info.findViewById(R.id.close_linear);
                TextView info_text = bottomsheet_info.findViewById(R.id.t1);
                TextView info_desc = bottomsheet_info.findViewById(R.id.t2);
                linear22.setElevation(50f);
                linear3.setElevation(50f);

                info_text.setTextSize(16);
                info_text.setText("FEATURE_TELEPHONY_IMS");
                info_desc.setText("Whether the device supports attaching to IMS implementations using the ImsService API in telephony.");
                applyRippleStyle(linear4, _colorinfo, _colorinfor, _radiiinfo, _stroloinfo);
                dialog_info.setCancelable(true);
                dialog_info.show();
            } catch (Exception e) {

            }
        }

        // MBMS sheet (FEATURE_TELEPHONY_MBMS). Any exception while building it is swallowed.
        if (view.getId() == R.id.mbmsimplementationsupport_text_info) {
            try {
                BottomSheetDialog dialog_info = new BottomSheetDialog(this);
                View bottomsheet_info = getLayoutInflater().inflate(R.layout.info, null);
                dialog_info.setContentView(bottomsheet_info);
                dialog_info.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet)
                        .setBackgroundResource(android.R.color.transparent);
                final String _colorinfo = "#737373";
                final String _colorinfor = "#cccccc";
                double _radiiinfo = 25;
                final String _stroloinfo = "#FAFAFA";
                LinearLayout linear22 = bottomsheet_info.findViewById(R.id.linear9);
                LinearLayout linear3 = bottomsheet_info.findViewById(R.id.linear10);
                LinearLayout linear4 = bottomsheet_info.findViewById(R.id.close_linear);
                TextView info_text = bottomsheet_info.findViewById(R.id.t1);
                TextView info_desc = bottomsheet_info.findViewById(R.id.t2);
                linear22.setElevation(50f);
                linear3.setElevation(50f);

                info_text.setTextSize(16);
                info_text.setText("FEATURE_TELEPHONY_MBMS");
                info_desc.setText("Whether the device supports cell-broadcast reception using the MBMS APIs.");
                applyRippleStyle(linear4, _colorinfo, _colorinfor, _radiiinfo, _stroloinfo);
                dialog_info.setCancelable(true);
                dialog_info.show();
            } catch (Exception e) {

            }
        }

        // Multitouch sheet (FEATURE_TOUCHSCREEN_MULTITOUCH). The description string is displayed
        // exactly as written.
        if (view.getId() == R.id.multitouchsupport_text_info) {
            try {
                BottomSheetDialog dialog_info = new BottomSheetDialog(this);
                View bottomsheet_info = getLayoutInflater().inflate(R.layout.info, null);
                dialog_info.setContentView(bottomsheet_info);
                dialog_info.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet)
                        .setBackgroundResource(android.R.color.transparent);
                final String _colorinfo = "#737373";
                final String _colorinfor = "#cccccc";
                double _radiiinfo = 25;
                final String _stroloinfo = "#FAFAFA";
                LinearLayout linear22 = bottomsheet_info.findViewById(R.id.linear9);
                LinearLayout linear3 = bottomsheet_info.findViewById(R.id.linear10);
                LinearLayout linear4 = bottomsheet_info.findViewById(R.id.close_linear);
                TextView info_text = bottomsheet_info.findViewById(R.id.t1);
                TextView info_desc = bottomsheet_info.findViewById(R.id.t2);
                linear22.setElevation(50f);
                linear3.setElevation(50f);

                info_text.setTextSize(16);
                info_text.setText("FEATURE_TOUCHSCREEN_MULTITOUCH");
                info_desc.setText("Whether the device's touch screen supports multitouch sufficient for basic two-finger gesture detection.f");
                applyRippleStyle(linear4, _colorinfo, _colorinfor, _radiiinfo, _stroloinfo);
                dialog_info.setCancelable(true);
                dialog_info.show();
            } catch (Exception e) {

            }
        }

        // Distinct multitouch sheet (FEATURE_TOUCHSCREEN_MULTITOUCH_DISTINCT), reached from
        // multidistincttouchsupport_text_info.
        if (view.getId() == R.id.multidistincttouchsupport_text_info) {
            try {
                BottomSheetDialog dialog_info = new BottomSheetDialog(this);
                View bottomsheet_info = getLayoutInflater().inflate(R.layout.info, null);
                dialog_info.setContentView(bottomsheet_info);
                dialog_info.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet)
                        .setBackgroundResource(android.R.color.transparent);
                final String _colorinfo = "#737373";
                final String _colorinfor = "#cccccc";
                double _radiiinfo = 25;
                final String _stroloinfo = "#FAFAFA";
                LinearLayout linear22 = bottomsheet_info.findViewById(R.id.linear9);
                LinearLayout linear3 = bottomsheet_info.findViewById(R.id.linear10);
                LinearLayout linear4 = bottomsheet_info.findViewById(R.id.close_linear);
                TextView info_text = bottomsheet_info.findViewById(R.id.t1);
                TextView info_desc = bottomsheet_info.findViewById(R.id.t2);
                linear22.setElevation(50f);
                linear3.setElevation(50f);

                info_text.setTextSize(16);
                info_text.setText("FEATURE_TOUCHSCREEN_MULTITOUCH_DISTINCT");
                info_desc.setText("Whether the device's touch screen is capable of tracking two or more fingers fully independently.");
                applyRippleStyle(linear4, _colorinfo, _colorinfor, _radiiinfo, _stroloinfo);
                dialog_info.setCancelable(true);
                dialog_info.show();
            } catch (Exception e) {

            }
        }

        // USB accessory sheet (FEATURE_USB_ACCESSORY). It is unrelated to the USB host sheet that
        // follows, apart from the shared recipe.
        if (view.getId() == R.id.usbaccessorysupport_text_info) {
            try {
                BottomSheetDialog dialog_info = new BottomSheetDialog(this);
                View bottomsheet_info = getLayoutInflater().inflate(R.layout.info, null);
                dialog_info.setContentView(bottomsheet_info);
                dialog_info.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet)
                        .setBackgroundResource(android.R.color.transparent);
                final String _colorinfo = "#737373";
                final String _colorinfor = "#cccccc";
                double _radiiinfo = 25;
                final String _stroloinfo = "#FAFAFA";
                LinearLayout linear22 = bottomsheet_info.findViewById(R.id.linear9);
                LinearLayout linear3 = bottomsheet_info.findViewById(R.id.linear10);
                LinearLayout linear4 = bottomsheet_info.findViewById(R.id.close_linear);
                TextView info_text = bottomsheet_info.findViewById(R.id.t1);
                TextView info_desc = bottomsheet_info.findViewById(R.id.t2);
                linear22.setElevation(50f);
                linear3.setElevation(50f);

                info_text.setTextSize(16);
                info_text.setText("FEATURE_USB_ACCESSORY");
                info_desc.setText("Whether the device supports connecting to USB accessories.");
                applyRippleStyle(linear4, _colorinfo, _colorinfor, _radiiinfo, _stroloinfo);
                dialog_info.setCancelable(true);
                dialog_info.show();
            } catch (Exception e) {

            }
        }

        // USB host sheet (FEATURE_USB_HOST). The pattern is the same, and it uses its own id.
        if (view.getId() == R.id.usbhostsupport_text_info) {
            try {
                BottomSheetDialog dialog_info = new BottomSheetDialog(this);
                View bottomsheet_info = getLayoutInflater().inflate(R.layout.info, null);
                dialog_info.setContentView(bottomsheet_info);
                dialog_info.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet)
                        .setBackgroundResource(android.R.color.transparent);
                final String _colorinfo = "#737373";
                final String _colorinfor = "#cccccc";
                double _radiiinfo = 25;
                final String _stroloinfo = "#FAFAFA";
                LinearLayout linear22 = bottomsheet_info.findViewById(R.id.linear9);
                LinearLayout linear3 = bottomsheet_info.findViewById(R.id.linear10);
                LinearLayout linear4 = bottomsheet_info.findViewById(R.id.close_linear);
                TextView info_text = bottomsheet_info.findViewById(R.id.t1);
                TextView info_desc = bottomsheet_info.findViewById(R.id.t2);
                linear22.setElevation(50f);
                linear3.setElevation(50f);

                info_text.setTextSize(16);
                info_text.setText("FEATURE_USB_HOST");
                info_desc.setText("Whether the device supports connecting to USB devices as the USB host.");
                applyRippleStyle(linear4, _colorinfo, _colorinfor, _radiiinfo, _stroloinfo);
                dialog_info.setCancelable(true);
                dialog_info.show();
            } catch (Exception e) {

            }
        }

        // Verified boot sheet (FEATURE_VERIFIED_BOOT). It shows text only.
        if (view.getId() == R.id.verifiedbootsupport_text_info) {
            try {
                BottomSheetDialog dialog_info = new BottomSheetDialog(this);
                View bottomsheet_info = getLayoutInflater().inflate(R.layout.info, null);
                dialog_info.setContentView(bottomsheet_info);
                dialog_info.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet)
                        .setBackgroundResource(android.R.color.transparent);
                final String _colorinfo = "#737373";
                final String _colorinfor = "#cccccc";
                double _radiiinfo = 25;
                final String _stroloinfo = "#FAFAFA";
                LinearLayout linear22 = bottomsheet_info.findViewById(R.id.linear9);
                LinearLayout linear3 = bottomsheet_info.findViewById(R.id.linear10);
                LinearLayout linear4 = bottomsheet_info.findViewById(R.id.close_linear);
                TextView info_text = bottomsheet_info.findViewById(R.id.t1);
                TextView info_desc = bottomsheet_info.findViewById(R.id.t2);
                linear22.setElevation(50f);
                linear3.setElevation(50f);

                info_text.setTextSize(16);
                info_text.setText("FEATURE_VERIFIED_BOOT");
                info_desc.setText("Whether the device supports verified boot.");
                applyRippleStyle(linear4, _colorinfo, _colorinfor, _radiiinfo, _stroloinfo);
                dialog_info.setCancelable(true);
                dialog_info.show();
            } catch (Exception e) {

            }
        }

        // VR head-tracking sheet (FEATURE_VR_HEADTRACKING). It uses the shared layout and style
        // values.
        if (view.getId() == R.id.vrheadtracking_text_info) {
            try {
                BottomSheetDialog dialog_info = new BottomSheetDialog(this);
                View bottomsheet_info = getLayoutInflater().inflate(R.layout.info, null);
                dialog_info.setContentView(bottomsheet_info);
                dialog_info.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet)
                        .setBackgroundResource(android.R.color.transparent);
                final String _colorinfo = "#737373";
                final String _colorinfor = "#cccccc";
                double _radiiinfo = 25;
                final String _stroloinfo = "#FAFAFA";
                LinearLayout linear22 = bottomsheet_info.findViewById(R.id.linear9);
                LinearLayout linear3 = bottomsheet_info.findViewById(R.id.linear10);
                LinearLayout linear4 = bottomsheet_info.findViewById(R.id.close_linear);
                TextView info_text = bottomsheet_info.findViewById(R.id.t1);
                TextView info_desc = bottomsheet_info.findViewById(R.id.t2);
                linear22.setElevation(50f);
                linear3.setElevation(50f);

                info_text.setTextSize(16);
                info_text.setText("FEATURE_VR_HEADTRACKING");
                info_desc.setText("Whether the device implements headtracking suitable for a VR device.");
                applyRippleStyle(linear4, _colorinfo, _colorinfor, _radiiinfo, _stroloinfo);
                dialog_info.setCancelable(true);
                dialog_info.show();
            } catch (Exception e) {

            }
        }

        // VR high-performance sheet (FEATURE_VR_MODE_HIGH_PERFORMANCE). It has the longest feature
        // description, which sits in t2 at the layout's own size.
        if (view.getId() == R.id.vrhighperf_text_info) {
            try {
                BottomSheetDialog dialog_info = new BottomSheetDialog(this);
                View bottomsheet_info = getLayoutInflater().inflate(R.layout.info, null);
                dialog_info.setContentView(bottomsheet_info);
                dialog_info.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet)
                        .setBackgroundResource(android.R.color.transparent);
                final String _colorinfo = "#737373";
                final String _colorinfor = "#cccccc";
                double _radiiinfo = 25;
                final String _stroloinfo = "#FAFAFA";
                LinearLayout linear22 = bottomsheet_info.findViewById(R.id.linear9);
                LinearLayout linear3 = bottomsheet_info.findViewById(R.id.linear10);
                LinearLayout linear4 = bottomsheet_info.findViewById(R.id.close_linear);
                TextView info_text = bottomsheet_info.findViewById(R.id.t1);
                TextView info_desc = bottomsheet_info.findViewById(R.id.t2);
                linear22.setElevation(50f);
                linear3.setElevation(50f);

                info_text.setTextSize(16);
                info_text.setText("FEATURE_VR_MODE_HIGH_PERFORMANCE");
                info_desc.setText("Whether the device implements an optimized mode for virtual reality (VR) applications that handles stereoscopic rendering of notifications, disables most monocular system UI components while a VR application has user focus and meets extra CDD requirements to provide a high-quality VR experience.");
                applyRippleStyle(linear4, _colorinfo, _colorinfor, _radiiinfo, _stroloinfo);
                dialog_info.setCancelable(true);
                dialog_info.show();
            } catch (Exception e) {

            }
        }

        // Wi-Fi sheet (FEATURE_WIFI). The matching settings shortcut is wifi_settings in
        // onClickWithAd.
        if (view.getId() == R.id.wifisupport_text_info) {
            try {
                BottomSheetDialog dialog_info = new BottomSheetDialog(this);
                View bottomsheet_info = getLayoutInflater().inflate(R.layout.info, null);
                dialog_info.setContentView(bottomsheet_info);
                dialog_info.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet)
                        .setBackgroundResource(android.R.color.transparent);
                final String _colorinfo = "#737373";
                final String _colorinfor = "#cccccc";
                double _radiiinfo = 25;
                final String _stroloinfo = "#FAFAFA";
                LinearLayout linear22 = bottomsheet_info.findViewById(R.id.linear9);
                LinearLayout linear3 = bottomsheet_info.findViewById(R.id.linear10);
                LinearLayout linear4 = bottomsheet_info.findViewById(R.id.close_linear);
                TextView info_text = bottomsheet_info.findViewById(R.id.t1);
                TextView info_desc = bottomsheet_info.findViewById(R.id.t2);
                linear22.setElevation(50f);
                linear3.setElevation(50f);

                info_text.setTextSize(16);
                info_text.setText("FEATURE_WIFI");
                info_desc.setText("Whether the device supports WiFi (802.11) networking.");
                applyRippleStyle(linear4, _colorinfo, _colorinfor, _radiiinfo, _stroloinfo);
                dialog_info.setCancelable(true);
                dialog_info.show();
            } catch (Exception e) {

            }
        }

        // Wi-Fi Aware sheet (FEATURE_WIFI_AWARE). Its description holds non-ASCII characters (™,
        // ®, an em dash and a curly apostrophe), so the source must be compiled as UTF-8 for them
        // to display correctly.
        if (view.getId() == R.id.wifiawaresupport_text_info) {
            try {
                BottomSheetDialog dialog_info = new BottomSheetDialog(this);
                View bottomsheet_info = getLayoutInflater().inflate(R.layout.info, null);
                dialog_info.setContentView(bottomsheet_info);
                dialog_info.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet)
                        .setBackgroundResource(android.R.color.transparent);
                final String _colorinfo = "#737373";
                final String _colorinfor = "#cccccc";
                double _radiiinfo = 25;
                final String _stroloinfo = "#FAFAFA";
                LinearLayout linear22 = bottomsheet_info.findViewById(R.id.linear9);
                LinearLayout linear3 = bottomsheet_info.findViewById(R.id.linear10);
                LinearLayout linear4 = bottomsheet_info.findViewById(R.id.close_linear);
                TextView info_text = bottomsheet_info.findViewById(R.id.t1);
                TextView info_desc = bottomsheet_info.findViewById(R.id.t2);
                linear22.setElevation(50f);
                linear3.setElevation(50f);

                info_text.setTextSize(16);
                info_text.setText("FEATURE_WIFI_AWARE");
                info_desc.setText("Wi-Fi CERTIFIED Wi-Fi Aware™ extends Wi-Fi® capability with quick discovery, connection, and data exchange with other Wi-Fi devices—without the need for a traditional network infrastructure, internet connection, or GPS signal. Wi-Fi Aware™ provides rich here-and-now experiences by establishing independent, peer-to-peer Wi-Fi connections based on a user’s immediate location and preferences.");
                applyRippleStyle(linear4, _colorinfo, _colorinfor, _radiiinfo, _stroloinfo);
                dialog_info.setCancelable(true);
                dialog_info.show();
            } catch (Exception e) {

            }
        }

        // Wi-Fi Direct sheet (FEATURE_WIFI_DIRECT). Its id, wifidirectsupport_info, has no _text
        // part.
        if (view.getId() == R.id.wifidirectsupport_info) {
            try {
                BottomSheetDialog dialog_info = new BottomSheetDialog(this);
                View bottomsheet_info = getLayoutInflater().inflate(R.layout.info, null);
                dialog_info.setContentView(bottomsheet_info);
                dialog_info.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet)
                        .setBackgroundResource(android.R.color.transparent);
                final String _colorinfo = "#737373";
                final String _colorinfor = "#cccccc";
                double _radiiinfo = 25;
                final String _stroloinfo = "#FAFAFA";
                LinearLayout linear22 = bottomsheet_info.findViewById(R.id.linear9);
                LinearLayout linear3 = bottomsheet_info.findViewById(R.id.linear10);
                LinearLayout linear4 = bottomsheet_info.findViewById(R.id.close_linear);
                TextView info_text = bottomsheet_info.findViewById(R.id.t1);
                TextView info_desc = bottomsheet_info.findViewById(R.id.t2);
                linear22.setElevation(50f);
                linear3.setElevation(50f);

                info_text.setTextSize(16);
                info_text.setText("FEATURE_WIFI_DIRECT");
                info_desc.setText("Whether the device supports Wi-Fi Direct networking.");
                applyRippleStyle(linear4, _colorinfo, _colorinfor, _radiiinfo, _stroloinfo);
                dialog_info.setCancelable(true);
                dialog_info.show();
            } catch (Exception e) {

            }
        }

        // Passpoint sheet (FEATURE_WIFI_PASSPOINT). It is static text with no WifiManager calls.
        if (view.getId() == R.id.wifipasspointsupport_text_info) {
            try {
                BottomSheetDialog dialog_info = new BottomSheetDialog(this);
                View bottomsheet_info = getLayoutInflater().inflate(R.layout.info, null);
                dialog_info.setContentView(bottomsheet_info);
                dialog_info.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet)
                        .setBackgroundResource(android.R.color.transparent);
                final String _colorinfo = "#737373";
                final String _colorinfor = "#cccccc";
                double _radiiinfo = 25;
                final String _stroloinfo = "#FAFAFA";
                LinearLayout linear22 = bottomsheet_info.findViewById(R.id.linear9);
                LinearLayout linear3 = bottomsheet_info.findViewById(R.id.linear10);
                LinearLayout linear4 = bottomsheet_info.findViewById(R.id.close_linear);
                TextView info_text = bottomsheet_info.findViewById(R.id.t1);
                TextView info_desc = bottomsheet_info.findViewById(R.id.t2);
                linear22.setElevation(50f);
                linear3.setElevation(50f);

                info_text.setTextSize(16);
                info_text.setText("FEATURE_WIFI_PASSPOINT");
                info_desc.setText("Whether the device supports Wi-Fi Passpoint and all Passpoint related APIs in WifiManager are supported.");
                applyRippleStyle(linear4, _colorinfo, _colorinfor, _radiiinfo, _stroloinfo);
                dialog_info.setCancelable(true);
                dialog_info.show();
            } catch (Exception e) {

            }
        }

        // Wi-Fi RTT sheet (FEATURE_WIFI_RTT). This is the last feature-constant sheet; the blocks
        // that follow use plain-language titles.
        if (view.getId() == R.id.wifirttsupport_text_info) {
            try {
                BottomSheetDialog dialog_info = new BottomSheetDialog(this);
                View bottomsheet_info = getLayoutInflater().inflate(R.layout.info, null);
                dialog_info.setContentView(bottomsheet_info);
                dialog_info.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet)
                        .setBackgroundResource(android.R.color.transparent);
                final String _colorinfo = "#737373";
                final String _colorinfor = "#cccccc";
                double _radiiinfo = 25;
                final String _stroloinfo = "#FAFAFA";
                LinearLayout linear22 = bottomsheet_info.findViewById(R.id.linear9);
                LinearLayout linear3 = bottomsheet_info.findViewById(R.id.linear10);
                LinearLayout linear4 = bottomsheet_info.findViewById(R.id.close_linear);
                TextView info_text = bottomsheet_info.findViewById(R.id.t1);
                TextView info_desc = bottomsheet_info.findViewById(R.id.t2);
                linear22.setElevation(50f);
                linear3.setElevation(50f);

                info_text.setTextSize(16);
                info_text.setText("FEATURE_WIFI_RTT");
                info_desc.setText("Whether the device supports Wi-Fi RTT (IEEE 802.11mc).");
                applyRippleStyle(linear4, _colorinfo, _colorinfor, _radiiinfo, _stroloinfo);
                dialog_info.setCancelable(true);
                dialog_info.show();
            } catch (Exception e) {

            }
        }

        // Screen size sheet. Its title is a plain phrase rather than a PackageManager constant, as
        // in the remaining blocks through external storage.
        if (view.getId() == R.id.screensizeinfo) {
            try {
                BottomSheetDialog dialog_info = new BottomSheetDialog(this);
                View bottomsheet_info = getLayoutInflater().inflate(R.layout.info, null);
                dialog_info.setContentView(bottomsheet_info);
                dialog_info.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet)
                        .setBackgroundResource(android.R.color.transparent);
                final String _colorinfo = "#737373";
                final String _colorinfor = "#cccccc";
                double _radiiinfo = 25;
                final String _stroloinfo = "#FAFAFA";
                LinearLayout linear22 = bottomsheet_info.findViewById(R.id.linear9);
                LinearLayout linear3 = bottomsheet_info.findViewById(R.id.linear10);
                LinearLayout linear4 = bottomsheet_info.findViewById(R.id.close_linear);
                TextView info_text = bottomsheet_info.findViewById(R.id.t1);
                TextView info_desc = bottomsheet_info.findViewById(R.id.t2);
                linear22.setElevation(50f);
                linear3.setElevation(50f);

                info_text.setTextSize(16);
                info_text.setText("Realtime Screen Size");
                info_desc.setText("Size of your current window. It changes when you switch app to Split Screen or floating window. It do not represent screen size indicated by your device manufacturer");
                applyRippleStyle(linear4, _colorinfo, _colorinfor, _radiiinfo, _stroloinfo);
                dialog_info.setCancelable(true);
                dialog_info.show();
            } catch (Exception e) {

            }
        }

        // RAM sheet. Its description holds a '\n' escape, so the text view shows a line break
        // before the percentage sentence.
        if (view.getId() == R.id.raminfo) {
            try {
                BottomSheetDialog dialog_info = new BottomSheetDialog(this);
                View bottomsheet_info = getLayoutInflater().inflate(R.layout.info, null);
                dialog_info.setContentView(bottomsheet_info);
                dialog_info.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet)
                        .setBackgroundResource(android.R.color.transparent);
                final String _colorinfo = "#737373";
                final String _colorinfor = "#cccccc";
                double _radiiinfo = 25;
                final String _stroloinfo = "#FAFAFA";
                LinearLayout linear22 = bottomsheet_info.findViewById(R.id.linear9);
                LinearLayout linear3 = bottomsheet_info.findViewById(R.id.linear10);
                LinearLayout linear4 = bottomsheet_info.findViewById(R.id.close_linear);
                TextView info_text = bottomsheet_info.findViewById(R.id.t1);
                TextView info_desc = bottomsheet_info.findViewById(R.id.t2);
                linear22.setElevation(50f);
                linear3.setElevation(50f);

                info_text.setTextSize(16);
                info_text.setText("Realtime RAM Usage");
                info_desc.setText("It shows your realtime RAM (Random Access Memory ) Usage. Total RAM means total size of RAM on your device and Free RAM shows remaining amount of RAM.\nTotal Usage of RAM is given in Percentage");
                applyRippleStyle(linear4, _colorinfo, _colorinfor, _radiiinfo, _stroloinfo);
                dialog_info.setCancelable(true);
                dialog_info.show();
            } catch (Exception e) {

            }
        }

        // Storage usage sheet. The text only explains the figures; it computes none of them.
        if (view.getId() == R.id.storageinfo) {
            try {
                BottomSheetDialog dialog_info = new BottomSheetDialog(this);
                View bottomsheet_info = getLayoutInflater().inflate(R.layout.info, null);
                dialog_info.setContentView(bottomsheet_info);
                dialog_info.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet)
                        .setBackgroundResource(android.R.color.transparent);
                final String _colorinfo = "#737373";
                final String _colorinfor = "#cccccc";
                double _radiiinfo = 25;
                final String _stroloinfo = "#FAFAFA";
                LinearLayout linear22 = bottomsheet_info.findViewById(R.id.linear9);
                LinearLayout linear3 = bottomsheet_info.findViewById(R.id.linear10);
                LinearLayout linear4 = bottomsheet_info.findViewById(R.id.close_linear);
                TextView info_text = bottomsheet_info.findViewById(R.id.t1);
                TextView info_desc = bottomsheet_info.findViewById(R.id.t2);
                linear22.setElevation(50f);
                linear3.setElevation(50f);

                info_text.setTextSize(16);
                info_text.setText("Storage Usage");
                info_desc.setText("It shows your Internal Memory Usage. Total Storage given here is the actual usable size of Internal Memory. Free Storage shows size remaining. Total Used Storage is given in Percentage.");
                applyRippleStyle(linear4, _colorinfo, _colorinfor, _radiiinfo, _stroloinfo);
                dialog_info.setCancelable(true);
                dialog_info.show();
            } catch (Exception e) {

            }
        }

        // ZRAM sheet. It explains the term with static text and reads nothing from the system.
        if (view.getId() == R.id.zraminfo) {
            try {
                BottomSheetDialog dialog_info = new BottomSheetDialog(this);
                View bottomsheet_info = getLayoutInflater().inflate(R.layout.info, null);
                dialog_info.setContentView(bottomsheet_info);
                dialog_info.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet)
                        .setBackgroundResource(android.R.color.transparent);
                final String _colorinfo = "#737373";
                final String _colorinfor = "#cccccc";
                double _radiiinfo = 25;
                final String _stroloinfo = "#FAFAFA";
                LinearLayout linear22 = bottomsheet_info.findViewById(R.id.linear9);
                LinearLayout linear3 = bottomsheet_info.findViewById(R.id.linear10);
                LinearLayout linear4 = bottomsheet_info.findViewById(R.id.close_linear);
                TextView info_text = bottomsheet_info.findViewById(R.id.t1);
                TextView info_desc = bottomsheet_info.findViewById(R.id.t2);
                linear22.setElevation(50f);
                linear3.setElevation(50f);

                info_text.setTextSize(16);
                info_text.setText("ZRAM Usage");
                info_desc.setText("zram, formerly called compcache, is a Linux kernel module for creating a compressed block device in RAM, i.e. a RAM disk with on-the-fly disk compression. The block device created with zram can then be used for swap or as general-purpose RAM disk. ");
                applyRippleStyle(linear4, _colorinfo, _colorinfor, _radiiinfo, _stroloinfo);
                dialog_info.setCancelable(true);
                dialog_info.show();
            } catch (Exception e) {

            }
        }

        // System storage sheet. Same recipe as the others; only the two strings differ.
        if (view.getId() == R.id.systemstorageinfo) {
            try {
                BottomSheetDialog dialog_info = new BottomSheetDialog(this);
                View bottomsheet_info = getLayoutInflater().inflate(R.layout.info, null);
                dialog_info.setContentView(bottomsheet_info);
                dialog_info.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet)
                        .setBackgroundResource(android.R.color.transparent);
                final String _colorinfo = "#737373";
                final String _colorinfor = "#cccccc";
                double _radiiinfo = 25;
                final String _stroloinfo = "#FAFAFA";
                LinearLayout linear22 = bottomsheet_info.findViewById(R.id.linear9);
                LinearLayout linear3 = bottomsheet_info.findViewById(R.id.linear10);
                LinearLayout linear4 = bottomsheet_info.findViewById(R.id.close_linear);
                TextView info_text = bottomsheet_info.findViewById(R.id.t1);
                TextView info_desc = bottomsheet_info.findViewById(R.id.t2);
                linear22.setElevation(50f);
                linear3.setElevation(50f);

                info_text.setTextSize(16);
                info_text.setText("System Storage");
                info_desc.setText("System Storage is where the OS and the System Applications are installed. This could also be considered where the User application are installed.");
                applyRippleStyle(linear4, _colorinfo, _colorinfor, _radiiinfo, _stroloinfo);
                dialog_info.setCancelable(true);
                dialog_info.show();
            } catch (Exception e) {

            }
        }

        // External storage sheet, the last block in this method. An id matching none of the tests
        // above ends the method with no effect.
        if (view.getId() == R.id.externalstorageinfo) {
            try {
                BottomSheetDialog dialog_info = new BottomSheetDialog(this);
                View bottomsheet_info = getLayoutInflater().inflate(R.layout.info, null);
                dialog_info.setContentView(bottomsheet_info);
                dialog_info.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet)
                        .setBackgroundResource(android.R.color.transparent);
                final String _colorinfo = "#737373";
                final String _colorinfor = "#cccccc";
                double _radiiinfo = 25;
                final String _stroloinfo = "#FAFAFA";
                LinearLayout linear22 = bottomsheet_info.findViewById(R.id.linear9);
                LinearLayout linear3 = bottomsheet_info.findViewById(R.id.linear10);
                LinearLayout linear4 = bottomsheet_info.findViewById(R.id.close_linear);
                TextView info_text = bottomsheet_info.findViewById(R.id.t1);
                TextView info_desc = bottomsheet_info.findViewById(R.id.t2);
                linear22.setElevation(50f);
                linear3.setElevation(50f);

                info_text.setTextSize(16);
                info_text.setText("External Storage");
                info_desc.setText("External storage, in computing terms, refers to all of the addressable data that is not stored on a drive internal to the system. It can be used as a backup, to store achieved information or to transport data. External storage is not part of a computer's main memory or storage, hence it is called secondary or auxiliary storage.");
                applyRippleStyle(linear4, _colorinfo, _colorinfor, _radiiinfo, _stroloinfo);
                dialog_info.setCancelable(true);
                dialog_info.show();
            } catch (Exception e) {

            }
        }

    }

    /**
     * Opens the system Settings screen chosen by the tapped view's id. Each branch builds an
     * Intent from an action string. If no activity handles that action, startActivity throws
     * ActivityNotFoundException and the catch shows the 'Sorry' toast. Some branches check SDK_INT
     * first and skip the launch; others launch anyway and add a 'may not available' toast on older
     * levels. That toast appears only when startActivity returned without throwing.
     */
    public void onClickWithAd(View view) {
        // Accessibility settings, launched with no SDK check.
        if (view.getId() == R.id.accessibility_settings) {

            try {
                startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS));
            } catch (Exception e) {
                // Every catch in this method shows the same short toast tied to this activity's
                // context, so the user cannot tell which screen failed.
                Toast.makeText(this, "Sorry, Failed To Start the Feature", Toast.LENGTH_SHORT).show();
            }
        }

        // Developer options screen, launched unconditionally; failure falls to the toast.
        if (view.getId() == R.id.developer_settings) {

            try {
                startActivity(new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS));
            } catch (Exception e) {
                Toast.makeText(this, "Sorry, Failed To Start the Feature", Toast.LENGTH_SHORT).show();
            }
        }
        // Application list settings, with no version check.
        if (view.getId() == R.id.application_settings) {

            try {
                startActivity(new Intent(Settings.ACTION_APPLICATION_SETTINGS));
            } catch (Exception e) {
                Toast.makeText(this, "Sorry, Failed To Start the Feature", Toast.LENGTH_SHORT).show();
            }
        }

        // Gated before launch. On API 29 (Android 10) and up, the bubble settings open; on API 28
        // or lower, only the 'requires Android 10' toast shows and no activity starts.
        if (view.getId() == R.id.notificationbubble_settings) {

            try {
                // android.os.Build is fully qualified here, though Build is already imported; both
                // refer to the same class.
                if (android.os.Build.VERSION.SDK_INT >= 29) {
                    startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_BUBBLE_SETTINGS));
                } else {
                    Toast.makeText(this, "This Function requires Android 10 or Above", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                Toast.makeText(this, "Sorry, Failed To Start the Feature", Toast.LENGTH_SHORT).show();
            }
        }

        // Launches on every level and warns only after a successful launch below API 31. For
        // example, on API 30 the screen opens and the warning still appears. Where nothing handles
        // the action, startActivity throws first and only the 'Sorry' toast shows.
        if (view.getId() == R.id.openbydefault_settings) {

            try {
                // Settings.ACTION_* fields are compile-time String constants copied into this
                // class. Naming one newer than the device therefore does not fail on its own; only
                // the activity lookup in startActivity can.
                startActivity(new Intent(Settings.ACTION_APP_OPEN_BY_DEFAULT_SETTINGS));

                if (android.os.Build.VERSION.SDK_INT < 31) {
                    Toast.makeText(this, "This Feature May not available on Your Device", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                Toast.makeText(this, "Sorry, Failed To Start the Feature", Toast.LENGTH_SHORT).show();
            }
        }

        // Same gating as the bubble branch. API 29 and up open usage settings; API 28 and below
        // get only the 'Android 10 or above' toast.
        if (view.getId() == R.id.appusage_settings) {

            try {
                if (android.os.Build.VERSION.SDK_INT >= 29) {

                    startActivity(new Intent(Settings.ACTION_APP_USAGE_SETTINGS));
                } else {
                    Toast.makeText(this, "This Function Requires Android 10 or above", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                Toast.makeText(this, "Sorry, Failed To Start the Feature", Toast.LENGTH_SHORT).show();
            }
        }

        // The <= 22 test means API 22 and below see the warning after launching; API 23 and up
        // launch silently.
        if (view.getId() == R.id.batterysaver_settings) {

            try {
                startActivity(new Intent(Settings.ACTION_BATTERY_SAVER_SETTINGS));
                if (android.os.Build.VERSION.SDK_INT <= 22) {
                    Toast.makeText(this, "This Feature may not available on your device", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                Toast.makeText(this, "Sorry, Failed To Start the Feature", Toast.LENGTH_SHORT).show();
            }
        }

        // Biometric enrollment launches on every level. API 30 and below also see the warning; API
        // 31 and up do not.
        if (view.getId() == R.id.biometricenroll_settings) {

            try {
                startActivity(new Intent(Settings.ACTION_BIOMETRIC_ENROLL));
                if (android.os.Build.VERSION.SDK_INT <= 30) {
                    Toast.makeText(this, "This Feature may not available on your device", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                Toast.makeText(this, "Sorry, Failed To Start the Feature", Toast.LENGTH_SHORT).show();
            }
        }

        // Bluetooth settings, launched with no version check.
        if (view.getId() == R.id.bluetooth_settings) {

            try {
                startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
            } catch (Exception e) {
                Toast.makeText(this, "Sorry, Failed To Start the Feature", Toast.LENGTH_SHORT).show();
            }
        }

        // Data usage settings. API 28 and below get the warning after a successful launch.
        if (view.getId() == R.id.datausage_settings) {

            try {
                startActivity(new Intent(Settings.ACTION_DATA_USAGE_SETTINGS));
                if (android.os.Build.VERSION.SDK_INT <= 28) {
                    Toast.makeText(this, "This Feature may not available on your device", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                Toast.makeText(this, "Sorry, Failed To Start the Feature", Toast.LENGTH_SHORT).show();
            }
        }
        // Date and time settings, launched unconditionally.
        if (view.getId() == R.id.dateandtime_settings) {

            try {
                startActivity(new Intent(Settings.ACTION_DATE_SETTINGS));
            } catch (Exception e) {
                Toast.makeText(this, "Sorry, Failed To Start the Feature", Toast.LENGTH_SHORT).show();
            }
        } else if (view.getId() == R.id.dateandtime_settings) {

            try {
                startActivity(new Intent(Settings.ACTION_DATE_SETTINGS));
            } catch (Exception e) {
                Toast.makeText(this, "Sorry, Failed To Start the Feature", Toast.LENGTH_SHORT).show();
            }
        }

        // Device info settings, with no version check.
        if (view.getId() == R.id.deviceinfo_settings) {

            try {
                startActivity(new Intent(Settings.ACTION_DEVICE_INFO_SETTINGS));
            } catch (Exception e) {
                Toast.makeText(this, "Sorry, Failed To Start the Feature", Toast.LENGTH_SHORT).show();
            }
        }

        // Display settings, with no version check.
        if (view.getId() == R.id.display_settings) {

            try {
                startActivity(new Intent(Settings.ACTION_DISPLAY_SETTINGS));
            } catch (Exception e) {
                Toast.makeText(this, "Sorry, Failed To Start the Feature", Toast.LENGTH_SHORT).show();
            }
        }

        // Home app selection settings; failure falls to the toast.
        if (view.getId() == R.id.homeselection_settings) {

            try {
                startActivity(new Intent(Settings.ACTION_HOME_SETTINGS));
            } catch (Exception e) {
                Toast.makeText(this, "Sorry, Failed To Start the Feature", Toast.LENGTH_SHORT).show();
            }
        }

        // Input method settings, with no version check.
        if (view.getId() == R.id.inputmethod_settings) {

            try {
                startActivity(new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS));
            } catch (Exception e) {
                Toast.makeText(this, "Sorry, Failed To Start the Feature", Toast.LENGTH_SHORT).show();
            }
        }

        // Internal storage settings, with no version check.
        if (view.getId() == R.id.internalstorage_settings) {

            try {
                startActivity(new Intent(Settings.ACTION_INTERNAL_STORAGE_SETTINGS));

            } catch (Exception e) {
                Toast.makeText(this, "Sorry, Failed To Start the Feature", Toast.LENGTH_SHORT).show();
            }
        }
        // Location source settings; the launch needs no location permission from this app.
        if (view.getId() == R.id.location_settings) {

            try {
                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));

            } catch (Exception e) {
                Toast.makeText(this, "Sorry, Failed To Start the Feature", Toast.LENGTH_SHORT).show();
            }
        }

        // All-files-access settings. API 29 and below see the warning once the launch returns.
        if (view.getId() == R.id.allfilesaccess_settings) {

            try {
                startActivity(new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION));
                if (android.os.Build.VERSION.SDK_INT <= 29) {
                    Toast.makeText(this, "This Feature may not available on your device", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                Toast.makeText(this, "Sorry, Failed To Start the Feature", Toast.LENGTH_SHORT).show();
            }
        }
        // Overlay permission settings. API 23 and below get the warning after launching.
        if (view.getId() == R.id.screenoverlay_settings) {

            try {
                startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION));
                if (android.os.Build.VERSION.SDK_INT <= 23) {
                    Toast.makeText(this, "This Feature may not available on your device", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                Toast.makeText(this, "Sorry, Failed To Start the Feature", Toast.LENGTH_SHORT).show();
            }
        } else if (view.getId() == R.id.screenoverlay_settings) {

            try {
                startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION));
                if (android.os.Build.VERSION.SDK_INT <= 23) {
                    Toast.makeText(this, "This Feature may not available on your device", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                Toast.makeText(this, "Sorry, Failed To Start the Feature", Toast.LENGTH_SHORT).show();
            }
        }

        // Unknown-sources settings. API 26 and below get the warning after a successful launch.
        if (view.getId() == R.id.unknownappinstallsource_settings) {

            try {
                startActivity(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES));
                if (android.os.Build.VERSION.SDK_INT <= 26) {
                    Toast.makeText(this, "This Feature may not available on your device", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                Toast.makeText(this, "Sorry, Failed To Start the Feature", Toast.LENGTH_SHORT).show();
            }
        }

        // Network operator settings, with no version check.
        if (view.getId() == R.id.networkoperator_settings) {

            try {
                startActivity(new Intent(Settings.ACTION_NETWORK_OPERATOR_SETTINGS));
            } catch (Exception e) {
                Toast.makeText(this, "Sorry, Failed To Start the Feature", Toast.LENGTH_SHORT).show();
            }
        }
        // NFC settings; on a device without NFC, a missing handler leads to the 'Sorry' toast.
        if (view.getId() == R.id.nfcsettings_settings) {

            try {
                startActivity(new Intent(Settings.ACTION_NFC_SETTINGS));
            } catch (Exception e) {
                Toast.makeText(this, "Sorry, Failed To Start the Feature", Toast.LENGTH_SHORT).show();
            }
        }

        // NFC payment settings, with no version check.
        if (view.getId() == R.id.nfcpaymentsettings_settings) {

            try {
                startActivity(new Intent(Settings.ACTION_NFC_PAYMENT_SETTINGS));
            } catch (Exception e) {
                Toast.makeText(this, "Sorry, Failed To Start the Feature", Toast.LENGTH_SHORT).show();
            }
        }

        // Night display settings. API 26 and below get the warning after launching.
        if (view.getId() == R.id.nightdisplay_settings) {

            try {
                startActivity(new Intent(Settings.ACTION_NIGHT_DISPLAY_SETTINGS));
                if (android.os.Build.VERSION.SDK_INT <= 26) {
                    Toast.makeText(this, "This Feature May not available on your device", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                Toast.makeText(this, "Sorry, Failed To Start the Feature", Toast.LENGTH_SHORT).show();
            }
        }

        // Uses a literal action string instead of a Settings constant; it resolves at run time
        // like the others and fails the same way.
        if (view.getId() == R.id.print_settings) {

            try {
                startActivity(new Intent("android.settings.ACTION_PRINT_SETTINGS"));
            } catch (Exception e) {
                Toast.makeText(this, "Sorry, Failed To Start the Feature", Toast.LENGTH_SHORT).show();
            }
        }

        // Privacy settings, with no version check.
        if (view.getId() == R.id.privacy_settings) {

            try {
                startActivity(new Intent(Settings.ACTION_PRIVACY_SETTINGS));
            } catch (Exception e) {
                Toast.makeText(this, "Sorry, Failed To Start the Feature", Toast.LENGTH_SHORT).show();
            }
        }

        // Security settings, with no version check.
        if (view.getId() == R.id.security_settings) {

            try {
                startActivity(new Intent(Settings.ACTION_SECURITY_SETTINGS));
            } catch (Exception e) {
                Toast.makeText(this, "Sorry, Failed To Start the Feature", Toast.LENGTH_SHORT).show();
            }
        }
        // Regulatory info screen, with no version check.
        if (view.getId() == R.id.regulatory_info) {

            try {
                startActivity(new Intent(Settings.ACTION_SHOW_REGULATORY_INFO));
            } catch (Exception e) {
                Toast.makeText(this, "Sorry, Failed To Start the Feature", Toast.LENGTH_SHORT).show();
            }
        }

        // Work policy info. API 30 and below get the warning after a successful launch.
        if (view.getId() == R.id.workpolicy_info) {

            try {
                startActivity(new Intent(Settings.ACTION_SHOW_WORK_POLICY_INFO));
                if (android.os.Build.VERSION.SDK_INT <= 30) {
                    Toast.makeText(this, "This Feature may not available on your device", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                Toast.makeText(this, "Sorry, Failed To Start the Feature", Toast.LENGTH_SHORT).show();
            }
        }

        // Sound settings, with no version check.
        if (view.getId() == R.id.sound_settings) {

            try {
                startActivity(new Intent(Settings.ACTION_SOUND_SETTINGS));
            } catch (Exception e) {
                Toast.makeText(this, "Sorry, Failed To Start the Feature", Toast.LENGTH_SHORT).show();
            }
        }

        // Sync settings, with no version check.
        if (view.getId() == R.id.sync_settings) {

            try {
                startActivity(new Intent(Settings.ACTION_SYNC_SETTINGS));
            } catch (Exception e) {
                Toast.makeText(this, "Sorry, Failed To Start the Feature", Toast.LENGTH_SHORT).show();
            }
        }

        // Usage access settings, launched on every level, unlike the API-29 gate on
        // appusage_settings.
        if (view.getId() == R.id.usageaccess_settings) {

            try {
                startActivity(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS));
            } catch (Exception e) {
                Toast.makeText(this, "Sorry, Failed To Start the Feature", Toast.LENGTH_SHORT).show();
            }
        }

        // User dictionary settings, with no version check.
        if (view.getId() == R.id.userdictionary_settings) {

            try {
                startActivity(new Intent(Settings.ACTION_USER_DICTIONARY_SETTINGS));
            } catch (Exception e) {
                Toast.makeText(this, "Sorry, Failed To Start the Feature", Toast.LENGTH_SHORT).show();
            }
        }

        // VPN settings. API 24 and below get the warning after launching.
        if (view.getId() == R.id.vpn_settings) {

            try {
                startActivity(new Intent(Settings.ACTION_VPN_SETTINGS));
                if (android.os.Build.VERSION.SDK_INT <= 24) {
                    Toast.makeText(this, "This Feature may not available on your device", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                Toast.makeText(this, "Sorry, Failed To Start the Feature", Toast.LENGTH_SHORT).show();
            }
        }

        // VR listener settings. API 24 and below see the warning after launching; its wording says
        // 'might' where the others say 'may'.
        if (view.getId() == R.id.vrlistener_settings) {

            try {
                startActivity(new Intent(Settings.ACTION_VR_LISTENER_SETTINGS));
                if (android.os.Build.VERSION.SDK_INT <= 24) {
                    Toast.makeText(this, "This Feature might not available on your device", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                Toast.makeText(this, "Sorry, Failed To Start the Feature", Toast.LENGTH_SHORT).show();
            }
        }


        // Wi-Fi settings, with no version check.
        if (view.getId() == R.id.wifi_settings) {

            try {
                startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
            } catch (Exception e) {
                Toast.makeText(this, "Sorry, Failed To Start the Feature", Toast.LENGTH_SHORT).show();
            }
        }

        // Wireless settings, with no version check.
        if (view.getId() == R.id.wireless_settings) {

            try {
                startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
            } catch (Exception e) {
                Toast.makeText(this, "Sorry, Failed To Start the Feature", Toast.LENGTH_SHORT).show();
            }
        }

        // Do-not-disturb priority settings, given as a literal action string. API 26 and below get
        // the warning after a successful launch.
        if (view.getId() == R.id.dnd_settings) {

            try {
                startActivity(new Intent("android.settings.ZEN_MODE_PRIORITY_SETTINGS"));
                if (android.os.Build.VERSION.SDK_INT <= 26) {
                    Toast.makeText(this, "This feature may not available on your device", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                Toast.makeText(this, "Sorry, Failed To Start the Feature", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Sets up the screen in a fixed order: layout; splash dialog; Crashlytics lookup and night
     * mode; the splash task post; HomeTaskRunner(this, 2) at 250 ms; Unity Ads and remote config;
     * and finally HomeTaskRunner(this, 3) at 30 s. Every Handler here is created on the main
     * thread, so every posted task runs there, and all delays count from this call.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to be called, as Activity requires of every subclass, and it runs
        // before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // Splash
        try {
            // Theme_Black_NoTitleBar_Fullscreen makes the dialog a full-screen black window over
            // the layout. The whole splash section sits in an outer try. If constructing the
            // dialog throws, night mode and the splash task post are both skipped, while the posts
            // after the outer catch still happen.
            final Dialog splashDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            // requestWindowFeature must run before the dialog's setContentView. Otherwise Android
            // throws a runtime exception, which the outer catch would swallow, losing the splash
            // entirely.
            splashDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            splashDialog.setContentView(R.layout.splash);
            // Cancelable lets the back button close the splash before the DialogDismissTask posted
            // below runs.
            splashDialog.setCancelable(true);

            try {
                // show() has its own try, so a failed show does not stop the Crashlytics and
                // night-mode steps or the post that follows.
                splashDialog.show();
            } catch (Exception e) {
            }

            try {
                // Comprobar el componente de Crashlytics
                {
                    // FirebaseApp.getInstance() throws IllegalStateException when no default app
                    // is initialized. That exception, or the explicit NullPointerException below,
                    // lands in the catch after the night-mode block, so night mode is applied only
                    // when the Crashlytics component resolves.
                    FirebaseCrashlytics crashlytics = FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
                    if (crashlytics == null) {
                        // Thrown on purpose to jump past the night-mode code into the shared
                        // catch, which discards it.
                        throw new NullPointerException("FirebaseCrashlytics component is not present.");
                    }
                }

                // Lógica de Modo Oscuro
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // Read only on API 30 (R) and newer; older devices do not apply the stored
                    // choice here. The file and the key are both named "dark_mode". A stored "1"
                    // passes MODE_NIGHT_YES; any other value, including a missing key that reads
                    // as the default "", passes MODE_NIGHT_NO.
                    prefs = getSharedPreferences("dark_mode", MODE_PRIVATE);
                    if (prefs.getString("dark_mode", "").equals("1")) {
                        DarkModeManager.setNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                    } else {
                        DarkModeManager.setNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                    }
                }
            } catch (Exception e) {
            }

            // DialogDismissTask receives the splash dialog and 5, and runs 2200 ms later on the thread running
            // onCreate, which this Handler is bound to. It is posted even if show() failed, but
            // not if building the Dialog itself threw.
            new Handler().postDelayed(new DialogDismissTask(splashDialog, 5), 2200);

        } catch (Exception e) {
        }

        // Posted after the splash section, whatever happened inside it. HomeTaskRunner receives
        // this activity and 2, and runs on the main thread 250 ms from now, ahead of the 2200 ms
        // splash task.
        new Handler().postDelayed(new HomeTaskRunner(this, 2), 250);
        // Inicializar Unity Ads
        try{
            // Passes the application context, so this activity is not held through the context
            // argument, but this is still passed as the initialization listener. The outcome
            // arrives later through onInitializationComplete or onInitializationFailed.
            UnityAds.initialize(this.getApplicationContext(), unityGameId, testMode,this);
            // initFirebaseConfig shares Unity's try. If initialize throws, remote config setup and
            // its 1500 ms HomeTaskRunner post are both skipped.
            initFirebaseConfig();} catch (Exception e) {};
        // 30000 ms is 30 seconds. This post sits outside every try in onCreate, so it happens
        // whenever onCreate gets this far.
        new Handler().postDelayed(new HomeTaskRunner(this, 3), 30000);
    }

    /**
     * Runs each time the activity becomes visible: after onCreate, and again after every stop and
     * restart. Each cycle adds the listener and posts one more HomeTaskRunner(this, 0).
     */
    @Override
    public final void onStart() {
        super.onStart();
        try {
            // The listener goes into firebaseAuth.d through add. If firebaseAuth is null this
            // throws NullPointerException and the catch swallows it, so the ResultDeliveryTask on
            // the next line is skipped; the delayed post after the catch still runs.
            firebaseAuth.d.add(authStateListener);
            // A ResultDeliveryTask built from 22, firebaseAuth and the listener is handed to
            // firebaseAuth.s.execute right after the add.
            firebaseAuth.s.execute(new ResultDeliveryTask(22, firebaseAuth, authStateListener));
        } catch (Exception e) {
        }

        // Posted 7000 ms after each start. Unlike the posts in onCreate, this one repeats on every
        // return to the foreground, and onStop does not remove pending ones.
        new Handler().postDelayed(new HomeTaskRunner(this, 0), 7000);
    }

    /**
     * Calls super first, then undoes onStart's add, so the add in onStart and the remove here stay
     * paired across every start/stop cycle.
     */
    @Override
    public final void onStop() {
        super.onStop();
        // Skips the removal when no listener is set.
        if (authStateListener != null) {
            firebaseAuth.d.remove(authStateListener);
        }
    }

    /**
     * Called by Unity Ads when the initialization started in onCreate succeeds. The body is empty,
     * so nothing in this class waits on this signal.
     */
    @Override
    public final void onInitializationComplete() {
        // La inicialización de Unity Ads ha terminado.
    }

    /**
     * Failure callback for the same initialization. The error and message are dropped, so a failed
     * Unity start leaves no trace here.
     */
    @Override
    public final void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
    }

    /**
     * Called on the GL render thread when the surface and its EGL context are created; that is
     * where glGetString has a current context to query. It runs again if the context is recreated,
     * which overwrites the stored values and posts another HomeTaskRunner(this, 1).
     */
    @Override
    public final void onSurfaceCreated(GL10 gl, EGLConfig config) {
        try {
            // Obtener información del renderizador
            glRenderer = GLES20.glGetString(GLES20.GL_RENDERER);
            // The vendor is read through the GL10 argument, while renderer and version use static
            // GLES20 calls. Both query the same current context, so the results do not depend on
            // which form is used.
            glVendor = gl.glGetString(GLES20.GL_VENDOR);
            glVersion = GLES20.glGetString(GLES20.GL_VERSION);

            // Procesar extensiones
            String extensionsString = gl.glGetString(GLES20.GL_EXTENSIONS);
            // If GL_EXTENSIONS comes back null, split throws NullPointerException before the
            // editor opens, so none of the three strings reach 'gpuInfo', though the fields above
            // are already set. Splitting on one space turns 'A B' into {'A', 'B'}.
            String[] extensions = extensionsString.split(" ");

            // Guardar datos en SharedPreferences
            SharedPreferences.Editor editor = getSharedPreferences("gpuInfo", MODE_PRIVATE).edit();
            // putString with a null value removes that key, so a null renderer, vendor or version
            // erases the earlier entry instead of storing null.
            editor.putString("renderer", glRenderer);
            editor.putString("vendor", glVendor);
            editor.putString("version", glVersion);
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so the render thread does not wait on file I/O.
            editor.apply();
        } catch (Exception ignored) {
        }

        // Programar tareas asíncronas con retrasos
        try {
            // The renderer thread has no Looper, so the runner, which removes the GL view, is posted
            // to the main thread.
            new Handler(Looper.getMainLooper()).postDelayed(new HomeTaskRunner(this, 1), 500);
        } catch (Exception ignored) {
        }
    }

    /**
     * Required by GLSurfaceView.Renderer; nothing here depends on the surface size.
     */
    @Override
    public final void onSurfaceChanged(GL10 gl, int width, int height) {
        // No se necesita lógica aquí
    }

    /**
     * Also required by the interface. It draws nothing per frame; this renderer's only work is in
     * onSurfaceCreated.
     */
    @Override
    public final void onDrawFrame(GL10 gl) {
        // No se necesita lógica aquí
    }

    /**
     * Called from onCreate inside the Unity try. It first posts HomeTaskRunner(this, 6), so that
     * post happens even if the Firebase calls below throw. It then gets the 'firebase' remote
     * config instance, builds settings, runs FetchTask on its executor, and starts
     * fetchAndActivate with an activity-scoped completion listener. Any exception ends the method
     * silently.
     */
    public final void initFirebaseConfig() {
        try {
            // Runs 1500 ms later on the main thread. The no-argument Handler binds to the calling
            // thread's Looper, which is main because onCreate calls this method.
            new Handler().postDelayed(new HomeTaskRunner(this, 6), 1500);
            // FirebaseApp.getInstance() throws IllegalStateException if no default app exists. The
            // catch then swallows it before remoteConfig is assigned, leaving the field as it was.
            remoteConfig = FirebaseApp.getInstance().get(RemoteConfigComponent.class).get("firebase");
            FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
            // 12000 seconds is 3 hours 20 minutes (12000 / 3600 ≈ 3.33 h).
            settingsBuilder.setMinimumFetchIntervalInSeconds(12000L);
            FirebaseRemoteConfigSettings configSettings = settingsBuilder.build();
            // Tasks.call runs FetchTask, which receives 3, remoteConfig and the built settings, as
            // a Callable on remoteConfig.executor. The returned Task is not kept, so its outcome
            // is not observed here.
            Tasks.call(remoteConfig.executor, new FetchTask(3, remoteConfig, configSettings));
            // ensureInitialized returns a Task that is not awaited; fetchAndActivate is started
            // right afterward.
            remoteConfig.ensureInitialized();
            // Passing this as the first argument makes the listener activity-scoped: it is removed
            // when the activity stops. If the fetch finishes after onStop, ConfigCompleteListener,
            // built with this and DEFAULT_INDEX (0), is not called.
            remoteConfig.fetchAndActivate().addOnCompleteListener(this, new ConfigCompleteListener(this, DEFAULT_INDEX));
        } catch (Exception e) {
        }
    }

}
