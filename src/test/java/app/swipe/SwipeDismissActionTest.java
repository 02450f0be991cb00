/*
 * Checks the accessibility swipe-dismiss command against a 100-pixel-wide view. dismiss() builds
 * and lays out the view, sets the behavior's swipe direction, runs SwipeDismissAction.perform and
 * asserts its return value. The tests then read the view's left edge, its alpha and what the
 * listener got, both for accepted swipes in each direction and layout direction and for a behavior
 * that refuses the view.
 */
package app.swipe;

import static org.junit.Assert.*;

import android.content.pm.ApplicationInfo;
import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The accessibility swipe dismiss shifts the view a full width, hides it and tells the listener. */
@RunWith(RobolectricTestRunner.class)
public class SwipeDismissActionTest {
    private View dismiss(SwipeDismissBehavior behavior, int direction, int layoutDirection, boolean done) {
        // A caller's app that supports right-to-left layouts.
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_SUPPORTS_RTL;
        View view = new View(RuntimeEnvironment.getApplication());
        // Without the RTL flag set above, Android resolves an RTL layout direction as
        // left-to-right, so the RTL case would not differ from LTR.
        view.setLayoutDirection(layoutDirection);
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10, View.MeasureSpec.EXACTLY));
        // Laying out at 0..100 gives a width of 100, the distance the shift is expected to cover.
        view.layout(0, 0, 100, 10);
        behavior.swipeDirection = direction;
        assertEquals(done, new SwipeDismissAction(behavior).perform(view, null));
        return view;
    }

    @Test
    public void shiftsByWidthInTheSwipeDirection() {
        SwipeDismissBehavior behavior = new SwipeDismissBehavior();
        View[] dismissed = new View[1];
        behavior.listener = v -> dismissed[0] = v;
        View view = dismiss(behavior, 0, View.LAYOUT_DIRECTION_LTR, true);
        assertEquals(100, view.getLeft());
        assertEquals(0f, view.getAlpha(), 0f);
        assertSame(view, dismissed[0]);
        // Direction 1 (end to start) in LTR moves the view left by its width. Direction 0 in RTL
        // also moves it left, since start is on the right.
        assertEquals(-100, dismiss(behavior, 1, View.LAYOUT_DIRECTION_LTR, true).getLeft());
        assertEquals(-100, dismiss(behavior, 0, View.LAYOUT_DIRECTION_RTL, true).getLeft());
    }

    @Test
    public void refusedViewIsLeftAlone() {
        SwipeDismissBehavior refusing = new SwipeDismissBehavior() {
            @Override
            public boolean canSwipeDismissView(View view) {
                return false;
            }
        };
        View view = dismiss(refusing, 0, View.LAYOUT_DIRECTION_LTR, false);
        assertEquals(0, view.getLeft());
        assertEquals(1f, view.getAlpha(), 0f);
    }
}
