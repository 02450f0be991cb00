// Stand-in for the material library's SwipeDismissBehavior: its swipe direction, its dismiss
// listener, and the check that a subclass may override to refuse a view.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    /** 0: start to end, 1: end to start. */
    public int swipeDirection;

    /** Told of each dismissed view; may be null. */
    public OnDismissListener listener;

    public interface OnDismissListener {
        void onDismiss(View view);
    }

    public boolean canSwipeDismissView(View view) {
        return true;
    }
}
