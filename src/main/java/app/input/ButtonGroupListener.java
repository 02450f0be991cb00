/*
 * Switches the activity to decimal or hex input when the matching radio button becomes checked.
 */
package app.input;

import android.widget.CompoundButton;

import ru.quavavio.binarytable.MainActivity;

public class ButtonGroupListener implements CompoundButton.OnCheckedChangeListener {
	private final MainActivity activity;
	public ButtonGroupListener(final MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
		// Only the newly checked button acts; the call for a button being unchecked is ignored.
		if (isChecked) {
            if (compoundButton == activity.decimalInputRadio) {
                activity.setDecimalMode();
            } else if (compoundButton == activity.hexInputRadio) {
                activity.setHexMode();
            }
        }  
	}
}
