// Stand-in for the Mobile Ads SDK's ad size.
package z1;

public class e_2 {
    /** The standard 320x50 banner. */
    public static final e_2 n = new e_2(320, 50);

    public final int width, height;

    public e_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
