// Stand-in for the Mobile Ads SDK's task that hands the initialization status to a listener.
package g2;

import com.google.android.gms.internal.ads.d0_2;

public class g_2 implements Runnable {
    private final d0_2 mobileAds;
    private final d2.c_2 listener;

    public g_2(d0_2 mobileAds, d2.c_2 listener) {
        this.mobileAds = mobileAds;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(mobileAds.g);
    }
}
