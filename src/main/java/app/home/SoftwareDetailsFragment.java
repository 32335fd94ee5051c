/*
 * Fills a software-details screen with OS facts. These are the version name, API level, language,
 * VM and kernel versions, OpenGL ES version, SELinux, security patch, bootloader, baseband, root
 * access, Play services status and uptime. They come from Build, system properties, the default
 * Locale, ActivityManager's device configuration and an ActivityCallback made in onCreate.
 * onCreateView reads them all in one try block, so an exception leaves every later field null and
 * its TextView blank. It then picks an Android icon by SDK level and scrolls the page to the
 * bottom.
 */
package app.home;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ConfigurationInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.dispatch.ActivityCallback;

import com.quadalia.deviceinfo.R;

import java.util.Locale;

public class SoftwareDetailsFragment extends androidx.fragment.app.s  {
	public String systemUptime;
	public String gplayServices;
	public String glEsVersion;
	public String javaVmVersion;
	public String securityPatch;
	public String bootloader;
	public String basebandVersion;
	public String rootAccess;
	public String selinuxStatus;
	/**
	 * Drawable id chosen from the SDK level in onCreateView, with android_logo as the fallback.
	 */
	public int  iconResId;
	/**
	 * Stays null when getContext() is null. The read of getGlEsVersion then throws, and the fields
	 * read after it stay unset.
	 */
	public ConfigurationInfo configInfo;
	public ActivityCallback systemInfoProvider;

	public String androidVersion;

	public int  apiLevel;

	public String language;

	public String kernelVersion;
	@Override
public final void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

try {
// If this throws, systemInfoProvider stays null and the first getClass() call in onCreateView throws, leaving
// every value read after apiLevel null.
systemInfoProvider = new ActivityCallback(getContext(), 2);
}
catch (Exception e) {



	}}

@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
View rootView = inflater.inflate(R.layout.fragment_software_details_layout, container, false);

TextView androidVersionTextView = (TextView) rootView.findViewById(R.id.tv_version);
TextView apiLevelTextView = (TextView) rootView.findViewById(R.id.tv_apilevel);
TextView versionNameTextView = (TextView) rootView.findViewById(R.id.androidversionvalue);
TextView apiLevelValueTextView = (TextView) rootView.findViewById(R.id.androidversionapilevelvalue);
TextView languageTextView = (TextView) rootView.findViewById(R.id.languagevalue);
TextView javaVmVersionTextView = (TextView) rootView.findViewById(R.id.javavmvalue);
TextView kernelVersionTextView = (TextView) rootView.findViewById(R.id.kernalvalue);
TextView glEsVersionTextView = (TextView) rootView.findViewById(R.id.openglesversion);
TextView selinuxStatusTextView = (TextView) rootView.findViewById(R.id.selinuxvalue);
TextView securityPatchTextView = (TextView) rootView.findViewById(R.id.securitypatchlevelvalue);
TextView bootloaderTextView = (TextView) rootView.findViewById(R.id.bootloadervalue);
TextView rootAccessTextView = (TextView) rootView.findViewById(R.id.rootaccessvalue);
TextView basebandVersionTextView = (TextView) rootView.findViewById(R.id.basebandvalue);
TextView gplayServicesTextView = (TextView) rootView.findViewById(R.id.gplaysvalue);
TextView systemUptimeTextView = (TextView) rootView.findViewById(R.id.systemuptimevalue);
ImageView androidVersionImageView = (ImageView) rootView.findViewById(R.id.img_android);

if (getContext() != null) {
	// getDeviceConfigurationInfo supplies the OpenGL ES version read later in the try block.
	configInfo = (((ActivityManager) getContext().getSystemService(Context.ACTIVITY_SERVICE))).getDeviceConfigurationInfo();
}

try {


	// apiLevel is set first and this read cannot fail, so the API level views always show the real
	// level even when later reads throw.
	apiLevel = Build.VERSION.SDK_INT;

	systemInfoProvider.getClass();

	androidVersion = ActivityCallback.getAndroidVersionName(apiLevel);	

	// Build.VERSION.SECURITY_PATCH exists only from API 23 (M); on older devices securityPatch
	// stays null and its view is blank.
	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
		securityPatch = Build.VERSION.SECURITY_PATCH;
	}



	bootloader = Build.BOOTLOADER;

	String displayId = Build.DISPLAY;




	// getRadioVersion can return null or an empty string when the baseband version is unknown.
	basebandVersion = Build.getRadioVersion();


	// A missing baseband version is thrown and swallowed right here
	try {
		// throw null raises a NullPointerException, which the inner catch takes, so the outer
		// sequence goes on with basebandVersion still null or empty.
		if (basebandVersion == null || basebandVersion.equals("")) {
			throw null;
		}


	} catch (Exception e) {

	}



	// System.getProperty returns null for an absent key, and the view then shows nothing.
	javaVmVersion = System.getProperty("java.vm.version");

	kernelVersion = System.getProperty("os.version");

	language = Locale.getDefault().getDisplayLanguage();

	glEsVersion = configInfo.getGlEsVersion();

	systemInfoProvider.getClass();

	// getRootAccessStatus and getSystemUptime are static calls; the getClass() calls before them
	// throw if systemInfoProvider is null.
	rootAccess = ActivityCallback.getRootAccessStatus();

	selinuxStatus = systemInfoProvider.getSelinuxStatus();

	gplayServices = systemInfoProvider.getGplayStatus();

	systemInfoProvider.getClass();

	systemUptime = ActivityCallback.getSystemUptime();



} 






catch (Exception e) {

}

androidVersionTextView.setText(androidVersion);
// The resource string is followed directly by the number; with apiLevel 34 the text ends in "34".
apiLevelTextView.setText(getResources().getString(R.string.api_level_show) + apiLevel);

versionNameTextView.setText(androidVersion);
apiLevelValueTextView.setText(Integer.toString(apiLevel));
languageTextView.setText(language);

javaVmVersionTextView.setText(javaVmVersion);
kernelVersionTextView.setText(kernelVersion);
glEsVersionTextView.setText(glEsVersion);
selinuxStatusTextView.setText(selinuxStatus);
securityPatchTextView.setText(securityPatch);
bootloaderTextView.setText(bootloader);
basebandVersionTextView.setText(basebandVersion);
rootAccessTextView.setText(rootAccess);
gplayServicesTextView.setText(gplayServices);
systemUptimeTextView.setText(systemUptime);




try {



	// Equal SDK levels select the same icon, e.g. 24 and 25 both give android_naugat_icon. Levels
	// below 21 or above 34 fall to android_logo.
	int osVersion = Build.VERSION.SDK_INT;

	if (osVersion == 21) {iconResId = R.drawable.android_lollipop_icon;}


	else if (osVersion == 22) {iconResId  = R.drawable.android_lollipop_icon;}


	else if (osVersion == 23) {iconResId  = R.drawable.android_marshmallow_icon;}


	else if (osVersion == 24) {iconResId  = R.drawable.android_naugat_icon;}

	else if (osVersion == 25) {iconResId  = R.drawable.android_naugat_icon;}

	else if (osVersion == 26) {iconResId  = R.drawable.android_oreo_icon;}

	else if (osVersion == 27) {iconResId  = R.drawable.android_oreo_icon;}


	else if (osVersion == 28) {iconResId  = R.drawable.android_pie_icon;}


	else if (osVersion == 29) {iconResId  = R.drawable.android_10_icon;}


	else if (osVersion == 30) {iconResId  = R.drawable.android_11_icon;}

	else if (osVersion == 31) {iconResId  = R.drawable.android_12_icon;}

	else if (osVersion == 32) {iconResId  = R.drawable.android_12_icon;}

	else if (osVersion == 33) {iconResId  = R.drawable.android_13_logo;}

	else if (osVersion == 34) {iconResId  = R.drawable.android_14_icon;}




	else {iconResId  = R.drawable.android_logo;}

	androidVersionImageView.setImageResource(iconResId);

	ScrollView scrollView = (ScrollView) rootView.findViewById(R.id.vscroll1); 
	// Scrolls to the bottom of the page; a missing vscroll1 view throws here and is swallowed.
	scrollView.fullScroll(View.FOCUS_DOWN);
	scrollView.setSmoothScrollingEnabled(true); 


}
catch (Exception e) {}

return rootView;		

}	
}
