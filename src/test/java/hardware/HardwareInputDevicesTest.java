/*
 * Adds fake devices to Robolectric's input manager, hosts the input devices page alone, and checks
 * the total, the list and the details dialog. The shadow manager may already hold devices, so the
 * expected total comes from getInputDeviceIds, and the added device is looked up in the last row.
 * The second test unplugs a device after the list is built, checking that a row still opens only
 * the device it was built for.
 */
package hardware;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.hardware.input.InputManager;
import android.view.InputDevice;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import app.home.InputDevicesFragment;

import com.quadalia.deviceinfo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInputDevice;

/** Input devices tab (job 17): count, names, and the device details dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1400dp")
public class HardwareInputDevicesTest {
    @Test
    public void listsDevicesAndShowsTheTappedOnesDetails() {
        InputManager inputManager = (InputManager) RuntimeEnvironment.getApplication().getSystemService(Context.INPUT_SERVICE);
        InputDevice keyboard = ShadowInputDevice.makeInputDeviceNamed("Test Keyboard");
        // 0x046d is 4·256 + 6·16 + 13 = 1133, which is the decimal the dialog shows.
        shadowOf(keyboard).setVendorId(0x046d);
        shadowOf(keyboard).setProductId(0);
        shadowOf(inputManager).addInputDevice(keyboard);

        InputDevicesFragment page = new InputDevicesFragment();
        HardwarePages.host(page);
        View v = page.getView();
        // Compared against the manager's own count rather than a fixed number, so devices present
        // by default do not break the test.
        assertEquals(String.valueOf(inputManager.getInputDeviceIds().length), ((TextView) v.findViewById(R.id.valueoftotalcodecs)).getText().toString());
        ListView list = v.findViewById(R.id.listview);
        // The keyboard was added last, so it sits in the last row.
        int position = list.getCount() - 1;
        assertEquals("Test Keyboard", list.getItemAtPosition(position));

        list.performItemClick(list.getChildAt(position), position, position);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Test Keyboard", HardwareCodecsTest.text(dialog, R.id.input_device_name));
        assertEquals("1133", HardwareCodecsTest.text(dialog, R.id.vendoridtext));
        // A product id of 0 hides its row.
        assertEquals(View.GONE, dialog.findViewById(R.id.productidlinear).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.isexternalinear).getVisibility());
        // The all-details field holds the device's toString output in full.
        assertEquals(keyboard.toString(), HardwareCodecsTest.text(dialog, R.id.all_detailstext));
    }

    @Test
    public void aRowOpensItsOwnDeviceAfterAnotherIsUnplugged() {
        InputManager inputManager = (InputManager) RuntimeEnvironment.getApplication().getSystemService(Context.INPUT_SERVICE);
        // Explicit ids 1 and 2 let removeInputDevice target the keyboard by id.
        shadowOf(inputManager).addInputDevice(new InputDevice.Builder().setId(1).setName("Test Keyboard").build());
        shadowOf(inputManager).addInputDevice(new InputDevice.Builder().setId(2).setName("Test Pad").build());
        InputDevicesFragment page = new InputDevicesFragment();
        HardwarePages.host(page);
        ListView list = page.getView().findViewById(R.id.listview);
        // The pad was added last, so its row is last and the keyboard's row is just above it.
        int pad = list.getCount() - 1;
        // Removed after the list was built, so the keyboard's row remains while its device is
        // gone.
        shadowOf(inputManager).removeInputDevice(1);

        list.performItemClick(list.getChildAt(pad), pad, pad);
        assertEquals("Test Pad", HardwareCodecsTest.text(ShadowDialog.getLatestDialog(), R.id.input_device_name));
        // Dismissed so that any new dialog would be both the latest and showing.
        ShadowDialog.getLatestDialog().dismiss();
        // The unplugged keyboard's row opens nothing.
        list.performItemClick(list.getChildAt(pad - 1), pad - 1, pad - 1);
        // The latest dialog is still the dismissed pad dialog, so isShowing being false means the
        // tap opened no dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
