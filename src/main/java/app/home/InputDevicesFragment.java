/*
 * Lists the device's input devices by name, with a total count. onCreateView builds one name per
 * id into a list_model adapter and sets the count text. Any failure in that block skips the rest
 * of it and shows a short toast instead. A task posted for 8000 ms later then copies
 * HomeActivity.lastValue into containerText once, with no rescheduling.
 */
package app.home;

import android.content.Context;
import android.hardware.input.InputManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.quadalia.deviceinfo.HomeActivity;
import com.quadalia.deviceinfo.R;

import java.util.ArrayList;

public class InputDevicesFragment extends androidx.fragment.app.s {
    public ListView devList;
    public String containerText = "";
    public InputDevicesFragment() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootview = inflater.inflate(R.layout.fragment_input_devices, container, false);
        devList = rootview.findViewById(R.id.listview);
        final TextView inputDevicesText = rootview.findViewById(R.id.valueoftotalcodecs);

        try {

            InputManager inputManager = (InputManager)L().getSystemService(Context.INPUT_SERVICE);
            // The ids are read once: the rows, the count and the click listener all use this array.
            int[] deviceIds = inputManager.getInputDeviceIds();
            // Sized to the id count; row i shows the name of deviceIds[i], so a row position
            // matches its id index.
            ArrayList<String> inputarray = new ArrayList<>(deviceIds.length);
            for (int i=0; i< deviceIds.length; i++){
                // String.valueOf turns a null name into the text null instead of throwing.
                inputarray.add(String.valueOf(inputManager.getInputDevice(deviceIds[i]).getName()));
            }
            // The count is the number of ids, e.g. five devices show 5.
            inputDevicesText.setText(String.valueOf(deviceIds.length));
            ArrayAdapter<String> adapter = new ArrayAdapter<>(k(),
                    R.layout.list_model, R.id.textview1, inputarray);
            devList.setAdapter(adapter);
            // The click listener gets the same InputManager and ids that were used to build the list.
            devList.setOnItemClickListener(new InputDeviceClickListener(this, inputManager, deviceIds));
        } catch (Exception e){
            try {
                // The toast has its own try, so a failure while showing it is swallowed too.
                Toast.makeText(m(), "There was an error While Processing Your Input Devices", Toast.LENGTH_SHORT).show();
            } catch (Exception e1) {

            }
        }
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            try {
                // A failed cast or a null activity is swallowed, and containerText keeps its
                // previous value, which starts as empty text.
                containerText = ((HomeActivity)k()).lastValue;
                if (containerText.equals("1")) {}
            } catch (Exception ignored) {}
        }, 8000);

        return rootview;
    }
}
