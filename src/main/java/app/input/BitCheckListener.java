/*
 * Rebuilds the number from the bit checkboxes whenever one of them changes, then writes it to the
 * decimal and hex fields. The activity's bitWidthMode decides how many boxes are read (1 → 8, 2 →
 * 16, 3 → 32, 4 → 64) and which Java type holds the result, so the highest box read acts as the
 * sign bit. The shared updating flag stays raised around the writes, so the field watchers skip
 * the text changes they cause.
 */
package app.input;

import android.widget.CompoundButton;

import ru.quavavio.binarytable.MainActivity;

public class BitCheckListener implements CompoundButton.OnCheckedChangeListener {
	private final MainActivity activity;
	
	public BitCheckListener(final MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
		// Skipped while another listener is already updating, for example while a watcher ticks
		// boxes itself.
		if (!activity.updating) {
            activity.updating = true;
            String decStr = null;
            String hexStr = null;

            if (activity.bitWidthMode == 1) {
                byte byteVal = 0;
                for (int i = 0; i < 8; i++) {
                    if (activity.bitBoxes[i].isChecked()) {
						// The compound |= narrows the long shift back to byte. With boxes 0 and 7
						// ticked the sum is 129, which is stored as -127, so the fields show
						// "-127" and hex "81".
						byteVal |= (1L << i);
					}
                }
                decStr = String.valueOf(byteVal);
                hexStr = String.format("%X", byteVal);
            }
            if (activity.bitWidthMode == 2) {
                short shortVal = 0;
                for (int i = 0; i < 16; i++) {
                    if (activity.bitBoxes[i].isChecked()) {
						shortVal |= (1L << i);
					}
                }
                decStr = String.valueOf(shortVal);
                hexStr = String.format("%X", shortVal);
            }
            if (activity.bitWidthMode == 3) {
                int intVal = 0;
                for (int i = 0; i < 32; i++) {
                    if (activity.bitBoxes[i].isChecked()) {
						intVal |= (1L << i);
					}
                }
                decStr = String.valueOf(intVal);
                hexStr = String.format("%X", intVal);
            }
            if (activity.bitWidthMode == 4) {
                long longVal = 0L;
                for (int i = 0; i < 64; i++) {
                    if (activity.bitBoxes[i].isChecked()) {
						longVal |= (1L << i);
					}
                }
                decStr = String.valueOf(longVal);
                hexStr = String.format("%X", longVal);
            }
            activity.decimalField.setText(decStr);
            activity.hexField.setText(hexStr);
            activity.updating = false;
        }
	}
}
