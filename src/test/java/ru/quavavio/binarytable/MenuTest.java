/*
 * Checks the options menu through Robolectric. The about item starts AboutActivity without
 * finishing MainActivity, the exit item finishes it, and AboutActivity shows the about string.
 */
package ru.quavavio.binarytable;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The options menu and the about screen. */
public class MenuTest extends AppTest {
    @Test
    public void aboutOpensAboutActivityAndExitFinishes() {
        shadowOf(a).clickMenuItem(R.id.menu_item_about);
        assertEquals(AboutActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertFalse(a.isFinishing());
        shadowOf(a).clickMenuItem(R.id.menu_item_exit);
        assertTrue(a.isFinishing());
    }

    @Test
    public void aboutShowsTheAboutLayout() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The content frame's first child is the inflated layout root, and its second child is
        // expected to be the TextView holding the about text.
        ViewGroup root = (ViewGroup) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(about.getString(R.string.about_text), ((TextView) root.getChildAt(1)).getText().toString());
    }
}
