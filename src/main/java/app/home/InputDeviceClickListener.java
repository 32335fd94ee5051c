/*
 * Opens a details dialog for the input device behind a tapped list row. The listener maps the
 * tapped position to an id in the stored array, looks the device up again at tap time and fills
 * the inflated input_device_details layout with its fields. Rows whose value can't be read on the
 * running API level, or whose value is 0, are hidden rather than left empty. The last view shows
 * the device's full toString dump.
 */
package app.home;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.input.InputManager;
import android.os.Build;
import android.view.InputDevice;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.s;

import com.quadalia.deviceinfo.R;

public final class InputDeviceClickListener implements AdapterView.OnItemClickListener {
    public final InputDevicesFragment fragment;
    public final InputManager inputManager;
    /**
     * Must hold an entry for every list position; a position past its end throws
     * ArrayIndexOutOfBoundsException before any lookup.
     */
    public final int[] deviceIds;

    public InputDeviceClickListener(InputDevicesFragment inputDevicesFragment, InputManager inputManager, int[] deviceIds) {
        this.fragment = inputDevicesFragment;
        this.inputManager = inputManager;
        this.deviceIds = deviceIds;
    }

    /**
     * position indexes the ids the list was built from, so a device added or removed since then
     * doesn't shift the mapping; a tapped device that is gone opens no dialog.
     */
    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        s inputDevicesFragment = this.fragment;
        // The tapped row slides in from the left over 500 ms, and this plays even when the device
        // turns out to be gone.
        Animation animation = AnimationUtils.loadAnimation(inputDevicesFragment.L().getApplicationContext(), android.R.anim.slide_in_left);
        animation.setDuration(500);
        view.startAnimation(animation);
        // The dialog is built before the device lookup, so when the device is gone it is dropped
        // without ever being shown.
        AlertDialog dialog = new AlertDialog.Builder(inputDevicesFragment.m()).create();
        LayoutInflater inflater = inputDevicesFragment.W;
        // When W is null, the result of B(null) is stored back into W, so later taps reuse it.
        if (inflater == null) {
            inflater = inputDevicesFragment.B(null);
            inputDevicesFragment.W = inflater;
        }
        // With a null parent, the layout_ attributes on the layout's root are not applied; the
        // dialog sizes the view.
        View detailsView = inflater.inflate(R.layout.input_device_details, null);
        dialog.setView(detailsView);
        // requestWindowFeature has to come before show, because window features can't change once
        // the dialog's content is installed.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window lets only the inflated layout's own background show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        InputDevice inputDevice = inputManager.getInputDevice(deviceIds[position]);
        if (inputDevice == null) {
            return;
        }
        TextView titleText = detailsView.findViewById(R.id.input_device_name);
        TextView nameText = detailsView.findViewById(R.id.nametext);
        TextView idText = detailsView.findViewById(R.id.idtext);
        TextView isVirtualText = detailsView.findViewById(R.id.isvirtualtext);
        TextView productIdText = detailsView.findViewById(R.id.productidtext);
        TextView isEnabledText = detailsView.findViewById(R.id.isenabledtext);
        TextView isExternalText = detailsView.findViewById(R.id.isexternaltext);
        TextView batteryStateText = detailsView.findViewById(R.id.batterystatetext);
        TextView vendorIdText = detailsView.findViewById(R.id.vendoridtext);
        TextView describeContentsText = detailsView.findViewById(R.id.describecontentstext);
        TextView controllerNumberText = detailsView.findViewById(R.id.devicecontrolnumbertext);
        TextView allDetailsText = detailsView.findViewById(R.id.all_detailstext);
        LinearLayout isEnabledLayout = detailsView.findViewById(R.id.isenabledlinear);
        LinearLayout isExternalLayout = detailsView.findViewById(R.id.isexternalinear);
        LinearLayout batteryLayout = detailsView.findViewById(R.id.batteryvaluelinear);
        LinearLayout idLayout = detailsView.findViewById(R.id.idlinear);
        LinearLayout productIdLayout = detailsView.findViewById(R.id.productidlinear);
        LinearLayout vendorIdLayout = detailsView.findViewById(R.id.vendoridlinear);
        LinearLayout describeContentsLayout = detailsView.findViewById(R.id.describecontentslinear);
        LinearLayout controllerNumberLayout = detailsView.findViewById(R.id.devicecontrolnumberlinear);
        // String.valueOf turns a null name into the text "null" rather than throwing.
        String name = String.valueOf(inputDevice.getName());
        String deviceId = String.valueOf(inputDevice.getId());
        String isVirtual = String.valueOf(inputDevice.isVirtual());
        String productId = String.valueOf(inputDevice.getProductId());
        String vendorId = String.valueOf(inputDevice.getVendorId());
        String describeContents = String.valueOf(inputDevice.describeContents());
        String controllerNumber = String.valueOf(inputDevice.getControllerNumber());
        String details = inputDevice.toString();
        // isEnabled, isExternal and getBatteryState are read only from API 27, 29 and 31 upward.
        // Older levels instead hide those rows.
        if (Build.VERSION.SDK_INT >= 27) {
            isEnabledText.setText(String.valueOf(inputDevice.isEnabled()));
        } else {
            isEnabledLayout.setVisibility(View.GONE);
        }
        if (Build.VERSION.SDK_INT >= 29) {
            isExternalText.setText(String.valueOf(inputDevice.isExternal()));
        } else {
            isExternalLayout.setVisibility(View.GONE);
        }
        if (Build.VERSION.SDK_INT >= 31) {
            batteryStateText.setText(String.valueOf(inputDevice.getBatteryState()));
        } else {
            batteryLayout.setVisibility(View.GONE);
        }
        // Each try guards one setText, for example against a NullPointerException when an id is
        // missing from the inflated layout; the catch then shows "---" or hides the row.
        try {
            titleText.setText(name);
            nameText.setText(name);
        } catch (java.lang.Exception exception) {
            titleText.setText("---");
        }
        try {
            idText.setText(deviceId);
        } catch (java.lang.Exception exception) {
            idLayout.setVisibility(View.GONE);
        }
        try {
            isVirtualText.setText(isVirtual);
        } catch (java.lang.Exception exception) {
            isVirtualText.setText("---");
        }
        try {
            productIdText.setText(productId);
            // Zero counts as no value. The text is set first and then the whole row is hidden, so
            // a productId of 0 leaves nothing visible for it.
            if (productId.equals("0")) {
                productIdLayout.setVisibility(View.GONE);
            }
        } catch (java.lang.Exception exception) {
            productIdLayout.setVisibility(View.GONE);
        }
        try {
            vendorIdText.setText(vendorId);
            if (vendorId.equals("0")) {
                vendorIdLayout.setVisibility(View.GONE);
            }
        } catch (java.lang.Exception exception) {
            vendorIdLayout.setVisibility(View.GONE);
        }
        try {
            describeContentsText.setText(describeContents);
            // A Parcelable's describeContents is 0 unless it carries file descriptors, so this row
            // is usually hidden.
            if (describeContents.equals("0")) {
                describeContentsLayout.setVisibility(View.GONE);
            }
        } catch (java.lang.Exception exception) {
            describeContentsLayout.setVisibility(View.GONE);
        }
        try {
            controllerNumberText.setText(controllerNumber);
            // getControllerNumber is 0 for a device that is not a game controller, so only
            // controllers keep this row.
            if (controllerNumber.equals("0")) {
                controllerNumberLayout.setVisibility(View.GONE);
            }
        } catch (java.lang.Exception exception) {
            controllerNumberLayout.setVisibility(View.GONE);
        }
        // The dump is set outside any try, and show runs only after every row has been filled or
        // hidden.
        allDetailsText.setText(details);
        dialog.show();
    }
}
