/*
 * Handles the hex field the same way the decimal watcher handles the decimal field. It parses the
 * text as base 16, checks it against the unsigned range of the width in bitWidthMode, then casts
 * it to that width and writes the signed decimal value and the bit boxes. A valid entry gets a
 * blue border. Bad text or a value too large for the width gets a red border, and
 * clearFieldsExcept clears the other fields. The updating flag keeps the other listeners from
 * reacting to these writes.
 */
package app.input;

import android.text.Editable;
import android.text.TextWatcher;

import ru.quavavio.binarytable.MainActivity;
import ru.quavavio.binarytable.R;

public class HexInputWatcher implements TextWatcher {
	private final MainActivity activity;
	
	public HexInputWatcher(final MainActivity activity) {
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
		if (!activity.updating) {
			activity.updating = true;
			activity.decimalField.setBackgroundResource(R.drawable.black_border);
			final String inp = activity.hexField.getText().toString();
			long inpNum = 0;

			// Only uppercase hex digits pass, which matches what the keypad appends; lowercase
			// text takes the red path.
			if (inp != null  && inp.length() > 0 && inp.matches("[0-9A-F]+")) {
				try {
					// The pattern rules out a sign, so the value is never negative. Sixteen digits
					// with the top bit set exceed the long range and land in the catch.
					inpNum = Long.parseLong(inp, 16);
					activity.hexField.setBackgroundResource(R.drawable.blue_border);
				} catch (final NumberFormatException nfe) {
					activity.clearFieldsExcept(activity.hexField);
					activity.hexField.setBackgroundResource(R.drawable.red_border);
					activity.updating = false;
					return;
				}
				// No lower bound is needed because the value is at least 0. "FF" passes, casts to
				// byte -1 and shows "-1", while "100" is 256 and turns red.
				if (activity.bitWidthMode == 1 && inpNum <= 255) {
					final byte bytenum = (byte) inpNum;
					activity.decimalField.setText(String.format("%d", bytenum));

					for (int i = 0; i < 8; i++) {
						activity.bitBoxes[i].setChecked((bytenum & (1 << i)) != 0);
					}
				} else if (activity.bitWidthMode == 1) {
					activity.clearFieldsExcept(activity.hexField);
					activity.hexField.setBackgroundResource(R.drawable.red_border);
				}
				if (activity.bitWidthMode == 2 && inpNum <= 65535) {
					final short shortnum = (short) inpNum;
					activity.decimalField.setText(String.format("%d", shortnum));

					for (int i = 0; i < 16; i++) {
						activity.bitBoxes[i].setChecked((shortnum & (1 << i)) != 0);
					}
				} else if (activity.bitWidthMode == 2) {
					activity.clearFieldsExcept(activity.hexField);
					activity.hexField.setBackgroundResource(R.drawable.red_border);
				}
				// The limit is the unsigned 32-bit maximum; for example "FFFFFFFF" casts to int
				// -1.
				if (activity.bitWidthMode == 3 && inpNum <= 4294967295L) {
					final int intnum = (int) inpNum;
					activity.decimalField.setText(String.format("%d", intnum));

					for (int i = 0; i < 32; i++) {
						activity.bitBoxes[i].setChecked((intnum & (1 << i)) != 0);
					}
				} else if (activity.bitWidthMode == 3) {
					activity.clearFieldsExcept(activity.hexField);
					activity.hexField.setBackgroundResource(R.drawable.red_border);
				}
				if (activity.bitWidthMode == 4) {
					activity.decimalField.setText(String.format("%d", inpNum));

					for (int i = 0; i < 64; i++) {
						activity.bitBoxes[i].setChecked((inpNum & (1L << i)) != 0);
					}
				}
			} else {
				activity.clearFieldsExcept(activity.hexField);
				// As in the decimal watcher, empty text clears the other fields but keeps its
				// border.
				if (activity.hexField.getText().length() > 0) {
					activity.hexField.setBackgroundResource(R.drawable.red_border);
				}
			}
			activity.updating = false;
		}		
	}
}
