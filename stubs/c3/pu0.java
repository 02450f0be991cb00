// Stand-in for the Mobile Ads SDK's status of a session whose initialization is unavailable.
package c3;

import com.google.android.gms.internal.ads.d0_2;

public class pu0 implements d2.b_2 {
    public pu0(d0_2 owner) {
    }
}
