/*
 * Routes on-screen keypad presses to the field selected by the input mode, either appending a
 * character or editing the text. The field's text watcher then does the conversion. Indices 0 to 9
 * of activity.buttons append digits in both modes. Indices 10 to 15 append A to F in hex mode
 * only, 16 deletes the last character, and 17 toggles the sign in decimal mode only. When neither
 * mode flag is set, presses do nothing.
 */
package app.input;

import android.view.View;

import ru.quavavio.binarytable.MainActivity;

public class KeypadClickListener implements View.OnClickListener {
	private final MainActivity activity;
	
	public KeypadClickListener(final MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
        // decimalMode is tested first, so if both flags were set the decimal field would take the
        // press.
        if (activity.decimalMode) {
            if (view == activity.buttons[16]) {
                activity.deleteLastChar(activity.decimalField);
            }
            // toggles the sign of the decimal value
            if (view == activity.buttons[17]) {
                // On empty text the press does nothing. Otherwise "12" becomes "-12" and "-12"
                // becomes "12", and each write fires the decimal watcher once.
                if (activity.decimalField.getText().length() > 0) {
                    String tmpTxt = activity.decimalField.getText().toString();
                    if (tmpTxt.charAt(0) != '-') {
						tmpTxt = "-" + tmpTxt;
					}
                    else {
						tmpTxt = tmpTxt.substring(1);
					}
                    activity.decimalField.setText(tmpTxt);
                }
                // Returning here keeps the sign press from reaching the digit checks below.
                return;
            }

            if (view == activity.buttons[0]) {
                // Each append changes the text and so triggers the decimal watcher, which reparses
                // the whole field; for example "12" followed by 3 is parsed as 123.
                activity.decimalField.append(String.valueOf(0));
            } else if (view == activity.buttons[1]) {
                activity.decimalField.append(String.valueOf(1));
            } else if (view == activity.buttons[2]) {
                activity.decimalField.append(String.valueOf(2));
            } else if (view == activity.buttons[3]) {
                activity.decimalField.append(String.valueOf(3));
            } else if (view == activity.buttons[4]) {
                activity.decimalField.append(String.valueOf(4));
            } else if (view == activity.buttons[5]) {
                activity.decimalField.append(String.valueOf(5));
            } else if (view == activity.buttons[6]) {
                activity.decimalField.append(String.valueOf(6));
            } else if (view == activity.buttons[7]) {
                activity.decimalField.append(String.valueOf(7));
            } else if (view == activity.buttons[8]) {
                activity.decimalField.append(String.valueOf(8));
            } else if (view == activity.buttons[9]) {
                activity.decimalField.append(String.valueOf(9));
            }

        } else if (activity.hexMode) {
            if (view == activity.buttons[16]) {
                activity.deleteLastChar(activity.hexField);
                // Returning skips the sixteen append checks; the sign button has no case in hex
                // mode, so it does nothing here.
                return;
            }

            if (view == activity.buttons[0]) {
                activity.hexField.append(String.valueOf(0));
            } else if (view == activity.buttons[1]) {
                activity.hexField.append(String.valueOf(1));
            } else if (view == activity.buttons[2]) {
                activity.hexField.append(String.valueOf(2));
            } else if (view == activity.buttons[3]) {
                activity.hexField.append(String.valueOf(3));
            } else if (view == activity.buttons[4]) {
                activity.hexField.append(String.valueOf(4));
            } else if (view == activity.buttons[5]) {
                activity.hexField.append(String.valueOf(5));
            } else if (view == activity.buttons[6]) {
                activity.hexField.append(String.valueOf(6));
            } else if (view == activity.buttons[7]) {
                activity.hexField.append(String.valueOf(7));
            } else if (view == activity.buttons[8]) {
                activity.hexField.append(String.valueOf(8));
            } else if (view == activity.buttons[9]) {
                activity.hexField.append(String.valueOf(9));
            } else if (view == activity.buttons[10]) {
                // Letters are appended in uppercase because the hex watcher accepts only [0-9A-F].
                activity.hexField.append("A");
            } else if (view == activity.buttons[11]) {
                activity.hexField.append("B");
            } else if (view == activity.buttons[12]) {
                activity.hexField.append("C");
            } else if (view == activity.buttons[13]) {
                activity.hexField.append("D");
            } else if (view == activity.buttons[14]) {
                activity.hexField.append("E");
            } else if (view == activity.buttons[15]) {
                activity.hexField.append("F");
            }
        }
	}
}
