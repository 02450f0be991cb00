// Stand-in for the Mobile Ads SDK's shared helper, prepared with the app's context.
package c3;

import android.content.Context;

public class tb0 {
    public static tb0 g;

    public Context context;

    public void e(Context context, String appId) {
        this.context = context.getApplicationContext();
    }
}
