// Stand-in for the Mobile Ads SDK's shared helper; preparing it needs nothing here.
package c3;

import android.content.Context;

public class tb0 {
    public static tb0 g;

    public void e(Context context, String appId) {
    }
}
