/*
 * Reads properties from two MediaDrm schemes when the view is created and shows them in TextViews
 * of fragment_d_r_m. Nine properties of the first scheme are read into String fields, that
 * MediaDrm is released, and the fields are copied into their views; the second scheme then
 * supplies only vendor and version. Each read and most view updates sit in their own try block, so
 * one failure leaves only that field at its default and the rest still fill in. After the views
 * are filled it schedules a DelayedStatusTask and scrolls the page.
 */
package app.home;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.quadalia.deviceinfo.R;

import java.util.UUID;

public class DrmInfoFragment extends androidx.fragment.app.s {

    /**
     * Every property field starts as "- -", which is what the screen shows when the read for that
     * property fails.
     */
    public String vendor = "- -" ;
    public String version = "- -";
    public String algorithms = "- -";
    public String systemId = "- -";
    public String securityLevel = "- -";
    public String maxHdcpLevel = "- -" ;
    public String maxNumberOfSessions = "- -";
    public String usageReportingSupport = "- -";
    public String hdcpLevel = "- -" ;

    public String tckVendor = "- -" ;
    public String tckVersion = "- -" ;

    public String emptyValue = "" ;

    /**
     * Shared by both scheme blocks: it is reassigned for the second scheme after the first
     * instance is released.
     */
    public android.media.MediaDrm drm ;

    public TextView vendorView , versionView , algorithmsView , systemIdView , securityLevelView , maxHdcpLevelView
            , maxSessionsView , usageReportingView , hdcpLevelView , tckVendorView , tckVersionView ;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Any exception from m() is swallowed so the fragment is still created.
            m();
        }catch(Exception e){ }
    }

    @Override
    public View onCreateView(LayoutInflater inflater , ViewGroup container, Bundle savedInstanceState){
        View rootView = inflater.inflate(R.layout.fragment_d_r_m , container ,false);
        // Widevine
        try{
            drm = new android.media.MediaDrm(UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed"));
        }catch(Exception e){ }
        // If the constructor threw on the first view creation, drm is null, so each read below
        // throws a NullPointerException, is caught, and its field keeps "- -".
        try{
            vendor = drm.getPropertyString("vendor");
        }catch(Exception e){ }
        try{
            version = drm.getPropertyString("version");
        }catch(Exception e){ }
        try{
            algorithms = drm.getPropertyString("algorithms");
        }catch(Exception e){ }
        try{
            systemId = drm.getPropertyString("systemId");
        }catch(Exception e){ }
        try{
            securityLevel = drm.getPropertyString("securityLevel");
        }catch(Exception e){ }
        try{
            maxHdcpLevel = drm.getPropertyString("maxHdcpLevel");
        }catch(Exception e){ }
        try{
            maxNumberOfSessions = drm.getPropertyString("maxNumberOfSessions");
        }catch(Exception e){ }
        try{
            usageReportingSupport = drm.getPropertyString("usageReportingSupport");
        }catch(Exception e){ }
        try{
            hdcpLevel = drm.getPropertyString("hdcpLevel");
        }catch(Exception e){ }
        try{
            // Released after all nine reads are done and before drm is reassigned for the second
            // scheme.
            drm.release();
        }catch(Exception e){ }

        securityLevelView = (TextView) rootView.findViewById(R.id.tmdsecurityLevel);
        vendorView = (TextView) rootView.findViewById(R.id.tmdvendor);
        maxHdcpLevelView = (TextView) rootView.findViewById(R.id.tmdmaxHdcpLevel);
        versionView = (TextView) rootView.findViewById(R.id.tmdversion);
        maxSessionsView = (TextView) rootView.findViewById(R.id.tmdmaxNumberOfSessions);
        algorithmsView = (TextView) rootView.findViewById(R.id.tmdalgorithms);
        systemIdView = (TextView) rootView.findViewById(R.id.tmdsystemId);
        usageReportingView = (TextView) rootView.findViewById(R.id.tmdusageReportingSupport);
        hdcpLevelView = (TextView) rootView.findViewById(R.id.tmdhdcpLevel);

        // A view missing from the layout gives null from findViewById; the per-call try blocks
        // stop that from blocking the other updates.
        try{
            vendorView.setText(vendor);
        }catch(Exception e){ }
        try{
            securityLevelView.setText(securityLevel);
        }catch(Exception e){ }
        try{
            maxHdcpLevelView.setText(maxHdcpLevel);
        }catch(Exception e){ }
        try{
            versionView.setText(version);
        }catch(Exception e){ }
        try{
            maxSessionsView.setText(maxNumberOfSessions);
        }catch(Exception e){ }
        try{
            algorithmsView.setText(algorithms);
        }catch(Exception e){ }
        try{
            systemIdView.setText(systemId);
        }catch(Exception e){ }
        try{
            usageReportingView.setText(usageReportingSupport);
        }catch(Exception e){ }
        try{
            hdcpLevelView.setText(hdcpLevel);
        }catch(Exception e){ }

        tckVendorView = (TextView) rootView.findViewById(R.id.tckvendor);
        tckVersionView = (TextView) rootView.findViewById(R.id.tckversion);

        // ClearKey
        try{
            drm = new android.media.MediaDrm(UUID.fromString("e2719d58-a985-b3c9-781a-b030af78d30e"));
        }catch(Exception e){ }
        try{
            tckVendor = drm.getPropertyString("vendor");
        }catch(Exception e){ }
        try{
            tckVersion = drm.getPropertyString("version");
        }catch(Exception e){ }

        try{
            drm.release();
        }catch(Exception e){ }

        tckVendorView.setText(tckVendor);
        tckVersionView.setText(tckVersion);


        // The Handler binds to the Looper of the thread running onCreateView and runs a
        // DelayedStatusTask of kind 0 after 8000 ms.
        new Handler().postDelayed(new DelayedStatusTask(this,0),8000);

        ScrollView vscroll1 = (ScrollView) rootView.findViewById(R.id.vscroll1);
        // Requests a jump to the bottom of the scroll view before the root view is returned.
        vscroll1.fullScroll(ScrollView.FOCUS_DOWN);
        vscroll1.setSmoothScrollingEnabled(true);

        return rootView;
    }

}
