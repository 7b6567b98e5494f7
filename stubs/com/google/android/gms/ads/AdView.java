// Stand-in for Google's ad library, which no reachable registry serves: a banner that layouts
// inflate. With no ad server here it stays empty, and nobody listens to it.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
