package ru.quavavio.binarytable;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Launches MainActivity as Android would and drives its real views. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected MainActivity a;

    @Before
    public void launch() {
        a = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Clicks keypad keys: 0-9 and A-F, '<' backspace, '~' the sign key. */
    protected void type(String keys) {
        for (char c : keys.toCharArray()) {
            int i = c == '<' ? 16 : c == '~' ? 17 : Character.digit(c, 16);
            a.buttons[i].performClick();
        }
    }

    /** The checked boxes as a bit mask, box k giving bit k. */
    protected long boxes() {
        long mask = 0;
        for (int k = 0; k < 64; k++) {
            if (a.bitBoxes[k].isChecked()) mask |= 1L << k;
        }
        return mask;
    }

    protected int border(View field) {
        return shadowOf(field.getBackground()).getCreatedFromResId();
    }
}
