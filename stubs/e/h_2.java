// Stand-in for the app-compat activity base class: a plain Activity is all the app needs.
package e;

import android.app.Activity;

public class h_2 extends Activity {
}
