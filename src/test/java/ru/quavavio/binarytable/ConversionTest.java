/*
 * Drives the keypad, width radios, input radios and bit boxes of a launched MainActivity and
 * checks that the decimal field, hex field and checked boxes agree. Values are signed two's
 * complement at the chosen width. Text that is out of range or unparseable leaves the other field
 * empty and the boxes clear, and gives the edited field a red border. Tests write through setText
 * where the keypad cannot produce the text, such as lowercase hex.
 */
package ru.quavavio.binarytable;

import static org.junit.Assert.*;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;

/** Decimal, hex and bit conversion, width switch, input mode and keypad. */
public class ConversionTest extends AppTest {
    private void assertFields(String decimal, String hex, long boxes) {
        assertEquals(decimal, a.decimalField.getText().toString());
        assertEquals(hex, a.hexField.getText().toString());
        assertEquals(boxes, boxes());
    }

    private void touch(View field) {
        long now = SystemClock.uptimeMillis();
        // Only an ACTION_DOWN at (1,1) is sent, and inputModeFollowsRadiosAndTouches expects that
        // alone to switch the input mode.
        field.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
    }

    @Test
    public void decimalEntryFillsHexAndBoxes() {
        a.format8Radio.performClick();
        type("127");
        assertFields("127", "7F", 0x7F);
        // Three backspaces empty "127", then "1" and the sign key give -1, which is FF at 8 bits.
        type("<<<1~");
        assertFields("-1", "FF", 0xFF);
        // 200 exceeds the 8-bit maximum of 127, so it is rejected.
        type("<<200");
        assertFields("200", "", 0);
        assertEquals(R.drawable.red_border, border(a.decimalField));
        a.format64Radio.performClick();
        type("1~");
        assertFields("-1", "FFFFFFFFFFFFFFFF", -1L);
        type("<");
        // A lone minus sign is not a number, so the field is marked red.
        assertFields("-", "", 0);
        assertEquals(R.drawable.red_border, border(a.decimalField));
        type("<5<");
        assertFields("", "", 0);
        // Empty text is accepted again, and the active field returns to its blue border.
        assertEquals(R.drawable.blue_border, border(a.decimalField));
    }

    @Test
    public void hexEntryFillsDecimalAndBoxes() {
        a.format8Radio.performClick();
        a.hexInputRadio.performClick();
        type("FF");
        assertFields("-1", "FF", 0xFF);
        type("<<80");
        assertFields("-128", "80", 0x80);
        // Three hex digits need more than 8 bits.
        type("<<1FF");
        assertFields("", "1FF", 0);
        assertEquals(R.drawable.red_border, border(a.hexField));
        a.format16Radio.performClick();
        type("FF");
        // Switching to width 16 cleared the fields, and FF now reads as the positive 255.
        assertFields("255", "FF", 0xFF);
        a.hexField.setText("ff");
        assertFields("", "ff", 0);
        assertEquals(R.drawable.red_border, border(a.hexField));
        a.format64Radio.performClick();
        a.hexField.setText("8000000000000000");
        assertFields("", "8000000000000000", 0);
        assertEquals(R.drawable.red_border, border(a.hexField));
    }

    @Test
    public void rangeLimitsAt16And32Bits() {
        a.format16Radio.performClick();
        // 32768 is one past the 16-bit maximum of 32767, while -32768 is the minimum and fits.
        type("32768");
        assertEquals(R.drawable.red_border, border(a.decimalField));
        a.decimalField.setText("-32768");
        assertFields("-32768", "8000", 0x8000);
        a.format32Radio.performClick();
        a.decimalField.setText("2147483648");
        assertFields("2147483648", "", 0);
        a.decimalField.setText("-2147483648");
        assertFields("-2147483648", "80000000", 0x80000000L);
        a.hexInputRadio.performClick();
        a.hexField.setText("FFFFFFFF");
        assertFields("-1", "FFFFFFFF", 0xFFFFFFFFL);
        // Nine hex digits need 36 bits, beyond 32.
        a.hexField.setText("100000000");
        assertFields("", "100000000", 0);
        a.format16Radio.performClick();
        a.hexField.setText("10000");
        assertFields("", "10000", 0);
        assertEquals(R.drawable.red_border, border(a.hexField));
    }

    @Test
    public void bitBoxesRewriteBothFields() {
        a.format8Radio.performClick();
        a.bitBoxes[7].performClick();
        assertFields("-128", "80", 0x80);
        a.bitBoxes[0].performClick();
        // Boxes accumulate: bit 0 on top of bit 7 gives 0x81, which is -127.
        assertFields("-127", "81", 0x81);
        a.format64Radio.performClick();
        a.bitBoxes[63].performClick();
        assertFields("-9223372036854775808", "8000000000000000", Long.MIN_VALUE);
    }

    @Test
    public void widthSwitchShowsRowsAndClearsAll() {
        View[] rows = {a.byteRow1, a.byteRow2, a.byteRow3, a.byteRow4, a.byteRow5, a.byteRow6,
                a.byteRow7};
        View[] radios = {a.format8Radio, a.format16Radio, a.format32Radio, a.format64Radio};
        // Extra byte rows shown per width: 8 bits needs none, 16 needs one, 32 needs three and 64
        // needs all seven.
        int[] shown = {0, 1, 3, 7};
        for (int w = 0; w < 4; w++) {
            // Typing first gives the width switch something to clear.
            type("9");
            radios[w].performClick();
            assertEquals(w + 1, a.bitWidthMode);
            for (int r = 0; r < 7; r++) {
                assertEquals(r < shown[w] ? View.VISIBLE : View.GONE, rows[r].getVisibility());
            }
            assertFields("", "", 0);
        }
    }

    @Test
    public void inputModeFollowsRadiosAndTouches() {
        a.hexInputRadio.performClick();
        assertHexMode(true);
        a.decimalInputRadio.performClick();
        assertHexMode(false);
        touch(a.hexField);
        assertHexMode(true);
        touch(a.decimalField);
        assertHexMode(false);
    }

    private void assertHexMode(boolean hex) {
        assertEquals(hex, a.hexMode);
        assertEquals(!hex, a.decimalMode);
        assertEquals(hex ? R.drawable.blue_border : R.drawable.black_border, border(a.hexField));
        assertEquals(hex ? R.drawable.black_border : R.drawable.blue_border, border(a.decimalField));
        // Keys 10 to 15 are A to F and are usable only in hex mode, while key 17, the sign key, is
        // usable only in decimal mode.
        for (int i = 10; i < 16; i++) assertEquals(hex, a.buttons[i].isEnabled());
        assertEquals(!hex, a.buttons[17].isEnabled());
    }

    @Test
    public void keypadEditsTheActiveField() {
        type("42~");
        assertEquals("-42", a.decimalField.getText().toString());
        type("~");
        assertEquals("42", a.decimalField.getText().toString());
        // A long click on backspace clears the whole field, so the following "~<" ends on empty
        // text.
        a.buttons[16].performLongClick();
        type("~<");
        assertEquals("", a.decimalField.getText().toString());
        a.hexInputRadio.performClick();
        type("1A3<");
        assertEquals("1A", a.hexField.getText().toString());
        a.buttons[16].performLongClick();
        assertEquals("", a.hexField.getText().toString());
    }
}
