// Stand-in for Google's ad library, which no reachable registry serves: a request for an ad.
// It carries nothing, since there is no ad server here to send it to.
package com.google.android.gms.ads;

public final class AdRequest {
    /** The code a load reports when no ad server can be reached. */
    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
