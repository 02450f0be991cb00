/*
 * On a long click, empties the field that the current input mode edits, testing decimal before
 * hex.
 */
package app.input;

import android.view.View;

import ru.quavavio.binarytable.MainActivity;

public class ClearOnLongClickListener implements View.OnLongClickListener {
	private final MainActivity activity;
	
	public ClearOnLongClickListener(final MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public boolean onLongClick(View view) {
		if (activity.decimalMode) {
            activity.decimalField.setText("");
        } else if (activity.hexMode) {
            activity.hexField.setText("");
        } else {
            return false;
        }
        // Returns false in every branch, so the long click is never consumed.
        return false;
	}
}
