// Stand-in for the Mobile Ads SDK's mediation adapter creator: it creates nothing here.
package c3;

public class vv {
}
