package app.input;

import android.view.MotionEvent;
import android.view.View;

import ru.quavavio.binarytable.MainActivity;

public class FieldTouchListener implements View.OnTouchListener {
	private final MainActivity activity;
	
	public FieldTouchListener(final MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public boolean onTouch(View view, MotionEvent motionEvent) {
		if (view == activity.decimalField) {
            activity.setDecimalMode();

        } else if (view == activity.hexField) {
            activity.setHexMode();
        }

        // Returning false leaves the touch unconsumed, so the field still handles it normally.
        return false;
	}
}
