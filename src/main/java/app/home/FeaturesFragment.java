/*
 * Shows whether the device declares each of a fixed list of Android system features. onCreateView
 * inflates fragment_features and looks up one TextView per feature. It then runs one
 * hasSystemFeature query per feature and writes a short label into the matching view. Each query
 * sits in its own try, so a failure only changes that one view's text to a fallback. Once every
 * label is set, it asks the ScrollView vscroll1 to jump to the bottom and posts a delayed
 * HomeStatusTask before returning the view.
 */
package app.home;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.s;

import com.quadalia.deviceinfo.R;

/**
 * Each label is recomputed whenever onCreateView runs, so a recreated view queries the features
 * again instead of reusing earlier text. Every label is set inside that one method, in the order
 * the blocks appear.
 */
public class FeaturesFragment extends s {

    public String featuresValue = "";

    /**
     * Declared final, so subclasses cannot override it. It only forwards the saved-state bundle to
     * the superclass and does no setup of its own; all the work happens in onCreateView.
     */
    @Override
    public final void onCreate(Bundle bundle) {

        super.onCreate(bundle);
    }

    /**
     * Returns the inflated layout with all sixty-five labels already written. Every
     * package-manager query runs synchronously on the calling thread before the return, so the
     * time this method takes grows with each feature block added below.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false, so the inflated tree comes back unattached. The container only
        // supplies layout parameters, and the returned view is what gets attached.
        View view = inflater.inflate(R.layout.fragment_features, container, false);
        // All 65 views are looked up before any query runs. Every id must exist in
        // fragment_features. A missing one gives null, and setText then throws in both the try and
        // its catch, and the catch's throw leaves onCreateView uncaught.
        TextView activityonsecondarydisplay = (TextView) view.findViewById(R.id.activityonsecondarydisplay_text);
        // The lookups line up one-to-one with the try blocks below and are in the same order.
        // Adding a feature means adding a lookup here, a block below with the matching variable,
        // and the id in fragment_features.
        TextView widgetsupport = (TextView) view.findViewById(R.id.widgetsupport_text);
        TextView lowlatencyaudio = (TextView) view.findViewById(R.id.lowlatencyaudio_text);
        TextView proaudio = (TextView) view.findViewById(R.id.proaudio_text);
        TextView autofillsupport = (TextView) view.findViewById(R.id.autofillsupport_text);
        TextView automotivedevice = (TextView) view.findViewById(R.id.automotivedevice_text);
        TextView bluetoothconnectivity = (TextView) view.findViewById(R.id.bluetoothconnectivity_text);
        TextView bluetoothlowenergy = (TextView) view.findViewById(R.id.bluetoothlowenergy_text);
        TextView camerasupport = (TextView) view.findViewById(R.id.camerasupport_text);
        TextView cameramotiontracking = (TextView) view.findViewById(R.id.cameramotiontracking_text);
        TextView cameraautofocus = (TextView) view.findViewById(R.id.cameraautofocus_text);
        TextView cameramanualpostprocessing = (TextView) view.findViewById(R.id.cameramanualpostprocessing_text);
        TextView cameramanualsensor = (TextView) view.findViewById(R.id.cameramanualsensor_text);
        TextView camerarawsupport = (TextView) view.findViewById(R.id.camerarawsupport_text);
        TextView cameraconcurrentstreaming = (TextView) view.findViewById(R.id.cameraconcurrentstreaming_text);
        TextView extcamerasupport = (TextView) view.findViewById(R.id.extcamerasupport_text);
        TextView cameraflash = (TextView) view.findViewById(R.id.cameraflash_text);
        // From this lookup through ethernetsupport the ids have no _text suffix, unlike the other
        // lookups. A rename in the layout must follow each id exactly as written here.
        TextView frontfacingcamera = (TextView) view.findViewById(R.id.frontfacingcamera);
        TextView camerafullhardwarecapability = (TextView) view.findViewById(R.id.camerafullhardwarecapability);
        TextView companiondevicesupport = (TextView) view.findViewById(R.id.companiondevicesupport);
        TextView irdevicesupport = (TextView) view.findViewById(R.id.irdevicesupport);
        TextView ethernetsupport = (TextView) view.findViewById(R.id.ethernetsupport);
        TextView facebiometric = (TextView) view.findViewById(R.id.facebiometric_text);
        TextView fingerprintsensoravailability = (TextView) view.findViewById(R.id.fingerprintsensoravailability_text);
        TextView freedomwindowmanagement = (TextView) view.findViewById(R.id.freedomwindowmanagement_text);
        TextView gamepad = (TextView) view.findViewById(R.id.gamepad_text);
        TextView hardwarekeystoresupport = (TextView) view.findViewById(R.id.hardwarekeystoresupport_text);
        TextView hifisensorsupport = (TextView) view.findViewById(R.id.hifisensorsupport_text);
        TextView launchersupport = (TextView) view.findViewById(R.id.launchersupport_text);
        TextView ipsecsupport = (TextView) view.findViewById(R.id.ipsecsupport_text);
        TextView irishardware = (TextView) view.findViewById(R.id.irishardware_text);
        TextView leanbackuisupport = (TextView) view.findViewById(R.id.leanbackuisupport_text);
        TextView livetvsupport = (TextView) view.findViewById(R.id.livetvsupport_text);
        TextView livewallpapersupport = (TextView) view.findViewById(R.id.livewallpapersupport_text);
        TextView locationsupport = (TextView) view.findViewById(R.id.locationsupport_text);
        TextView gpssupport = (TextView) view.findViewById(R.id.gpssupport_text);
        TextView networklocationsupport = (TextView) view.findViewById(R.id.networklocationsupport_text);
        TextView userprofilessupport = (TextView) view.findViewById(R.id.userprofilessupport_text);
        TextView midisupport = (TextView) view.findViewById(R.id.midisupport_text);
        TextView nfcsupport = (TextView) view.findViewById(R.id.nfcsupport_text);
        TextView nfcbeam = (TextView) view.findViewById(R.id.nfcbeam_text);
        TextView pctype = (TextView) view.findViewById(R.id.pctype_text);
        TextView printingsupport = (TextView) view.findViewById(R.id.printingsupport_text);
        TextView pipmode = (TextView) view.findViewById(R.id.pipmode_text);
        TextView sipsupport = (TextView) view.findViewById(R.id.sipsupport_text);
        TextView sipvoipsupport = (TextView) view.findViewById(R.id.sipvoipsupport_text);
        TextView strongboxkeystoresupport = (TextView) view.findViewById(R.id.strongboxkeystoresupport_text);
        TextView telephonyradiosupport = (TextView) view.findViewById(R.id.telephonyradiosupport_text);
        TextView telephonycdmasupport = (TextView) view.findViewById(R.id.telephonycdmasupport_text);
        TextView telephonygsmsupport = (TextView) view.findViewById(R.id.telephonygsmsupport_text);
        TextView telephonyeuiccsubscriptionssupport = (TextView) view.findViewById(R.id.telephonyeuiccsubscriptionssupport_text);
        TextView imsimplementationsupport = (TextView) view.findViewById(R.id.imsimplementationsupport_text);
        TextView mbmsimplementationsupport = (TextView) view.findViewById(R.id.mbmsimplementationsupport_text);
        TextView multitouchsupport = (TextView) view.findViewById(R.id.multitouchsupport_text);
        TextView multidistincttouchsupport = (TextView) view.findViewById(R.id.multidistincttouchsupport_text);
        TextView usbaccessorysupport = (TextView) view.findViewById(R.id.usbaccessorysupport_text);
        TextView usbhostsupport = (TextView) view.findViewById(R.id.usbhostsupport_text);
        TextView verifiedbootsupport = (TextView) view.findViewById(R.id.verifiedbootsupport_text);
        TextView vrheadtracking = (TextView) view.findViewById(R.id.vrheadtracking_text);
        TextView vrhighperf = (TextView) view.findViewById(R.id.vrhighperf_text);
        TextView wifisupport = (TextView) view.findViewById(R.id.wifisupport_text);
        TextView wifiawaresupport = (TextView) view.findViewById(R.id.wifiawaresupport_text);
        TextView wifidirectsupport = (TextView) view.findViewById(R.id.wifidirectsupport_text);
        TextView wifipasspointsupport = (TextView) view.findViewById(R.id.wifipasspointsupport_text);
        TextView wifirttsupport = (TextView) view.findViewById(R.id.wifirttsupport_text);

        // Every feature gets its own try/catch. An exception in one query only replaces that one
        // label with the fallback text, and the queries after it still run. The catch takes
        // Exception, so an Error thrown here is not caught and leaves onCreateView.
        try {
            //android.software.activities_on_secondary_displays
            boolean index_1 = M().getPackageManager().hasSystemFeature(PackageManager.FEATURE_ACTIVITIES_ON_SECONDARY_DISPLAYS);
            // String.valueOf turns the boolean into the text true or false, and that text picks
            // the label. For example, a device that declares the feature gets true, then "true",
            // and this view reads Supported.
            if (String.valueOf(index_1).equals("true")) {
                activityonsecondarydisplay.setText("Supported");
            } else if (String.valueOf(index_1).equals("false")) {
                activityonsecondarydisplay.setText("Not Supported");
            } else {
                activityonsecondarydisplay.setText(String.valueOf(index_1));
            }
        } catch (Exception ignored) {
            // Only an exception reaches this line; a device that lacks the feature takes the Not
            // Supported branch instead. Blocks one through twenty-two fall back to the two-dash
            // text, and the later blocks use Unable to Detect.
            activityonsecondarydisplay.setText("--");
        }

        // Widget hosting uses the Supported / Not Supported wording. Its result does not depend on
        // the block above, because each block calls hasSystemFeature again on its own.
        try {
            //android.software.app_widgets
            boolean index2 = M().getPackageManager().hasSystemFeature(PackageManager.FEATURE_APP_WIDGETS);
            if (String.valueOf(index2).equals("true")) {
                widgetsupport.setText("Supported");
            } else if (String.valueOf(index2).equals("false")) {
                widgetsupport.setText("Not Supported");
            } else {
                widgetsupport.setText(String.valueOf(index2));
            }
        } catch (Exception ignored) {
            widgetsupport.setText("--");
        }

        // The PackageManager constant is a compile-time String, so its text is built into this
        // class. The query passes only that name and needs nothing else from the constant's class
        // at run time.
        try {
            //android.hardware.audio.low_latency
            boolean index3 = M().getPackageManager().hasSystemFeature(PackageManager.FEATURE_AUDIO_LOW_LATENCY);
            if (String.valueOf(index3).equals("true")) {
                lowlatencyaudio.setText("Supported");
            } else if (String.valueOf(index3).equals("false")) {
                lowlatencyaudio.setText("Not Supported");
            } else {
                lowlatencyaudio.setText(String.valueOf(index3));
            }
        } catch (Exception ignored) {
            lowlatencyaudio.setText("--");
        }

        // This is the first block to use Available / Not Available instead of Supported / Not
        // Supported. The wording is chosen per block, and nothing in the code ties a pair to a
        // kind of feature.
        try {
            //android.hardware.audio.pro
            boolean index4 = M().getPackageManager().hasSystemFeature(PackageManager.FEATURE_AUDIO_PRO);
            if (String.valueOf(index4).equals("true")) {
                proaudio.setText("Available");
            } else if (String.valueOf(index4).equals("false")) {
                proaudio.setText("Not Available");
            } else {
                proaudio.setText(String.valueOf(index4));
            }
        } catch (Exception e) {
            proaudio.setText("--");
        }

        // Autofill is reported with the Supported pair. A false result and a thrown exception are
        // kept apart: false shows Not Supported, an exception shows the two-dash text.
        try {
            //android.software.autofill
            boolean index5 = M().getPackageManager().hasSystemFeature(PackageManager.FEATURE_AUTOFILL);
            if (String.valueOf(index5).equals("true")) {
                autofillsupport.setText("Supported");
            } else if (String.valueOf(index5).equals("false")) {
                autofillsupport.setText("Not Supported");
            } else {
                autofillsupport.setText(String.valueOf(index5));
            }
        } catch (Exception ignored) {
            autofillsupport.setText("--");
        }

        // Device-type flags such as this one, and the pc type further down, are printed as True or
        // False. They report what kind of device this is rather than whether it has a capability.
        try {
            //android.hardware.type.automotive
            boolean index6 = M().getPackageManager().hasSystemFeature(PackageManager.FEATURE_AUTOMOTIVE);
            if (String.valueOf(index6).equals("true")) {
                automotivedevice.setText("True");
            } else if (String.valueOf(index6).equals("false")) {
                automotivedevice.setText("False");
            } else {
                automotivedevice.setText(String.valueOf(index6));
            }
        } catch (Exception ignored) {
            automotivedevice.setText("--");
        }

        // This block mixes its wording. A declared feature shows Available, but a missing one
        // shows Not Supported, so maintainers matching labels by text must allow for both words.
        try {
            //android.hardware.bluetooth
            boolean index7 = M().getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH);
            if (String.valueOf(index7).equals("true")) {
                bluetoothconnectivity.setText("Available");
            } else if (String.valueOf(index7).equals("false")) {
                bluetoothconnectivity.setText("Not Supported");
            } else {
                bluetoothconnectivity.setText(String.valueOf(index7));
            }
        } catch (Exception ignored) {
            bluetoothconnectivity.setText("--");
        }

        // Bluetooth LE is queried apart from the classic Bluetooth block above. Both labels come
        // from separate calls, and neither value feeds into the other.
        try {
            //android.hardware.bluetooth_le
            boolean index8 = M().getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
            if (String.valueOf(index8).equals("true")) {
                bluetoothlowenergy.setText("Supported");
            } else if (String.valueOf(index8).equals("false")) {
                bluetoothlowenergy.setText("Not Supported");
            } else {
                bluetoothlowenergy.setText(String.valueOf(index8));
            }
        } catch (Exception ignored) {
            bluetoothlowenergy.setText("--");
        }

        // camera.any covers the camera presence check as a single flag. The per-capability camera
        // blocks that follow each run their own query, so their labels can differ from this one.
        try {
            //android.hardware.camera.any
            boolean index9 = M().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
            if (String.valueOf(index9).equals("true")) {
                camerasupport.setText("Available");
            } else if (String.valueOf(index9).equals("false")) {
                camerasupport.setText("Not Available");
            } else {
                camerasupport.setText(String.valueOf(index9));
            }
        } catch (Exception ignored) {
            camerasupport.setText("--");
        }

        // A device that declares this flag gets true, then "true", and the motion-tracking view
        // reads Available. Otherwise it reads Not Available, and the two-dash text appears only
        // when the call throws.
        try {
            //android.hardware.camera.ar
            boolean index10 = M().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_AR);
            if (String.valueOf(index10).equals("true")) {
                cameramotiontracking.setText("Available");
            } else if (String.valueOf(index10).equals("false")) {
                cameramotiontracking.setText("Not Available");
            } else {
                cameramotiontracking.setText(String.valueOf(index10));
            }
        } catch (Exception ignored) {
            cameramotiontracking.setText("--");
        }

        // Autofocus uses the Supported pair, as do the capability, concurrent and external camera
        // blocks that follow. Flash, front camera and full level switch to the Available pair.
        try {
            //android.hardware.camera.autofocus
            boolean index11 = M().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_AUTOFOCUS);
            if (String.valueOf(index11).equals("true")) {
                cameraautofocus.setText("Supported");
            } else if (String.valueOf(index11).equals("false")) {
                cameraautofocus.setText("Not Supported");
            } else {
                cameraautofocus.setText(String.valueOf(index11));
            }
        } catch (Exception ignored) {
            cameraautofocus.setText("--");
        }

        // The manual post-processing, manual sensor and raw capability flags are queried as three
        // separate calls. The code never combines them, so each view shows its own flag alone.
        try {
            //android.hardware.camera.capability.manual_post_processing
            boolean index12 = M().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_CAPABILITY_MANUAL_POST_PROCESSING);
            if (String.valueOf(index12).equals("true")) {
                cameramanualpostprocessing.setText("Supported");
            } else if (String.valueOf(index12).equals("false")) {
                cameramanualpostprocessing.setText("Not Supported");
            } else {
                cameramanualpostprocessing.setText(String.valueOf(index12));
            }
        } catch (Exception ignored) {
            cameramanualpostprocessing.setText("--");
        }

        try {
            //android.hardware.camera.capability.manual_sensor
            boolean index13 = M().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_CAPABILITY_MANUAL_SENSOR);
            if (String.valueOf(index13).equals("true")) {
                cameramanualsensor.setText("Supported");
            } else if (String.valueOf(index13).equals("false")) {
                cameramanualsensor.setText("Not Supported");
            } else {
                cameramanualsensor.setText(String.valueOf(index13));
            }
        } catch (Exception ignored) {
            cameramanualsensor.setText("--");
        }

        try {
            //android.hardware.camera.capability.raw
            boolean index14 = M().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_CAPABILITY_RAW);
            if (String.valueOf(index14).equals("true")) {
                camerarawsupport.setText("Supported");
            } else if (String.valueOf(index14).equals("false")) {
                camerarawsupport.setText("Not Supported");
            } else {
                camerarawsupport.setText(String.valueOf(index14));
            }
        } catch (Exception ignored) {
            camerarawsupport.setText("--");
        }

        // Concurrent camera support is a single boolean here. The code does not look at which
        // cameras can stream together; it only reports whether the flag is declared.
        try {
            //android.hardware.camera.concurrent
            boolean index15 = M().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_CONCURRENT);
            if (String.valueOf(index15).equals("true")) {
                cameraconcurrentstreaming.setText("Supported");
            } else if (String.valueOf(index15).equals("false")) {
                cameraconcurrentstreaming.setText("Not Supported");
            } else {
                cameraconcurrentstreaming.setText(String.valueOf(index15));
            }
        } catch (Exception ignored) {
            cameraconcurrentstreaming.setText("--");
        }

        // The external camera flag is checked the same way as the built-in ones. A false result
        // shows Not Supported and does not trigger the two-dash fallback.
        try {
            //android.hardware.camera.external
            boolean index16 = M().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_EXTERNAL);
            if (String.valueOf(index16).equals("true")) {
                extcamerasupport.setText("Supported");
            } else if (String.valueOf(index16).equals("false")) {
                extcamerasupport.setText("Not Supported");
            } else {
                extcamerasupport.setText(String.valueOf(index16));
            }
        } catch (Exception ignored) {
            extcamerasupport.setText("--");
        }

        // Flash switches back to the Available / Not Available wording. It is queried on its own,
        // so a device can show Flash Available regardless of the camera.any label above.
        try {
            //android.hardware.camera.flash
            boolean index17 = M().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
            if (String.valueOf(index17).equals("true")) {
                cameraflash.setText("Available");
            } else if (String.valueOf(index17).equals("false")) {
                cameraflash.setText("Not Available");
            } else {
                cameraflash.setText(String.valueOf(index17));
            }
        } catch (Exception ignored) {
            cameraflash.setText("--");
        }

        // Front camera support is read from its own flag and is not derived from the camera.any
        // result.
        try {
            //android.hardware.camera.front
            boolean index18 = M().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT);
            if (String.valueOf(index18).equals("true")) {
                frontfacingcamera.setText("Available");
            } else if (String.valueOf(index18).equals("false")) {
                frontfacingcamera.setText("Not Available");
            } else {
                frontfacingcamera.setText(String.valueOf(index18));
            }
        } catch (Exception ignored) {
            frontfacingcamera.setText("--");
        }

        // The full hardware level flag is reported as Available or Not Available. No other camera
        // levels are queried, so only this one level shows up in the list.
        try {
            //android.hardware.camera.level.full
            boolean index19 = M().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_LEVEL_FULL);
            if (String.valueOf(index19).equals("true")) {
                camerafullhardwarecapability.setText("Available");
            } else if (String.valueOf(index19).equals("false")) {
                camerafullhardwarecapability.setText("Not Available");
            } else {
                camerafullhardwarecapability.setText(String.valueOf(index19));
            }
        } catch (Exception ignored) {
            camerafullhardwarecapability.setText("--");
        }

        // Companion device setup is listed among software features in the comment above, yet it
        // uses the same query and labels as the hardware blocks.
        try {
            //android.software.companion_device_setup
            boolean index20 = M().getPackageManager().hasSystemFeature(PackageManager.FEATURE_COMPANION_DEVICE_SETUP);
            if (String.valueOf(index20).equals("true")) {
                companiondevicesupport.setText("Available");
            } else if (String.valueOf(index20).equals("false")) {
                companiondevicesupport.setText("Not Available");
            } else {
                companiondevicesupport.setText(String.valueOf(index20));
            }
        } catch (Exception ignored) {
            companiondevicesupport.setText("--");
        }

        // The consumer infrared flag fills irdevicesupport, whose id has no _text suffix. A
        // missing id makes setText throw both here and in the catch.
        try {
            //android.hardware.consumerir
            boolean index21 = M().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CONSUMER_IR);
            if (String.valueOf(index21).equals("true")) {
                irdevicesupport.setText("Available");
            } else if (String.valueOf(index21).equals("false")) {
                irdevicesupport.setText("Not Available");
            } else {
                irdevicesupport.setText(String.valueOf(index21));
            }
        } catch (Exception ignored) {
            irdevicesupport.setText("--");
        }

        // Ethernet is the last block whose catch sets the two-dash text. Every block after this
        // one falls back to Unable to Detect.
        try {
            //android.hardware.ethernet
            boolean index22 = M().getPackageManager().hasSystemFeature(PackageManager.FEATURE_ETHERNET);
            if (String.valueOf(index22).equals("true")) {
                ethernetsupport.setText("Available");
            } else if (String.valueOf(index22).equals("false")) {
                ethernetsupport.setText("Not Available");
            } else {
                ethernetsupport.setText(String.valueOf(index22));
            }
        } catch (Exception ignored) {
            ethernetsupport.setText("--");
        }

        // Face biometric is the first block that falls back to Unable to Detect. The normal
        // branches still use the Available pair.
        try {
            //android.hardware.biometrics.face
            boolean index23 = M().getPackageManager().hasSystemFeature(PackageManager.FEATURE_FACE);
            if (String.valueOf(index23).equals("true")) {
                facebiometric.setText("Available");
            } else if (String.valueOf(index23).equals("false")) {
                facebiometric.setText("Not Available");
            } else {
                facebiometric.setText(String.valueOf(index23));
            }
        } catch (Exception ignored) {
            // Only an exception lands here. A device without face hardware gets false from the
            // query and takes the Not Available branch, not this fallback.
            facebiometric.setText("Unable to Detect");
        }

        // The fingerprint flag is read the same way as the face flag above it. The two biometric
        // labels are set independently and can disagree.
        try {
            //android.hardware.fingerprint
            boolean index24 = M().getPackageManager().hasSystemFeature(PackageManager.FEATURE_FINGERPRINT);
            if (String.valueOf(index24).equals("true")) {
                fingerprintsensoravailability.setText("Available");
            } else if (String.valueOf(index24).equals("false")) {
                fingerprintsensoravailability.setText("Not Available");
            } else {
                fingerprintsensoravailability.setText(String.valueOf(index24));
            }
        } catch (Exception ignored) {
            fingerprintsensoravailability.setText("Unable to Detect");
        }

        // Freeform window management uses the Supported pair, and its view variable is named
        // freedomwindowmanagement. A rename must keep the variable, the lookup and the id in step.
        try {
            //android.software.freeform_window_management
            boolean index25 = M().getPackageManager().hasSystemFeature(PackageManager.FEATURE_FREEFORM_WINDOW_MANAGEMENT);
            if (String.valueOf(index25).equals("true")) {
                freedomwindowmanagement.setText("Supported");
            } else if (String.valueOf(index25).equals("false")) {
                freedomwindowmanagement.setText("Not Supported");
            } else {
                freedomwindowmanagement.setText(String.valueOf(index25));
            }
        } catch (Exception ignored) {
            freedomwindowmanagement.setText("Unable to Detect");
        }

        // Gamepad is the only block that prints Yes or No. If the device declares the flag, the
        // chain is true, then "true", then Yes.
        try {
            //android.hardware.gamepad
            boolean index26 = M().getPackageManager().hasSystemFeature(PackageManager.FEATURE_GAMEPAD);
            if (String.valueOf(index26).equals("true")) {
                gamepad.setText("Yes");
            } else if (String.valueOf(index26).equals("false")) {
                gamepad.setText("No");
            } else {
                gamepad.setText(String.valueOf(index26));
            }
        } catch (Exception ignored) {
            gamepad.setText("Unable to Detect");
        }

        // The hardware keystore flag and the StrongBox flag further down are separate queries.
        // Each label shows only whether its own feature name is declared.
        try {
            //android.hardware.hardware_keystore
            boolean index27 = M().getPackageManager().hasSystemFeature(PackageManager.FEATURE_HARDWARE_KEYSTORE);
            if (String.valueOf(index27).equals("true")) {
                hardwarekeystoresupport.setText("Available");
            } else if (String.valueOf(index27).equals("false")) {
                hardwarekeystoresupport.setText("Not Available");
            } else {
                hardwarekeystoresupport.setText(String.valueOf(index27));
            }
        } catch (Exception ignored) {
            hardwarekeystoresupport.setText("Unable to Detect");
        }

        // Hi-fi sensor support is one flag for the whole sensor set. The code does not check
        // individual sensors, only whether this feature is declared.
        try {
            //android.hardware.sensor.hifi_sensors
            boolean index28 = M().getPackageManager().hasSystemFeature(PackageManager.FEATURE_HIFI_SENSORS);
            if (String.valueOf(index28).equals("true")) {
                hifisensorsupport.setText("Available");
            } else if (String.valueOf(index28).equals("false")) {
                hifisensorsupport.setText("Not Available");
            } else {
                hifisensorsupport.setText(String.valueOf(index28));
            }
        } catch (Exception ignored) {
            hifisensorsupport.setText("Unable to Detect");
        }

        // The home_screen software flag fills launchersupport with Available or Not Available. An
        // exception changes the text to Unable to Detect.
        try {
            //android.software.home_screen
            boolean index29 = M().getPackageManager().hasSystemFeature(PackageManager.FEATURE_HOME_SCREEN);
            if (String.valueOf(index29).equals("true")) {
                launchersupport.setText("Available");
            } else if (String.valueOf(index29).equals("false")) {
                launchersupport.setText("Not Available");
            } else {
                launchersupport.setText(String.valueOf(index29));
            }
        } catch (Exception ignored) {
            launchersupport.setText("Unable to Detect");
        }

        // The IPsec tunnels flag is reported with the Available pair. It runs after the launcher
        // block, but neither result affects the other.
        try {
            //android.software.ipsec_tunnels
            boolean index30 = M().getPackageManager().hasSystemFeature(PackageManager.FEATURE_IPSEC_TUNNELS);
            if (String.valueOf(index30).equals("true")) {
                ipsecsupport.setText("Available");
            } else if (String.valueOf(index30).equals("false")) {
                ipsecsupport.setText("Not Available");
            } else {
                ipsecsupport.setText(String.valueOf(index30));
            }
        } catch (Exception ignored) {
            ipsecsupport.setText("Unable to Detect");
        }

        // Iris hardware is the third biometric flag, queried and labelled the same way as face and
        // fingerprint.
        try {
            //android.hardware.biometrics.iris
            boolean index31 = M().getPackageManager().hasSystemFeature(PackageManager.FEATURE_IRIS);
            if (String.valueOf(index31).equals("true")) {
                irishardware.setText("Available");
            } else if (String.valueOf(index31).equals("false")) {
                irishardware.setText("Not Available");
            } else {
                irishardware.setText(String.valueOf(index31));
            }
        } catch (Exception ignored) {
            irishardware.setText("Unable to Detect");
        }

        // The leanback flag fills leanbackuisupport. On a device that does not declare it, the
        // chain is false, then "false", then Not Available.
        try {
            //android.software.leanback
            boolean index32 = M().getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK);
            if (String.valueOf(index32).equals("true")) {
                leanbackuisupport.setText("Available");
            } else if (String.valueOf(index32).equals("false")) {
                leanbackuisupport.setText("Not Available");
            } else {
                leanbackuisupport.setText(String.valueOf(index32));
            }
        } catch (Exception ignored) {
            leanbackuisupport.setText("Unable to Detect");
        }

        // Live TV and the live wallpaper block below are separate software flags, each with its
        // own query and label.
        try {
            //android.software.live_tv
            boolean index33 = M().getPackageManager().hasSystemFeature(PackageManager.FEATURE_LIVE_TV);
            if (String.valueOf(index33).equals("true")) {
                livetvsupport.setText("Available");
            } else if (String.valueOf(index33).equals("false")) {
                livetvsupport.setText("Not Available");
            } else {
                livetvsupport.setText(String.valueOf(index33));
            }
        } catch (Exception ignored) {
            livetvsupport.setText("Unable to Detect");
        }

        try {
            //android.software.live_wallpaper
            boolean index34 = M().getPackageManager().hasSystemFeature(PackageManager.FEATURE_LIVE_WALLPAPER);
            if (String.valueOf(index34).equals("true")) {
                livewallpapersupport.setText("Available");
            } else if (String.valueOf(index34).equals("false")) {
                livewallpapersupport.setText("Not Available");
            } else {
                livewallpapersupport.setText(String.valueOf(index34));
            }
        } catch (Exception ignored) {
            livewallpapersupport.setText("Unable to Detect");
        }

        // The general location flag is queried here, and the GPS and network blocks below each
        // query their own flag. None of the three labels is derived from the others.
        try {
            //android.hardware.location
            boolean index35 = M().getPackageManager().hasSystemFeature(PackageManager.FEATURE_LOCATION);
            if (String.valueOf(index35).equals("true")) {
                locationsupport.setText("Available");
            } else if (String.valueOf(index35).equals("false")) {
                locationsupport.setText("Not Available");
            } else {
                locationsupport.setText(String.valueOf(index35));
            }
        } catch (Exception ignored) {
            locationsupport.setText("Unable to Detect");
        }

        // A true result here sets GPS Available even if the general location label above reads
        // otherwise, because the code compares nothing between blocks.
        try {
            //android.hardware.location.gps
            boolean index36 = M().getPackageManager().hasSystemFeature(PackageManager.FEATURE_LOCATION_GPS);
            if (String.valueOf(index36).equals("true")) {
                gpssupport.setText("Available");
            } else if (String.valueOf(index36).equals("false")) {
                gpssupport.setText("Not Available");
            } else {
                gpssupport.setText(String.valueOf(index36));
            }
        } catch (Exception ignored) {
            gpssupport.setText("Unable to Detect");
        }

        // The network location result fills networklocationsupport, which uses the same Available,
        // Not Available and Unable to Detect texts as the other location blocks.
        try {
            //android.hardware.location.network
            boolean index37 = M().getPackageManager().hasSystemFeature(PackageManager.FEATURE_LOCATION_NETWORK);
            if (String.valueOf(index37).equals("true")) {
                networklocationsupport.setText("Available");
            } else if (String.valueOf(index37).equals("false")) {
                networklocationsupport.setText("Not Available");

            } else {
                networklocationsupport.setText(String.valueOf(index37));
            }
        } catch (Exception ignored) {
            networklocationsupport.setText("Unable to Detect");
        }

        // The managed users flag fills userprofilessupport. Its result variable starts with a
        // capital letter, unlike the others, but it plays the same role.
        try {
            //android.software.managed_users
            boolean Index38 = M().getPackageManager().hasSystemFeature(PackageManager.FEATURE_MANAGED_USERS);
            if (String.valueOf(Index38).equals("true")) {
                userprofilessupport.setText("Available");
            } else if (String.valueOf(Index38).equals("false")) {
                userprofilessupport.setText("Not Available");
            } else {
                userprofilessupport.setText(String.valueOf(Index38));
            }
        } catch (Exception ignored) {
            userprofilessupport.setText("Unable to Detect");
        }

        // The MIDI flag is reported with the Available pair. It is a single boolean query, so the
        // view cannot show partial support.
        try {
            //android.software.midi
            boolean index39 = M().getPackageManager().hasSystemFeature(PackageManager.FEATURE_MIDI);
            if (String.valueOf(index39).equals("true")) {
                midisupport.setText("Available");
            } else if (String.valueOf(index39).equals("false")) {
                midisupport.setText("Not Available");
            } else {
                midisupport.setText(String.valueOf(index39));
            }
        } catch (Exception ignored) {
            midisupport.setText("Unable to Detect");
        }

        // The NFC hardware flag is queried here, and the beam block that follows uses a different
        // feature name. The two labels come from two separate calls.
        try {
            //android.hardware.nfc
            boolean index40 = M().getPackageManager().hasSystemFeature(PackageManager.FEATURE_NFC);
            if (String.valueOf(index40).equals("true")) {
                nfcsupport.setText("Available");
            } else if (String.valueOf(index40).equals("false")) {
                nfcsupport.setText("Not Available");
            } else {
                nfcsupport.setText(String.valueOf(index40));
            }
        } catch (Exception ignored) {
            nfcsupport.setText("Unable to Detect");
        }

        try {
            //android.sofware.nfc.beam
            boolean index41 = M().getPackageManager().hasSystemFeature("android.sofware.nfc.beam");
            if (String.valueOf(index41).equals("true")) {
                nfcbeam.setText("Available");
            } else if (String.valueOf(index41).equals("false")) {
                nfcbeam.setText("Not Available");
            } else {
                nfcbeam.setText(String.valueOf(index41));
            }
        } catch (Exception ignored) {
            nfcbeam.setText("Unable to Detect");
        }

        // The pc device-type flag uses True and False, like the automotive block near the top. An
        // exception gives Unable to Detect, not False.
        try {
            //android.hardware.type.pc
            boolean index42 = M().getPackageManager().hasSystemFeature(PackageManager.FEATURE_PC);
            if (String.valueOf(index42).equals("true")) {
                pctype.setText("True");
            } else if (String.valueOf(index42).equals("false")) {
                pctype.setText("False");
            } else {
                pctype.setText(String.valueOf(index42));
            }
        } catch (Exception ignored) {
            pctype.setText("Unable to Detect");
        }

        // The printing flag fills printingsupport. The chain is true, then "true", then Available
        // for a device that declares it.
        try {
            //android.software.print
            boolean index43 = M().getPackageManager().hasSystemFeature(PackageManager.FEATURE_PRINTING);
            if (String.valueOf(index43).equals("true")) {
                printingsupport.setText("Available");
            } else if (String.valueOf(index43).equals("false")) {
                printingsupport.setText("Not Available");
            } else {
                printingsupport.setText(String.valueOf(index43));
            }
        } catch (Exception ignored) {
            printingsupport.setText("Unable to Detect");
        }

        // Picture-in-picture support is one flag. The view shows Available or Not Available, and
        // only a thrown exception gives the fallback text.
        try {
            //android.software.picture_in_picture
            boolean index44 = M().getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE);
            if (String.valueOf(index44).equals("true")) {
                pipmode.setText("Available");
            } else if (String.valueOf(index44).equals("false")) {
                pipmode.setText("Not Available");
            } else {
                pipmode.setText(String.valueOf(index44));
            }
        } catch (Exception ignored) {
            pipmode.setText("Unable to Detect");
        }

        // The SIP flag and the SIP VoIP flag below are independent queries. The code does not
        // require one before reporting the other.
        try {
            //android.software.sip
            boolean index45 = M().getPackageManager().hasSystemFeature(PackageManager.FEATURE_SIP);
            if (String.valueOf(index45).equals("true")) {
                sipsupport.setText("Available");
            } else if (String.valueOf(index45).equals("false")) {
                sipsupport.setText("Not Available");
            } else {
                sipsupport.setText(String.valueOf(index45));
            }
        } catch (Exception ignored) {
            sipsupport.setText("Unable to Detect");
        }

        try {
            //android.software.sip.voip
            boolean index46 = M().getPackageManager().hasSystemFeature(PackageManager.FEATURE_SIP_VOIP);
            if (String.valueOf(index46).equals("true")) {
                sipvoipsupport.setText("Available");
            } else if (String.valueOf(index46).equals("false")) {
                sipvoipsupport.setText("Not Available");
            } else {
                sipvoipsupport.setText(String.valueOf(index46));
            }
        } catch (Exception ignored) {
            sipvoipsupport.setText("Unable to Detect");
        }

        // The StrongBox keystore flag is reported apart from the hardware keystore block earlier,
        // with the same Available pair.
        try {
            //android.hardware.strongbox_keystore
            boolean index47 = M().getPackageManager().hasSystemFeature(PackageManager.FEATURE_STRONGBOX_KEYSTORE);
            if (String.valueOf(index47).equals("true")) {
                strongboxkeystoresupport.setText("Available");
            } else if (String.valueOf(index47).equals("false")) {
                strongboxkeystoresupport.setText("Not Available");
            } else {
                strongboxkeystoresupport.setText(String.valueOf(index47));
            }
        } catch (Exception ignored) {
            strongboxkeystoresupport.setText("Unable to Detect");
        }

        // The base telephony flag comes first. The CDMA, GSM, eUICC, IMS and MBMS blocks that
        // follow each make their own call, and none is skipped when this one is false.
        try {
            //android.hardware.telephony
            boolean index48 = M().getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY);
            if (String.valueOf(index48).equals("true")) {
                telephonyradiosupport.setText("Available");
            } else if (String.valueOf(index48).equals("false")) {
                telephonyradiosupport.setText("Not Available");
            } else {
                telephonyradiosupport.setText(String.valueOf(index48));
            }
        } catch (Exception ignored) {
            telephonyradiosupport.setText("Unable to Detect");
        }

        // CDMA support is shown with the Available pair. A device without telephony still runs
        // this query and gets its own result.
        try {
            //android.hardware.telephony.cdma
            boolean index49 = M().getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY_CDMA);
            if (String.valueOf(index49).equals("true")) {
                telephonycdmasupport.setText("Available");
            } else if (String.valueOf(index49).equals("false")) {
                telephonycdmasupport.setText("Not Available");
            } else {
                telephonycdmasupport.setText(String.valueOf(index49));
            }
        } catch (Exception ignored) {
            telephonycdmasupport.setText("Unable to Detect");
        }

        // The GSM flag fills telephonygsmsupport. The order of the telephony blocks only sets the
        // order of the calls, not any dependency between the labels.
        try {
            //android.hardware.telephony.gsm
            boolean index50 = M().getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY_GSM);
            if (String.valueOf(index50).equals("true")) {
                telephonygsmsupport.setText("Available");
            } else if (String.valueOf(index50).equals("false")) {
                telephonygsmsupport.setText("Not Available");
            } else {
                telephonygsmsupport.setText(String.valueOf(index50));
            }
        } catch (Exception ignored) {
            telephonygsmsupport.setText("Unable to Detect");
        }

        // eUICC, IMS and MBMS switch to the Supported / Not Supported wording, while the telephony
        // blocks before them use Available.
        try {
            //android.hardware.telephony.euicc
            boolean index51 = M().getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY_EUICC);
            if (String.valueOf(index51).equals("true")) {
                telephonyeuiccsubscriptionssupport.setText("Supported");
            } else if (String.valueOf(index51).equals("false")) {
                telephonyeuiccsubscriptionssupport.setText("Not Supported");
            } else {
                telephonyeuiccsubscriptionssupport.setText(String.valueOf(index51));
            }
        } catch (Exception ignored) {
            telephonyeuiccsubscriptionssupport.setText("Unable to Detect");
        }

        // The IMS flag fills imsimplementationsupport. A false result gives Not Supported, and an
        // exception gives Unable to Detect.
        try {
            //android.hardware.telephony.ims
            boolean index52 = M().getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY_IMS);
            if (String.valueOf(index52).equals("true")) {
                imsimplementationsupport.setText("Supported");
            } else if (String.valueOf(index52).equals("false")) {
                imsimplementationsupport.setText("Not Supported");
            } else {
                imsimplementationsupport.setText(String.valueOf(index52));
            }
        } catch (Exception ignored) {
            imsimplementationsupport.setText("Unable to Detect");
        }

        // The MBMS flag is the last telephony block. After it, the list moves on to touchscreen
        // features.
        try {
            //android.hardware.telephony.mbms
            boolean index53 = M().getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY_MBMS);
            if (String.valueOf(index53).equals("true")) {
                mbmsimplementationsupport.setText("Supported");
            } else if (String.valueOf(index53).equals("false")) {
                mbmsimplementationsupport.setText("Not Supported");
            } else {
                mbmsimplementationsupport.setText(String.valueOf(index53));
            }
        } catch (Exception ignored) {
            mbmsimplementationsupport.setText("Unable to Detect");
        }

        // Multitouch and distinct multitouch are two separate flags. The second label is not
        // derived from the first.
        try {
            //android.hardware.touchscreen.multitouch
            boolean index54 = M().getPackageManager().hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN_MULTITOUCH);
            if (String.valueOf(index54).equals("true")) {
                multitouchsupport.setText("Available");
            } else if (String.valueOf(index54).equals("false")) {
                multitouchsupport.setText("Not Available");
            } else {
                multitouchsupport.setText(String.valueOf(index54));
            }
        } catch (Exception ignored) {
            multitouchsupport.setText("Unable to Detect");
        }

        try {
            //android.hardware.touchscreen.multitouch.distinct
            boolean index55 = M().getPackageManager().hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN_MULTITOUCH_DISTINCT);
            if (String.valueOf(index55).equals("true")) {
                multidistincttouchsupport.setText("Available");
            } else if (String.valueOf(index55).equals("false")) {
                multidistincttouchsupport.setText("Not Available");
            } else {
                multidistincttouchsupport.setText(String.valueOf(index55));
            }
        } catch (Exception ignored) {
            multidistincttouchsupport.setText("Unable to Detect");
        }

        // USB accessory and USB host are queried separately, each filling its own view with the
        // Available pair.
        try {
            //android.hardware.usb.accessory
            boolean index56 = M().getPackageManager().hasSystemFeature(PackageManager.FEATURE_USB_ACCESSORY);
            if (String.valueOf(index56).equals("true")) {
                usbaccessorysupport.setText("Available");
            } else if (String.valueOf(index56).equals("false")) {
                usbaccessorysupport.setText("Not Available");
            } else {
                usbaccessorysupport.setText(String.valueOf(index56));
            }
        } catch (Exception ignored) {
            usbaccessorysupport.setText("Unable to Detect");
        }

        try {
            //android.hardware.usb.host
            boolean index57 = M().getPackageManager().hasSystemFeature(PackageManager.FEATURE_USB_HOST);
            if (String.valueOf(index57).equals("true")) {
                usbhostsupport.setText("Available");
            } else if (String.valueOf(index57).equals("false")) {
                usbhostsupport.setText("Not Available");
            } else {
                usbhostsupport.setText(String.valueOf(index57));
            }
        } catch (Exception ignored) {
            usbhostsupport.setText("Unable to Detect");
        }

        // The verified boot flag only reports whether the feature name is declared. The code reads
        // no boot state of its own.
        try {
            //android.software.verified_boot
            boolean index58 = M().getPackageManager().hasSystemFeature(PackageManager.FEATURE_VERIFIED_BOOT);
            if (String.valueOf(index58).equals("true")) {
                verifiedbootsupport.setText("Available");
            } else if (String.valueOf(index58).equals("false")) {
                verifiedbootsupport.setText("Not Available");
            } else {
                verifiedbootsupport.setText(String.valueOf(index58));
            }
        } catch (Exception ignored) {
            verifiedbootsupport.setText("Unable to Detect");
        }

        // Takes the head-tracking feature name as a literal string rather than a constant. The
        // label is Available only if the device lists that exact name.
        try {
            //android.hardware.vr.headtracking
            boolean index59 = M().getPackageManager().hasSystemFeature("android.hardware.vr.headtracking");
            if (String.valueOf(index59).equals("true")) {
                vrheadtracking.setText("Available");
            } else if (String.valueOf(index59).equals("false")) {
                vrheadtracking.setText("Not Available");
            } else {
                vrheadtracking.setText(String.valueOf(index59));
            }
        } catch (Exception ignored) {
            vrheadtracking.setText("Unable to Detect");
        }

        // This is the only block that reaches the package manager through requireContext() rather
        // than M(). If requireContext() throws, the catch below sets Unable to Detect.
        try {
            //android.hardware.vr.high_performance
            boolean index60 = requireContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_VR_MODE_HIGH_PERFORMANCE);
            if (String.valueOf(index60).equals("true")) {
                // The high-performance VR flag uses the Supported pair, while the head-tracking
                // block just above uses Available.
                vrhighperf.setText("Supported");
            } else if (String.valueOf(index60).equals("false")) {
                vrhighperf.setText("Not Supported");
            } else {
                vrhighperf.setText(String.valueOf(index60));
            }
        } catch (Exception ignored) {
            vrhighperf.setText("Unable to Detect");
        }

        // Wi-Fi comes first among the Wi-Fi blocks. Aware, Direct, Passpoint and RTT each still
        // run their own query whatever this label shows.
        try {
            //android.hardware.wifi
            boolean index61 = M().getPackageManager().hasSystemFeature(PackageManager.FEATURE_WIFI);
            if (String.valueOf(index61).equals("true")) {
                wifisupport.setText("Available");
            } else if (String.valueOf(index61).equals("false")) {
                wifisupport.setText("Not Available");
            } else {
                wifisupport.setText(String.valueOf(index61));
            }
        } catch (Exception ignored) {
            wifisupport.setText("Unable to Detect");
        }

        // The Wi-Fi Aware flag is reported with the Available pair. It is queried even when the
        // base Wi-Fi flag is false.
        try {
            //android.hardware.wifi.aware
            boolean index62 = M().getPackageManager().hasSystemFeature(PackageManager.FEATURE_WIFI_AWARE);
            if (String.valueOf(index62).equals("true")) {
                wifiawaresupport.setText("Available");
            } else if (String.valueOf(index62).equals("false")) {
                wifiawaresupport.setText("Not Available");
            } else {
                wifiawaresupport.setText(String.valueOf(index62));
            }
        } catch (Exception ignored) {
            wifiawaresupport.setText("Unable to Detect");
        }

        // The Wi-Fi Direct flag fills wifidirectsupport. The chain is true, then "true", then
        // Available.
        try {
            //android.hardware.wifi.direct
            boolean index63 = M().getPackageManager().hasSystemFeature(PackageManager.FEATURE_WIFI_DIRECT);
            if (String.valueOf(index63).equals("true")) {
                wifidirectsupport.setText("Available");
            } else if (String.valueOf(index63).equals("false")) {
                wifidirectsupport.setText("Not Available");
            } else {
                wifidirectsupport.setText(String.valueOf(index63));
            }
        } catch (Exception ignored) {
            wifidirectsupport.setText("Unable to Detect");
        }

        // The Passpoint flag is independent of the other Wi-Fi results, so its label can differ
        // from theirs.
        try {
            //android.hardware.wifi.passpoint
            boolean index64 = M().getPackageManager().hasSystemFeature(PackageManager.FEATURE_WIFI_PASSPOINT);
            if (String.valueOf(index64).equals("true")) {
                wifipasspointsupport.setText("Available");
            } else if (String.valueOf(index64).equals("false")) {
                wifipasspointsupport.setText("Not Available");
            } else {
                wifipasspointsupport.setText(String.valueOf(index64));
            }
        } catch (Exception ignored) {
            wifipasspointsupport.setText("Unable to Detect");
        }

        // Wi-Fi RTT is the sixty-fifth and last feature block. After its label is set, every
        // lookup from the top of the method has received text.
        try {
            //android.hardware.wifi.rtt
            boolean index65 = M().getPackageManager().hasSystemFeature(PackageManager.FEATURE_WIFI_RTT);
            if (String.valueOf(index65).equals("true")) {
                wifirttsupport.setText("Available");
            } else if (String.valueOf(index65).equals("false")) {
                wifirttsupport.setText("Not Available");
            } else {
                wifirttsupport.setText(String.valueOf(index65));
            }
        } catch (Exception ignored) {
            wifirttsupport.setText("Unable to Detect");
        }

        //autoscroller
        final ScrollView scrl1 = view.findViewById(R.id.vscroll1);
        // scrl1 comes from a lookup outside any try, so a layout without vscroll1 makes this call
        // throw out of onCreateView. fullScroll with FOCUS_DOWN asks the view to move to the
        // bottom of its content.
        scrl1.fullScroll(ScrollView.FOCUS_DOWN);
        // Takes effect for scroll requests made on this view from now on.
        scrl1.setSmoothScrollingEnabled(true);
        // new Handler() with no argument binds to the Looper of the current thread, so onCreateView
        // must run on a thread that has one. HomeStatusTask gets this fragment and 0 and is posted to
        // run 8000 ms (8 seconds) later.
        new Handler().postDelayed(new HomeStatusTask(this, 0), 8000);
        // The view is returned while the delayed task is still pending. The task runs later on the
        // same Looper, after onCreateView has finished and all labels are already set.
        return view;
    }
}
