/*
 * Shows the name of each codec reported by MediaCodecList, with a total count. onCreateView builds
 * one row per codec index into a list_model adapter and attaches a CodecItemClickListener, which
 * looks up the tapped codec by row position. A failure while building the list shows a short
 * toast. A CodecsStatusTask in mode 0 is posted to run 8000 ms later.
 */
package app.home;

import android.media.MediaCodecList;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.quadalia.deviceinfo.R;

import java.util.ArrayList;

//Displays List Of Available Codecs
public class MediaCodecsFragment extends androidx.fragment.app.s {
    public ListView lv;
    public String statusText = "";
    public MediaCodecsFragment() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View rootview = inflater.inflate(R.layout.fragment_media_codecs, container, false);
        final TextView textview4 = (TextView) rootview.findViewById(R.id.valueoftotalcodecs);
        // The count is set outside the try, so it shows even when the list cannot be built.
        textview4.setText(String.valueOf(MediaCodecList.getCodecCount()));

        try {
           lv = (ListView) rootview.findViewById(R.id.listview);
            int codecCount = MediaCodecList.getCodecCount();
            final ArrayList<String> arr = new ArrayList<>(codecCount);
            // Names go in index order, so row i holds codec i; CodecItemClickListener relies on
            // this when it calls getCodecInfoAt(position).
            for (int i = 0; i < codecCount; ++i) {
                arr.add(MediaCodecList.getCodecInfoAt(i).getName());
            }

            ArrayAdapter<String> adapter = new ArrayAdapter<>(k(),
                    R.layout.list_model, R.id.textview1, arr);
            lv.setAdapter(adapter);
            lv.setOnItemClickListener(new CodecItemClickListener(this, inflater,container));
        } catch (Exception e){
            try {
                Toast.makeText(m(), "An Error occurred While Processing Media Codecs ", Toast.LENGTH_SHORT).show();
            } catch (Exception e1) {

            }
        }
        Handler handler = new Handler();
        handler.postDelayed(new CodecsStatusTask(this, 0), 8000);

        return rootview;
    }


}
