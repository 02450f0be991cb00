/*
 * Checks the state MainActivity opens in: decimal input selected and outlined blue, A to F
 * disabled, and width 64 with every byte row shown. It also expects empty fields, a scrolled view
 * and a banner that holds a request.
 */
package ru.quavavio.binarytable;

import static org.junit.Assert.*;

import android.view.View;

import com.google.android.gms.ads.BaseAdView;

import org.junit.Test;

/** MainActivity opens on its layout in decimal mode at width 64. */
public class StartTest extends AppTest {
    @Test
    public void opensInDecimalModeAtWidth64() {
        assertTrue(a.decimalInputRadio.isChecked());
        assertFalse(a.hexInputRadio.isChecked());
        assertEquals(R.drawable.blue_border, border(a.decimalField));
        assertEquals(R.drawable.black_border, border(a.hexField));
        for (int i = 10; i < 16; i++) assertFalse(a.buttons[i].isEnabled());
        assertTrue(a.buttons[17].isEnabled());
        assertTrue(a.format64Radio.isChecked());
        assertEquals(4, a.bitWidthMode);
        for (View row : new View[] {a.byteRow1, a.byteRow2, a.byteRow3, a.byteRow4, a.byteRow5,
                a.byteRow6, a.byteRow7}) {
            assertEquals(View.VISIBLE, row.getVisibility());
        }
        assertEquals("", a.decimalField.getText().toString());
        assertEquals("", a.hexField.getText().toString());
        // A positive offset shows that setup scrolled the view away from its top.
        assertTrue(a.scrollView.getScrollY() > 0);
        // BaseAdView.a records the last request, so non-null means the activity passed the banner
        // a request.
        assertNotNull(((BaseAdView) a.findViewById(R.id.adView)).request);
    }
}
