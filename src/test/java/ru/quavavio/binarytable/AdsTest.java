/*
 * Launches MainActivity twice against the process-wide Mobile Ads singleton. The first launch must
 * start initialization, initialize the client and set the status. The second must only add one
 * listener to a, keeping the same client.
 */
package ru.quavavio.binarytable;

import static org.junit.Assert.*;

import com.google.android.gms.internal.ads.d0_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Mobile Ads setup runs once, later launches only register their listener. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Test
    public void firstLaunchSetsUpLaterLaunchRegisters() {
        d0_2 mobileAds = d0_2.a();
        // The singleton is static, so earlier launches in the run may have set these fields.
        // Clearing them makes the next launch take the first-time path.
        mobileAds.d = false;
        mobileAds.c = null;
        mobileAds.g = null;
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(mobileAds.d);
        assertTrue(mobileAds.c.initialized);
        assertNotNull(mobileAds.g);
        int listeners = mobileAds.a.size();
        d0_2.Client client = mobileAds.c;
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(listeners + 1, mobileAds.a.size());
        assertSame(client, mobileAds.c);
    }
}
