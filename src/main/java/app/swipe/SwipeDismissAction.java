/*
 * Lets the swipe dismiss behavior be triggered as a single accessibility command instead of a drag
 * gesture.
 */
package app.swipe;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.behavior.SwipeDismissBehavior;

/**
 * Accessibility action that mimics a swipe dismiss: shifts the view one full width sideways, hides
 * it and tells the behavior's dismiss listener.
 */
public class SwipeDismissAction implements AccessibilityViewCommand {
    /**
     * Supplies the dismiss check, the swipe direction and the dismiss listener that perform reads.
     */
    public final SwipeDismissBehavior behavior;

    public SwipeDismissAction(SwipeDismissBehavior behavior) {
        super();
        this.behavior = behavior;
    }

    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        // If the behavior refuses the view, nothing moves, and returning false reports the command
        // as not handled.
        boolean canDismiss = this.behavior.canSwipeDismissView(view);
        boolean dismissToLeft = false;
        if(canDismiss) {
            int sign = 1;
            boolean isRtl = ViewCompat.getLayoutDirection(view) == View.LAYOUT_DIRECTION_RTL;
            int direction = this.behavior.swipeDirection;
            // Direction 0 dismisses to the left only in right-to-left layouts, and direction 1
            // only in left-to-right layouts; every other case goes right. For example, a 300 px
            // left-to-right view with direction 1 is shifted by -300.
            if(direction == 0 && isRtl || direction == 1 && !isRtl) {
                dismissToLeft = true;
            }
            int width = view.getWidth();
            if(dismissToLeft) {
                sign = -1;
            }
            ViewCompat.offsetLeftAndRight(view, width * sign);
            view.setAlpha(0f);
            if(this.behavior.listener != null) {
                this.behavior.listener.onDismiss(view);
            }
            return true;
        }
        return false;
    }
}
