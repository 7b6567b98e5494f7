package com.calrerio.campursarididikempotterlengkap;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The splash waits on an interstitial. Second_main, the main screen, is started when the ad fails
 * to load or after it is closed, and finish() drops the splash from the back stack.
 */
public class Splashdut extends Activity {
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splashdut);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.innter_ad_unit_id));

        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                // Navigation is deferred to onAdClosed, so the user returns from the ad straight
                // into Second_main.
                mInterstitialAd.show();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                // If loading fails, the app moves on at once, so a missing ad never holds the
                // splash.
                Intent intent = new Intent(Splashdut.this, Second_main.class);
                startActivity(intent);
                Splashdut.this.finish();
            }

            @Override
            public void onAdClosed() {

                Intent intent = new Intent(Splashdut.this, Second_main.class);
                startActivity(intent);
                Splashdut.this.finish();
            }


        });

        mInterstitialAd.loadAd(adRequest);
    }
}
