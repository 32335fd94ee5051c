/*
 * Collects display facts once in onCreate and shows them in onCreateView. onCreate fills the
 * public fields from the real display metrics, the refresh rate, the brightness and timeout
 * settings, ActivityCallback helpers and the HDR capabilities. Each group has its own try, so a
 * failure stops only the rest of that group. onCreateView copies those fields into the
 * fragment_display TextViews, so it depends on onCreate having run first. It then posts a
 * HomeStateChecker, built with this fragment and 0, to run 8000 ms later.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import app.dispatch.ActivityCallback;

import com.quadalia.deviceinfo.R;

import java.util.Locale;

public class DisplayInfoFragment extends androidx.fragment.app.s {
    public int screenHeight;
    public int screenWidth;
    public int densityDpi;
    public String physicalSize;
    public String screenSize;
    public String densityQualifier;
    public String refreshRate;
    public String screenTimeout;
    public String brightnessLevel;
    public String brightnessMode;
    public String orientation;
    public String hdrSupport;
    public String hdrCapabilities;
    public String placeholder = "";
    /**
     * Default to 0, so when a setting is not found the brightness shows as 0 % and the timeout as
     * 0 seconds.
     */
    public int rawBrightness = 0;
    public int rawScreenTimeout = 0;
    public StringBuilder hdrTypesBuilder;
    public ActivityCallback infoHelper;

    public DisplayInfoFragment() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // If this fails, infoHelper stays null. The later density qualifier, size, brightness
            // mode and orientation reads then throw inside their try blocks, and those fields stay
            // unset.
            infoHelper = new ActivityCallback(m(), 2);
        } catch (Exception e) {

        }
        //Read the real display metrics and the refresh rate
        try {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            // getRealMetrics reports the full display size without subtracting system decorations.
            L().getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);
            screenHeight = displayMetrics.heightPixels;
            screenWidth = displayMetrics.widthPixels;
            densityDpi = displayMetrics.densityDpi;
           // Formatted with one decimal in the default locale, e.g. 60.0 Hz, or 60,0 Hz where the
           // locale uses a decimal comma.
           refreshRate = String.format(Locale.getDefault(), "%.1f", ((Activity) M()).getWindowManager().getDefaultDisplay().getRefreshRate()) + " Hz";

        } catch (Exception e) {

        }
        //Read brightness and screen timeout from the system settings
        try {
            rawBrightness = Settings.System.getInt(M().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
            rawScreenTimeout = Settings.System.getInt(M().getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }


        try {
            // Brightness from 0 to 255 is scaled to a percent with integer division: 128 gives
            // 12800 / 255 = 50 %, and 255 gives 100 %. The timeout in milliseconds is cut to whole
            // seconds, e.g. 30000 becomes 30 and 15500 becomes 15.
            brightnessLevel = (rawBrightness * 100) / 255 + " %";
            screenTimeout = (rawScreenTimeout / 1000) + " " + M().getResources().getString(R.string.seconds);
            // HDR capabilities can only be read from API 24; below that HDR counts as not supported.
            hdrSupport = requireContext().getResources().getString(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? R.string.supported : R.string.not_supported);
            // none stays as the capabilities text unless the HDR block below finds at least one
            // known type.
            hdrCapabilities = M().getResources().getString(R.string.none);
            // The HDR block below appends to this builder, so it relies on this try having got
            // this far.
            hdrTypesBuilder  = new StringBuilder();
            // These three reads come last in the try, so a null infoHelper leaves them unset while
            // the values above are already filled.
            densityQualifier = infoHelper.getDensityQualifier();
            physicalSize = infoHelper.getPhysicalSize();
            screenSize = infoHelper.getScreenSize();
        } catch (Exception e){

        }

        //Check device's HDR capabilities
        try {  if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            {
                Display.HdrCapabilities hdrCaps = ((Activity) M()).getWindowManager().getDefaultDisplay().getHdrCapabilities();
            int[] supportedHdrTypes = hdrCaps.getSupportedHdrTypes();
            // An empty type array changes support to not_supported even on API 24 and up;
            // capabilities stays none.
            if (supportedHdrTypes.length == 0){
                hdrSupport = M().getResources().getString(R.string.not_supported);
            } else {
                    for (int hdrType : supportedHdrTypes) {
                        // Each known type code appends its label and a newline; codes outside 1 to
                        // 4 add nothing.
                        switch (hdrType) {
                            case 1:
                                hdrTypesBuilder.append("Dolby Vision HDR\n");
                                break;
                            case 2:
                                hdrTypesBuilder.append("HDR10\n");
                                break;
                            case 3:
                                hdrTypesBuilder.append("Hybrid Log-Gamma HDR\n");
                                break;
                            case 4:
                                hdrTypesBuilder.append("HDR10+\n");
                                break;
                        }
                    }


                }
                // Drops the trailing newline: types 2 and 3 build HDR10\nHybrid Log-Gamma HDR\n
                // and show as two lines without the final break. If only unknown codes came back,
                // support stays supported and capabilities stays none.
                if (!hdrTypesBuilder.toString().equals("")) {
                    hdrCapabilities = hdrTypesBuilder.substring(0, hdrTypesBuilder.toString().length() - 1);
                }
            }

            String brightnessModeText = "--";
            try {
                // Read through infoHelper.context. 0 shows Manual and 1 shows Automatic; any other
                // value, or a missing setting, leaves --.
                int brightnessModeSetting = Settings.System.getInt(((Context) infoHelper.context).getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE);
                if (brightnessModeSetting == 0) {
                    brightnessModeText = "Manual";
                } else if (brightnessModeSetting == 1) {
                    brightnessModeText = "Automatic";
                }
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
            }
            brightnessMode = brightnessModeText;
            // Shares the outer try with the HDR block, so an HDR failure leaves both
            // brightnessMode and orientation unset.
            orientation = infoHelper.getOrientation();


        } catch (Exception e) {

        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootview = inflater.inflate(R.layout.fragment_display, container, false);
        final TextView densityValueText = rootview.findViewById(R.id.densityvalue);
        final TextView resolutionText = rootview.findViewById(R.id.resolutionvalue);
        final TextView refreshRateValue = rootview.findViewById(R.id.refreshratevaluevalue);
        final TextView densityQualifierValue = rootview.findViewById(R.id.densityqualifiervalue);
        final TextView physicalSizeValue = rootview.findViewById(R.id.devicephysicalsizevalue);
        final TextView screenSizeValue = rootview.findViewById(R.id.devicescreensizevalue);
        final TextView hdrSupportValue = rootview.findViewById(R.id.hdrsupportvalue);
        final TextView hdrCapabilitiesValue = rootview.findViewById(R.id.hdrcapabilitiesvalue);
        final TextView screenTimeoutValue = rootview.findViewById(R.id.screentimeoutvalue);
        final TextView brightnessModeValue = rootview.findViewById(R.id.brightnessmodevalue);
        final TextView orientationValue = rootview.findViewById(R.id.orientationvalue);
        final TextView brightnessLevelValue = rootview.findViewById(R.id.brightnesslevelvalue);

        try {
            // Density has its own try, so it is shown even if the block below fails part way.
            densityValueText.setText(String.valueOf(densityDpi));
        } catch (Exception e ) {

        }
        // One try covers the rest: the first failing call skips every setText after it, and those
        // views keep their layout text.
        try {

            densityQualifierValue.setText(densityQualifier);
            // Width comes first, e.g. 1080 x 2400 followed by the pixel unit string.
            resolutionText.setText(screenWidth + " x " + screenHeight + " " + M().getResources().getString(R.string.pixel));
            refreshRateValue.setText(refreshRate);
            physicalSizeValue.setText(physicalSize);
            screenSizeValue.setText(screenSize);
            hdrSupportValue.setText(hdrSupport);
            hdrCapabilitiesValue.setText(hdrCapabilities);
            screenTimeoutValue.setText(screenTimeout);
            brightnessModeValue.setText(brightnessMode);
            orientationValue.setText(orientation);
            brightnessLevelValue.setText(String.valueOf(brightnessLevel));
            final ScrollView scv = rootview.findViewById(R.id.vscroll1);
            // Scrolls the ScrollView to its bottom, then turns on smooth scrolling for later
            // scrolls.
            scv.fullScroll(View.FOCUS_DOWN);
            scv.setSmoothScrollingEnabled(true);

        } catch (Exception e){

        }
        // Posted on a Handler for the current thread, to run 8000 ms after the view is built.
        HomeStateChecker homeStateChecker = new HomeStateChecker(this, 0);
        new Handler().postDelayed(homeStateChecker, 8000);
        return rootview;
    }
}
