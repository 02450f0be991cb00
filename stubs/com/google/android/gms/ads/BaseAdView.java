// Stand-in for the Mobile Ads SDK's banner view: it keeps its size, unit id and last request,
// and loads nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BaseAdView extends FrameLayout {
    public z1.e_2 adSize;
    public String adUnitId;
    public z1.d_2 request;

    public BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(z1.e_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(z1.d_2 request) {
        this.request = request;
    }
}
