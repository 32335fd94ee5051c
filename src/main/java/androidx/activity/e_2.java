package androidx.activity;

import app.home.CallbackAdapter;
import app.home.NetworkFragment;
import app.home.RefreshTask;

/**
 * The app's merged UI-thread runnable (R8 put it in this package; activity 1.0.0 has no such
 * class). Its owner's timer or network callback posts it with runOnUiThread:
 * 15 RefreshTask: the Network tab reads its connection rows again;
 * 16, 17, 18 CallbackAdapter: the public IPv4, IPv6 or location lookup failed.
 */
public final class e_2 implements Runnable {
    public final Object owner;
    public final int kind;

    public e_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 15:
                ((RefreshTask) owner).activity.refreshRows();
                break;
            case 16:
                NetworkFragment.showFact(network().publicIpv4, "Public IPv4", null);
                break;
            case 17:
                NetworkFragment.showFact(network().publicIpv6, "Public IPv6", null);
                break;
            case 18:
                NetworkFragment page = network();
                NetworkFragment.showFact(page.ipCountry, "Country", null);
                NetworkFragment.showFact(page.ipCity, "City", null);
                NetworkFragment.showFact(page.ipIsp, "ISP", null);
                NetworkFragment.showFact(page.ipTimezone, "Time Zone", null);
                break;
            default:
                break;
        }
    }

    private NetworkFragment network() {
        return ((CallbackAdapter) owner).owner.owner;
    }
}
