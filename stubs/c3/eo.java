// Stand-in for the Mobile Ads SDK's flag registry: flags keep their default values.
package c3;

import android.content.Context;

public class eo {
    /** Whether initialization is available in this session; off by default. */
    public static final eo i3 = new eo(false);

    public final boolean defaultValue;

    public eo(boolean defaultValue) {
        this.defaultValue = defaultValue;
    }

    public static void a(Context context) {
    }
}
