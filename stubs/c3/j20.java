// Stand-in for the Mobile Ads SDK's main-thread handler.
package c3;

import android.os.Handler;
import android.os.Looper;

public class j20 {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
