// Stand-in for Google's ad library, which no reachable registry serves: a full-screen ad. With no
// ad server here every load fails, and the listener is told so later on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    /** The code a load reports when no ad server can be reached. */
    private static final int NETWORK_ERROR = 2;

    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(NETWORK_ERROR);
                }
            }
        });
    }

    /** No ad ever loads, so there is never one to show. */
    public void show() {
    }
}
