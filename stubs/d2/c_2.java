// Stand-in for the Mobile Ads SDK's initialization-complete listener.
package d2;

public interface c_2 {
    void a(b_2 status);
}
