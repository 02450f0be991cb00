// Stand-in for the Mobile Ads SDK's flag reader: with no server, each flag gives its default.
package c3;

public class rk {
    public static final rk d = new rk();

    public final Reader c = new Reader();

    public static class Reader {
        public Boolean a(eo flag) {
            return flag.defaultValue;
        }
    }
}
