// Stand-in for the Mobile Ads SDK's ad request and its builder a_2.
package z1;

public class d_2 {
    public d_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
