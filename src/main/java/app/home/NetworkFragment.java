/*
 * Builds seven fixed rows and fills them once when the view is created, then again on a 2-second
 * timer. Each pass queries connectivity, network interfaces, Wi-Fi and telephony and pushes every
 * result through updateRow, which redraws only the rows that changed. The row indexes 0–6 in
 * refreshRows must match the title order in addRows. Each system query is wrapped so that a
 * failure leaves its rows at a fallback text instead of aborting the whole refresh. The timer
 * lives exactly as long as the view: it is created in onCreateView and cancelled in onDestroyView.
 */
package app.home;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quadalia.deviceinfo.R;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Timer;

/**
 * The Network tab: connection type and state, local IPv4/IPv6 addresses, Wi-Fi link speed and
 * signal and the network operator, read again every 2 s (RefreshTask), and the public-IP lookup
 * (IpLookupClickListener): a tap on findpubliciplinear shows publiciplinear, where the public
 * IPv4, IPv6 and the location of the address arrive (androidx.appcompat.widget.ResultDeliveryTask 6-8) or their
 * failures (androidx.activity.UiRefreshTask 16-18).
 */
public class NetworkFragment extends DetailsFragment {
    public Timer timer;
    public TextView publicIpv4, publicIpv6, ipCountry, ipCity, ipIsp, ipTimezone;

    @Override
    int layout() {
        return R.layout.fragment_network;
    }

    @Override
    void addRows(ArrayList<ListItem> rows) {
        // This order is the index contract for refreshRows: Connection is 0 and Network Operator
        // is 6.
        for (String title : new String[]{"Connection", "Status", "Local IPv4", "Local IPv6", "Wi-Fi Link Speed", "Wi-Fi Signal", "Network Operator"}) {
            rows.add(new ListItem(title, "- -"));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // super inflates layout(), so fragment_network must contain details_list as well as the
        // public-IP views looked up below.
        View root = super.onCreateView(inflater, container, savedInstanceState);
        LinearLayout results = root.findViewById(R.id.publiciplinear);
        LinearLayout finder = root.findViewById(R.id.findpubliciplinear);
        publicIpv4 = root.findViewById(R.id.public_ipv4);
        publicIpv6 = root.findViewById(R.id.public_ipv6);
        ipCountry = root.findViewById(R.id.ip_country);
        ipCity = root.findViewById(R.id.ip_city);
        ipIsp = root.findViewById(R.id.ip_isp);
        ipTimezone = root.findViewById(R.id.ip_timezone);
        finder.setOnClickListener(new IpLookupClickListener(this, results, finder));
        // The first fill runs at once, so the rows do not sit at "- -" for 2 s waiting for the
        // first timer tick.
        refreshRows();
        timer = new Timer();
        // Both the delay and the period are 2000 ms; each onCreateView makes a new Timer, which
        // onDestroyView cancels, so re-created views do not stack timers.
        timer.schedule(new RefreshTask(this), 2000, 2000);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        timer.cancel();
    }

    /** Reads the connection again and rewrites the rows that changed. */
    public void refreshRows() {
        if (getContext() == null) {
            return; // a refresh posted just before the page left its activity
        }
        Context context = getContext().getApplicationContext();
        NetworkInfo info = null;
        try {
            info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        } catch (Exception ignored) {
            // no ACCESS_NETWORK_STATE
        }
        // wifi decides whether WifiManager is queried at all; on mobile or Ethernet, rows 4 and 5
        // go straight to "- -".
        boolean wifi = info != null && info.getType() == ConnectivityManager.TYPE_WIFI;
        updateRow(0, info == null ? "Not Connected" : connectionName(info));
        // A network that exists but is still connecting shows its type in row 0 and yet
        // "Disconnected" in row 1.
        updateRow(1, info != null && info.isConnected() ? "Connected" : "Disconnected");
        updateRow(2, localAddress(false));
        updateRow(3, localAddress(true));
        WifiInfo wifiInfo = null;
        try {
            wifiInfo = wifi ? ((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).getConnectionInfo() : null;
        } catch (Exception ignored) {
            // no ACCESS_WIFI_STATE
        }
        // For example, a link speed of 72 and an RSSI of -55 give "72 Mbps" and "-55 dBm".
        updateRow(4, wifiInfo == null ? "- -" : wifiInfo.getLinkSpeed() + " Mbps");
        updateRow(5, wifiInfo == null ? "- -" : wifiInfo.getRssi() + " dBm");
        String operator = null;
        try {
            operator = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkOperatorName();
        } catch (Exception ignored) {
            // no telephony
        }
        // Both null and empty names become "- -", so the row never shows blank text.
        updateRow(6, operator == null || operator.isEmpty() ? "- -" : operator);
    }

    /** Shows one public-IP fact after its label, e.g. "Public IPv4: 203.0.113.7"; null or empty is "Not Available". */
    public static void showFact(TextView view, String label, String value) {
        view.setText(label + ": " + (value == null || value.isEmpty() ? "Not Available" : value));
    }

    static String connectionName(NetworkInfo info) {
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI: return "Wi-Fi";
            case ConnectivityManager.TYPE_ETHERNET: return "Ethernet";
            case ConnectivityManager.TYPE_MOBILE:
                String subtype = info.getSubtypeName();
                // For example, subtype "LTE" gives "Mobile Data (LTE)", and an empty or null
                // subtype gives plain "Mobile Data".
                return subtype == null || subtype.isEmpty() ? "Mobile Data" : "Mobile Data (" + subtype + ")";
            default: return info.getTypeName();
        }
    }

    /** The first non-loopback, non-link-local address of the wanted family, or "- -". */
    static String localAddress(boolean ipv6) {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!nif.isUp() || nif.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (address.isLinkLocalAddress() || address.isLoopbackAddress()) {
                        continue;
                    }
                    // The first match in enumeration order wins, so with several active
                    // interfaces, which address is shown depends on that order.
                    if (ipv6 ? address instanceof Inet6Address : address instanceof Inet4Address) {
                        String text = address.getHostAddress();
                        int scope = text.indexOf('%');
                        // Any scope suffix after % is cut, so "2001:db8::1%wlan0" gives
                        // "2001:db8::1"; IPv4 text has no %, so it passes through unchanged.
                        return scope < 0 ? text : text.substring(0, scope);
                    }
                }
            }
        } catch (Exception ignored) {
            // no interfaces readable
        }
        return "- -";
    }
}
