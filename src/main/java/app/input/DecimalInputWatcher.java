/*
 * Reacts to edits of the decimal field. It parses the text as a signed long, checks that it fits
 * the width chosen by bitWidthMode, and then writes the hex text and ticks the bit boxes to match.
 * A valid number turns the decimal border blue. Text that fails the pattern, overflows a long or
 * falls outside the width's range turns it red, and clearFieldsExcept clears the other fields.
 * Only afterTextChanged does any work, and the shared updating flag keeps the hex watcher and the
 * box listener from echoing these writes back.
 */
package app.input;

import android.text.Editable;
import android.text.TextWatcher;

import ru.quavavio.binarytable.MainActivity;
import ru.quavavio.binarytable.R;

public class DecimalInputWatcher implements TextWatcher {
	private final MainActivity activity;
	
	public DecimalInputWatcher(final MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

	}

	@Override
	public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

	}

	@Override
	public void afterTextChanged(Editable editable) {
		// the flag keeps the other fields' listeners from reacting to our own updates
		if (!activity.updating) {
			activity.updating = true;
			// Resets the hex border, which the hex watcher may have left red.
			activity.hexField.setBackgroundResource(R.drawable.black_border);
			final String inp = activity.decimalField.getText().toString();
			long inpNum = 0;

			// The pattern allows one leading minus followed by digits only, so an empty field or a
			// lone "-" takes the else branch.
			if (inp != null && inp.length() > 0 && inp.matches("-?\\d+")) {
				try {
					inpNum = Long.parseLong(inp);
					activity.decimalField.setBackgroundResource(R.drawable.blue_border);
				} catch (final NumberFormatException nfe) {
					activity.clearFieldsExcept(activity.decimalField);
					activity.decimalField.setBackgroundResource(R.drawable.red_border);
					// The flag is lowered before the early return, or every later edit would be
					// ignored.
					activity.updating = false;
					return;
				}
				// In 8-bit mode, 200 is above 127, so the field turns red. An entry of -1 becomes
				// byte -1, hex "FF", with all eight boxes ticked.
				if (activity.bitWidthMode == 1 && (inpNum >= -128 && inpNum <= 127)) {
					final byte bytenum = (byte) inpNum;
					activity.hexField.setText(String.format("%X", bytenum));

					for (int i = 0; i < 8; i++) {
						activity.bitBoxes[i].setChecked((bytenum & (1 << i)) != 0);
					}
				} else if (activity.bitWidthMode == 1) {
					activity.clearFieldsExcept(activity.decimalField);
					activity.decimalField.setBackgroundResource(R.drawable.red_border);
				}
				if (activity.bitWidthMode == 2 && (inpNum >= -32768 && inpNum <= 32767)) {
					final short shortnum = (short) inpNum;
					activity.hexField.setText(String.format("%X", shortnum));

					for (int i = 0; i < 16; i++) {
						activity.bitBoxes[i].setChecked((shortnum & (1 << i)) != 0);
					}
				} else if (activity.bitWidthMode == 2) {
					activity.clearFieldsExcept(activity.decimalField);
					activity.decimalField.setBackgroundResource(R.drawable.red_border);
				}
				if (activity.bitWidthMode == 3 && (inpNum >= -2147483648 && inpNum <= 2147483647)) {
					final int intnum = (int) inpNum;
					activity.hexField.setText(String.format("%X", intnum));

					for (int i = 0; i < 32; i++) {
						activity.bitBoxes[i].setChecked((intnum & (1 << i)) != 0);
					}
				} else if (activity.bitWidthMode == 3) {
					activity.clearFieldsExcept(activity.decimalField);
					activity.decimalField.setBackgroundResource(R.drawable.red_border);
				}
				// No range test is needed here, because any value that parsed already fits in 64
				// bits.
				if (activity.bitWidthMode == 4) {
					activity.hexField.setText(String.format("%X", inpNum));

					for (int i = 0; i < 64; i++) {
						activity.bitBoxes[i].setChecked((inpNum & (1L << i)) != 0);
					}
				}
			} else {
				activity.clearFieldsExcept(activity.decimalField);
				// An empty field keeps its current border; only non-empty bad text turns red.
				if (activity.decimalField.getText().length() > 0) {
					activity.decimalField.setBackgroundResource(R.drawable.red_border);
				}
			}
			activity.updating = false;
		}
	}
}
