/*
 * Applies a newly chosen bit width. It stores the width's code in bitWidthMode, which the watchers
 * and the box listener read, and shows only the rows of bit boxes that width needs. The codes map
 * 8 bits → 1, 16 → 2, 32 → 3 and 64 → 4. The 8-bit width hides all seven byteRow views, 16 shows
 * byteRow1, 32 shows byteRow1 to byteRow3, and 64 shows all seven, so each added byte of width
 * reveals one more row.
 */
package app.input;

import android.view.View;
import android.widget.CompoundButton;

import ru.quavavio.binarytable.MainActivity;

public class WidthSelectListener implements CompoundButton.OnCheckedChangeListener {
	private final MainActivity activity;
	
	public WidthSelectListener(final MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
		// Only a newly checked radio sets a mode; the call for the radio being unchecked skips
		// straight to the clearing below.
		if (isChecked) {
            if (compoundButton == activity.format8Radio) {
                activity.bitWidthMode = 1;
                activity.byteRow1.setVisibility(View.GONE);
                activity.byteRow2.setVisibility(View.GONE);
                activity.byteRow3.setVisibility(View.GONE);
                activity.byteRow4.setVisibility(View.GONE);
                activity.byteRow5.setVisibility(View.GONE);
                activity.byteRow6.setVisibility(View.GONE);
                activity.byteRow7.setVisibility(View.GONE);
            }

            if (compoundButton == activity.format16Radio) {
                activity.bitWidthMode = 2;
                activity.byteRow1.setVisibility(View.VISIBLE);
                activity.byteRow2.setVisibility(View.GONE);
                activity.byteRow3.setVisibility(View.GONE);
                activity.byteRow4.setVisibility(View.GONE);
                activity.byteRow5.setVisibility(View.GONE);
                activity.byteRow6.setVisibility(View.GONE);
                activity.byteRow7.setVisibility(View.GONE);
            }

            if (compoundButton == activity.format32Radio) {
                activity.bitWidthMode = 3;
                activity.byteRow1.setVisibility(View.VISIBLE);
                activity.byteRow2.setVisibility(View.VISIBLE);
                activity.byteRow3.setVisibility(View.VISIBLE);
                activity.byteRow4.setVisibility(View.GONE);
                activity.byteRow5.setVisibility(View.GONE);
                activity.byteRow6.setVisibility(View.GONE);
                activity.byteRow7.setVisibility(View.GONE);
            }

            // At 64 bits every row is visible, which matches the 64 boxes the other listeners read
            // in mode 4.
            if (compoundButton == activity.format64Radio) {
                activity.bitWidthMode = 4;
                activity.byteRow1.setVisibility(View.VISIBLE);
                activity.byteRow2.setVisibility(View.VISIBLE);
                activity.byteRow3.setVisibility(View.VISIBLE);
                activity.byteRow4.setVisibility(View.VISIBLE);
                activity.byteRow5.setVisibility(View.VISIBLE);
                activity.byteRow6.setVisibility(View.VISIBLE);
                activity.byteRow7.setVisibility(View.VISIBLE);
            }
        }
        // Sits outside the isChecked test, so it runs for the unchecking call as well as the
        // checking one.
        activity.clearFieldsExcept(null);
	}
}
