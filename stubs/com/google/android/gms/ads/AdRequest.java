// Stand-in for Google's ad library, which no reachable registry serves: a request for an ad.
// It carries nothing, since there is no ad server here to send it to.
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
