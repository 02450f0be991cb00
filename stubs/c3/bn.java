// Stand-in for the Mobile Ads SDK's callback that the client reports initialization to.
package c3;

import com.google.android.gms.internal.ads.d0_2;

public class bn {
    public bn(d0_2 owner) {
    }
}
