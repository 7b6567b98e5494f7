/*
 * Plays one streamed track whose title and URL arrive as intent extras, with a play button that
 * starts or stops it, a seek bar, and a label that follows the thumb. A press on play first checks
 * the network. mekanSong then either stops the current player or sets the URL and prepares it.
 * onPrepared starts playback and a thread running run(), which moves the seek bar once a second.
 * mdPlay is shared by all these paths and may be null after mdMati, in which case the next start
 * builds a new player. onDestroy releases any player still held.
 */
package com.calrerio.campursarididikempotterlengkap;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Third_main extends Activity implements Runnable {
    TextView title;
    Button play;
    Button prev;
    Button next;
    SeekBar songProgress;
    /**
     * Created with the activity, so the first press reuses it. mdMati sets it to null, and
     * mekanSong builds a fresh one when needed.
     */
    MediaPlayer mdPlay = new MediaPlayer();
    /**
     * Set only inside mekanSong, to mark that this press stopped a track so the start block in the
     * same call is skipped. It is cleared again before the try ends.
     */
    boolean sdMekan = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.third_main);


        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // Title extra from the list screen; a missing extra gives null.
        String juduldut = getIntent().getStringExtra("juduldut");
        title = findViewById(R.id.textdut);
        title.setText(juduldut);
        prev = findViewById(R.id.prev);
        // This button and next below both only finish the activity, which returns to the screen
        // that started it.
        prev.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                Third_main.this.finish();
            }
        });
        next = findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                Third_main.this.finish();
            }
        });

        play = findViewById(R.id.play);

        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mekanSong is called only when there is a connection; otherwise a short toast is
                // shown and the player is left as it is.
                if (OnlineCheking.isNetworkConnected(getApplicationContext())) {
                    mekanSong();
                } else {
                    Toast.makeText(getApplicationContext(), "TOLONG SAMBUNGKAN INTERNET TERLEBIH DAHULU", Toast.LENGTH_SHORT).show();
                }
            }
        });

        final TextView takLihat = findViewById(R.id.taklihat);
        // Hidden until the bar first moves or is touched.
        takLihat.setVisibility(View.INVISIBLE);

        songProgress = findViewById(R.id.progressdut);
        songProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {


            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                takLihat.setVisibility(View.VISIBLE);
                int c = (int) Math.ceil(progress / 1000f);

                if (c < 10)
                    takLihat.setText("");
                else
                    takLihat.setText("");

                // Keep the label horizontally aligned with the seek bar thumb
                double percent = progress / (double) seekBar.getMax();
                int offset = seekBar.getThumbOffset();
                int seekWidth = seekBar.getWidth();
                int val = (int) Math.round(percent * (seekWidth - 2 * offset));
                int labelWidth = takLihat.getWidth();

                // Example: max 200000, progress 100000, bar width 500, thumb offset 20 and label
                // width 60 give percent 0.5 and val round(0.5*460)=230. x is then
                // seekX+20+230-10-15, that is seekX+225.
                takLihat.setX(offset + seekBar.getX() + val
                        - Math.round(percent * offset)
                        - Math.round(percent * labelWidth / 2));

                // If the bar moves while nothing plays, the player is released and the bar snaps
                // back to 0; mdPlay is then null and the next press creates a new one. The
                // setProgress(0) re-enters this method with progress 0, which skips this branch.
                if (progress > 0 && mdPlay != null && !mdPlay.isPlaying()) {
                    mdMati();
                    play.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.mekanxml));
                    seekBar.setProgress(0);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                takLihat.setVisibility(View.VISIBLE);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mdPlay != null && mdPlay.isPlaying()) {
                    // Progress values are milliseconds because setMax used getDuration, so the
                    // thumb position maps straight to a seekTo position. Seeking happens only on
                    // release, and only while playing.
                    mdPlay.seekTo(seekBar.getProgress());

                }
            }
        });
    }

    public void mekanSong() {
        String url_key = getIntent().getStringExtra("urldut");
        try {
            // A press while playing works as stop: the player is released, the bar is reset and
            // the play drawable is restored.
            if (mdPlay != null && mdPlay.isPlaying()) {
                mdMati();
                songProgress.setProgress(0);
                sdMekan = true;
                play.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.mekanxml));

            }

            // Reached when nothing was playing. A press while the stream is still preparing makes
            // setDataSource throw, since the player is no longer idle, and control goes to the
            // catch.
            if (!sdMekan) {
                if (mdPlay == null) {
                    mdPlay = new MediaPlayer();
                }
                // The pause drawable is set before preparing, so the button shows pause while the
                // stream loads. onError and the catch put the play drawable back.
                play.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.pausexml));
                mdPlay.setDataSource(url_key);
                // prepareAsync() returns at once, so a slow stream does not hold up the screen. The
                // stream starts in onPrepared(); a stream that fails to load comes to onError().
                mdPlay.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        // getDuration is only valid once the player is prepared, so the bar's max
                        // is set here. The progress thread starts only after start(), so its loop
                        // begins with a playing player.
                        mdPlay.setVolume(0.5f, 0.5f);
                        mdPlay.setLooping(true);
                        songProgress.setMax(mdPlay.getDuration());
                        mdPlay.start();
                        new Thread(Third_main.this).start();
                    }
                });
                mdPlay.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer mp, int what, int extra) {
                        // Returning true marks the error as handled, so MediaPlayer does not
                        // follow it with a completion callback.
                        mp.reset();
                        play.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.mekanxml));
                        return true;
                    }
                });
                mdPlay.prepareAsync();

            }
            // Cleared each time the try runs to its end, so the next press is judged only by
            // isPlaying.
            sdMekan = false;
        } catch (Exception e) {
            e.printStackTrace();
            // reset() takes the player back to idle, so the next press can set the URL again.
            mdPlay.reset();
            play.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.mekanxml));
        }

    }

    @Override
    public void run() {
        try {
            // Both values are read once, when the thread starts from onPrepared. total stays fixed
            // while the loop refreshes only the position.
            int currentPosition = mdPlay.getCurrentPosition();
            int total = mdPlay.getDuration();

            // The bar is refreshed once a second. The loop ends when the player stops or mdPlay is
            // set to null, also when that happens between a check and a call.
            while (mdPlay != null && mdPlay.isPlaying() && currentPosition < total) {
                Thread.sleep(1000);
                currentPosition = mdPlay.getCurrentPosition();
                // Progress is in milliseconds, matching the max set in onPrepared. Each
                // setProgress also runs onProgressChanged, which moves the label.
                songProgress.setProgress(currentPosition);
            }
        } catch (Exception e) {
            // Any failure, including an interrupted sleep, ends the thread without a message.
            return;
        }
    }

    /**
     * Leaves mdPlay null, so the other methods check for null before using it, and mekanSong
     * builds a new player on the next start.
     */
    private void mdMati() {
        // stop() fails on a player that is idle or still preparing; release() takes any state.
        if (mdPlay.isPlaying()) {
            mdPlay.stop();
        }
        mdPlay.release();
        mdPlay = null;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // An interstitial is requested only when leaving while a track is still playing; a player
        // that is not playing is released all the same.
        if (mdPlay != null && mdPlay.isPlaying()) {
            mdMati();

            // Built with the activity being destroyed as its context, and its listener shows the
            // ad as soon as it loads.
            final InterstitialAd mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.setAdUnitId(getResources().getString(R.string.innter_ad_unit_id));

            AdRequest adRequest = new AdRequest.Builder().build();
            mInterstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdLoaded() {
                    mInterstitialAd.show();
                }


            });

            mInterstitialAd.loadAd(adRequest);

        } else if (mdPlay != null) {
            mdMati();
        }

    }
}
