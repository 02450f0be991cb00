// Stand-in for the Mobile Ads SDK's initialization status.
package d2;

public interface b_2 {
}
