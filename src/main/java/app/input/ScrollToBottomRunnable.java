/*
 * Scrolls the activity's scroll view down to its bottom when run, using fullScroll with
 * FOCUS_DOWN.
 */
package app.input;

import android.widget.ScrollView;

import ru.quavavio.binarytable.MainActivity;

public class ScrollToBottomRunnable implements Runnable {
	private final MainActivity activity;
	
	public ScrollToBottomRunnable(final MainActivity activity) {
		this.activity = activity;
	}
	
    @Override
    public void run() {
        activity.scrollView.fullScroll(ScrollView.FOCUS_DOWN);                
    }
}
