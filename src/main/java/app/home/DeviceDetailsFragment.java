/*
 * Builds a device details screen from android.os.Build values, the telephony radio type and the
 * default time zone. onCreateView inflates the layout, looks up every view, reads each value into
 * a public field, then copies the fields into the TextViews, so the reads must finish before the
 * text is set. Reads that can fail sit in try blocks that swallow exceptions, so a failure leaves
 * the later fields of that block unset. The SoC and SKU rows are hidden when they cannot be read.
 * The trimmed brand picks a logo drawable, and the scroll view is asked to jump to its end before
 * the view is returned.
 */
package app.home;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.dispatch.ActivityCallback;

import com.quadalia.deviceinfo.R;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public class DeviceDetailsFragment extends androidx.fragment.app.s {
    /**
     * Each String field below is read from the system in onCreateView and copied into its TextView
     * in the same call. A field skipped because an earlier read threw stays null.
     */
    public String displayVersion;
    public String buildTime;
    public String radioVersion;
    public String host;
    public String model;
    public String manufacturer;
    public String brand;
    public String device;
    public String board;
    public String hardware;
    public String fingerprint;
    public String phoneType;
    public String timeZone;
    /**
     * Built in onCreateView only when m() is non-null. Its context field, cast to Context,
     * supplies the TelephonyManager used for the phone type.
     */
    public ActivityCallback activityCallback;
    /**
     * Drawable resource id picked from the trimmed brand. It stays 0 if the brand switch throws
     * before any case runs.
     */
    public int brandLogo;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Runs in three stages: look up views, read values into fields, then push the fields into the
     * views. The last stage relies on the read stage having filled the fields, so moving it
     * earlier would show null or stale values.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the returned view is added to container by the fragment
        // framework. Attaching it here as well would give it a parent twice.
        View view = inflater.inflate(R.layout.fragment_device_details, container, false);
        // Every id looked up here must exist in fragment_device_details. A missing one gives null,
        // and using it later throws.
        ImageView brandLogoView = (ImageView) view.findViewById(R.id.img_brandslogo);
        TextView brandNameHeader = (TextView) view.findViewById(R.id.tv_brandsname);
        TextView modelHeader = (TextView) view.findViewById(R.id.tv_modelsname);
        TextView phoneTypeHeader = (TextView) view.findViewById(R.id.tv_phonetypename);
        LinearLayout socModelRow = (LinearLayout) view.findViewById(R.id.socmodellinear);
        LinearLayout socManufacturerRow = (LinearLayout) view.findViewById(R.id.socmfglinear);
        LinearLayout skuRow = (LinearLayout) view.findViewById(R.id.skulinear);
        TextView brandNameText = (TextView) view.findViewById(R.id.brandnametext);
        TextView deviceModelText = (TextView) view.findViewById(R.id.devicemodeltext);
        TextView boardText = (TextView) view.findViewById(R.id.boardtext);
        TextView buildTimeText = (TextView) view.findViewById(R.id.buildtimetext);
        TextView fingerprintText = (TextView) view.findViewById(R.id.devicefingerprinttext);
        TextView hostText = (TextView) view.findViewById(R.id.hosttext);
        TextView manufacturerText = (TextView) view.findViewById(R.id.manufacturertext);
        TextView deviceText = (TextView) view.findViewById(R.id.devicetext);
        TextView hardwareText = (TextView) view.findViewById(R.id.hardwaretext);
        TextView phoneTypeText = (TextView) view.findViewById(R.id.phonetypetext);
        TextView timeZoneText = (TextView) view.findViewById(R.id.timezonetext);
        TextView socModelText = (TextView) view.findViewById(R.id.socmodeltext);
        TextView radioVersionText = (TextView) view.findViewById(R.id.radioversionText);
        TextView displayText = (TextView) view.findViewById(R.id.displayastext);
        TextView socManufacturerText = (TextView) view.findViewById(R.id.socmfgtext);
        TextView skuText = (TextView) view.findViewById(R.id.skutext);
        // Without m(), activityCallback is not rebuilt; on a first call it is still null, so
        // reading its context below throws and the outer catch skips the phone type, time zone and
        // build time reads.
        if (m() != null) {
            WifiManager wifiManager = (WifiManager) m().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            // Rebuilt on every onCreateView call, replacing any callback kept from an earlier
            // view.
            this.activityCallback = new ActivityCallback(m(), 2);
        }
        // Any exception abandons the rest of this block, so fields assigned after the failing step
        // keep their earlier values, which are null on first use.
        try {
            this.model = Build.MODEL;
            this.manufacturer = Build.MANUFACTURER;
            this.brand = Build.BRAND;
            this.device = Build.DEVICE;
            this.host = Build.HOST;
            this.board = Build.BOARD;
            this.hardware = Build.HARDWARE;
            this.fingerprint = Build.FINGERPRINT;
            // Radio type name; unknown types and lookup failures give an empty string.
            Object callbackContext = this.activityCallback.context;
            String type;
            try {
                // If getSystemService gives null, getPhoneType throws inside this inner try, so a
                // missing telephony service cannot abort the time zone and build time reads that
                // follow.
                switch (((TelephonyManager) ((Context) callbackContext).getSystemService(Context.TELEPHONY_SERVICE)).getPhoneType()) {
                    case TelephonyManager.PHONE_TYPE_NONE:
                        type = "NONE";
                        break;
                    case TelephonyManager.PHONE_TYPE_GSM:
                        type = "GSM";
                        break;
                    case TelephonyManager.PHONE_TYPE_CDMA:
                        type = "CDMA";
                        break;
                    case TelephonyManager.PHONE_TYPE_SIP:
                        type = "SIP";
                        break;
                    default:
                        type = "";
                        break;
                }
            } catch (Exception ignored) {
                type = "";
            }
            this.phoneType = type;
            // Pattern z gives the short zone name for the current instant, so it follows daylight
            // saving, for example PDT rather than PST during summer in America/Los_Angeles.
            String format = new SimpleDateFormat("z", Locale.getDefault()).format(System.currentTimeMillis());
            // getDisplayName() without arguments gives the long standard-time name in the default
            // locale and ignores daylight saving.
            String displayName = TimeZone.getDefault().getDisplayName();
            // Because the two parts are computed differently, a daylight-time result can read
            // Pacific Standard Time (PDT), while outside daylight time it reads Pacific Standard
            // Time (PST).
            this.timeZone = displayName + " (" + format + ")";
            // Build.TIME is milliseconds since the epoch. The pattern gives 24-hour time, two
            // spaces, then year-month-day, in the default locale and time zone.
            this.buildTime = new SimpleDateFormat("HH:mm:ss  yyyy-MM-dd").format(new java.util.Date(Build.TIME));
        } catch (Exception ignored) {
        }
        try {
            // SOC_MODEL, SOC_MANUFACTURER and SKU exist only from API 31. Below that, all three
            // rows are hidden instead of read.
            if (Build.VERSION.SDK_INT >= 31) {
                try {
                    // String.valueOf turns a null field into the text null rather than throwing.
                    socModelText.setText(String.valueOf(Build.SOC_MODEL));
                    socManufacturerText.setText(String.valueOf(Build.SOC_MANUFACTURER));
                } catch (Exception ignored) {
                    // A GONE row takes no space. Both SoC rows hide together if
                    // either read throws.
                    socModelRow.setVisibility(View.GONE);
                    socManufacturerRow.setVisibility(View.GONE);
                }
                try {
                    // SKU is tried on its own, so a failure here hides only its row and leaves the
                    // SoC rows shown.
                    skuText.setText(String.valueOf(Build.SKU));
                } catch (Exception ignored) {
                    skuRow.setVisibility(View.GONE);
                }
            } else {
                socModelRow.setVisibility(View.GONE);
                socManufacturerRow.setVisibility(View.GONE);
                skuRow.setVisibility(View.GONE);
            }
        } catch (Exception ignored) {
        }
        // These two reads are outside every try block and run no matter how the earlier blocks
        // ended.
        this.radioVersion = Build.getRadioVersion();
        this.displayVersion = Build.DISPLAY;
        try {
            // Matching is exact and case-sensitive on the trimmed brand, so " samsung " finds
            // ic_samsung but "Samsung" falls to device_icon. A null brand makes the switch throw,
            // so brandLogo keeps its earlier value.
            switch (this.brand.trim()) {
                case "acer":
                    this.brandLogo = R.drawable.ic_acer;
                    break;
                case "alcatel":
                    this.brandLogo = R.drawable.ic_alcatel;
                    break;
                case "asus":
                    this.brandLogo = R.drawable.ic_asus;
                    break;
                case "blackberry":
                    this.brandLogo = R.drawable.ic_blackberry;
                    break;
                case "blu":
                    this.brandLogo = R.drawable.ic_blu;
                    break;
                case "elementalx":
                    this.brandLogo = R.drawable.ic_elementalx;
                    break;
                case "elephone":
                    this.brandLogo = R.drawable.ic_elephone;
                    break;
                case "google":
                    this.brandLogo = R.drawable.ic_g_logo;
                    break;
                case "gionee":
                    this.brandLogo = R.drawable.ic_gionee;
                    break;
                case "hcl":
                    this.brandLogo = R.drawable.ic_hcl;
                    break;
                case "honor":
                    this.brandLogo = R.drawable.ic_honor;
                    break;
                case "htc":
                    this.brandLogo = R.drawable.ic_htc;
                    break;
                case "huawei":
                    this.brandLogo = R.drawable.ic_huawei;
                    break;
                case "iball":
                    this.brandLogo = R.drawable.ic_iball;
                    break;
                case "infinix":
                    this.brandLogo = R.drawable.ic_infinix;
                    break;
                case "jio":
                    this.brandLogo = R.drawable.ic_jio;
                    break;
                case "karbonn":
                    this.brandLogo = R.drawable.ic_karbonn;
                    break;
                case "kyocera":
                    this.brandLogo = R.drawable.ic_kyocera;
                    break;
                case "lava":
                    this.brandLogo = R.drawable.ic_lava;
                    break;
                case "leeco":
                    this.brandLogo = R.drawable.ic_leeco;
                    break;
                case "lenovo":
                    this.brandLogo = R.drawable.ic_lenovo;
                    break;
                case "lg":
                    this.brandLogo = R.drawable.ic_lg;
                    break;
                case "lyf":
                    this.brandLogo = R.drawable.ic_lyf;
                    break;
                case "meizu":
                    this.brandLogo = R.drawable.ic_meizu;
                    break;
                case "micromax":
                    this.brandLogo = R.drawable.ic_micromax;
                    break;
                case "motorola":
                    this.brandLogo = R.drawable.ic_moto;
                    break;
                case "nokia":
                    this.brandLogo = R.drawable.ic_nokia;
                    break;
                case "nubia":
                    this.brandLogo = R.drawable.ic_nubia;
                    break;
                case "oneplus":
                    this.brandLogo = R.drawable.ic_oneplus;
                    break;
                case "oppo":
                    this.brandLogo = R.drawable.ic_oppo;
                    break;
                case "panasonic":
                    this.brandLogo = R.drawable.ic_panasonic;
                    break;
                case "realme":
                    this.brandLogo = R.drawable.ic_realme;
                    break;
                case "redmi":
                // Both brand strings share one logo.
                case "xiaomi":
                    this.brandLogo = R.drawable.ic_xiaomi;
                    break;
                case "rockchip":
                    this.brandLogo = R.drawable.ic_rockchip;
                    break;
                case "samsung":
                    this.brandLogo = R.drawable.ic_samsung;
                    break;
                case "sharp":
                    this.brandLogo = R.drawable.ic_sharp;
                    break;
                case "smartisan":
                    this.brandLogo = R.drawable.ic_smartisan;
                    break;
                case "sony":
                    this.brandLogo = R.drawable.ic_sony;
                    break;
                case "tcl":
                    this.brandLogo = R.drawable.ic_tcl;
                    break;
                case "tecno":
                    this.brandLogo = R.drawable.ic_tecno;
                    break;
                case "tegra":
                    this.brandLogo = R.drawable.ic_tegra;
                    break;
                case "toshiba":
                    this.brandLogo = R.drawable.ic_toshiba;
                    break;
                case "ulefone":
                    this.brandLogo = R.drawable.ic_ulefone;
                    break;
                case "videocon":
                    this.brandLogo = R.drawable.ic_videocon;
                    break;
                case "vivo":
                    this.brandLogo = R.drawable.ic_vivo;
                    break;
                case "zte":
                    this.brandLogo = R.drawable.ic_zte;
                    break;
                default:
                    this.brandLogo = R.drawable.device_icon;
                    break;
            }
            // Reached only when the switch completes. Otherwise the image view keeps the drawable
            // set in the layout.
            brandLogoView.setImageResource(this.brandLogo);
        } catch (Exception ignored) {
        }
        // The headers show the brand untrimmed, unlike the logo lookup.
        brandNameHeader.setText(this.brand);
        // Each header prefixes its label with concat, so a model ABC-123 shows as Model : ABC-123.
        modelHeader.setText("Model : ".concat(this.model));
        phoneTypeHeader.setText("Type : ".concat(this.phoneType));
        brandNameText.setText(this.brand);
        deviceModelText.setText(this.model);
        boardText.setText(this.board);
        buildTimeText.setText(this.buildTime);
        fingerprintText.setText(this.fingerprint);
        hostText.setText(this.host);
        manufacturerText.setText(this.manufacturer);
        deviceText.setText(this.device);
        hardwareText.setText(this.hardware);
        phoneTypeText.setText(this.phoneType);
        timeZoneText.setText(this.timeZone);
        radioVersionText.setText(this.radioVersion);
        displayText.setText(this.displayVersion);
        final ScrollView scrollView = (ScrollView) view.findViewById(R.id.vscroll1);
        // Asks the scroll view to jump to the bottom of its content.
        scrollView.fullScroll(ScrollView.FOCUS_DOWN);
        scrollView.setSmoothScrollingEnabled(true);
        return view;
    }

}
