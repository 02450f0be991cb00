// Stand-in for the Mobile Ads SDK's logger.
package g2;

import android.util.Log;

public class r0_2 {
    public static void f(String message) {
        Log.w("Ads", message);
    }

    public static void j(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
