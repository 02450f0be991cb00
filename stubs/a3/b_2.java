// Stand-in for the Mobile Ads SDK's wrapper that hands an object across to the client.
package a3;

public class b_2<T> {
    public final T value;

    public b_2(T value) {
        this.value = value;
    }
}
