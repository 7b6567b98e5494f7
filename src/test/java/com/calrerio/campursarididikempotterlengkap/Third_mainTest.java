/*
 * Drives the player activity under Robolectric with ShadowMediaPlayer. setUp registers media info
 * for Album1's third URL and builds Third_main with that track's title and URL as extras. The
 * tests reach the player's mdPlay field through its shadow to read its state and data source. They
 * identify the play button's look by the drawable resource it was created from. pressPlay idles
 * the main looper so the player's preparation and other posted callbacks arrive before anything is
 * asserted.
 */
package com.calrerio.campursarididikempotterlengkap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

/** The player, opened from a track row as Album1 opens it. */
@RunWith(RobolectricTestRunner.class)
public class Third_mainTest {
    /**
     * 180000 ms is three minutes; once streaming starts, the bar's maximum must equal it.
     */
    private static final int DURATION = 180000;
    /**
     * Used only for its urldut and textview arrays. Index 2 is used throughout, and its title is
     * "Cidro".
     */
    private final Album1 album = new Album1();
    private ActivityController<Third_main> controller;
    private Third_main player;
    private Button play;
    private SeekBar bar;

    @Before
    public void setUp() {
        // ShadowMediaPlayer needs media info registered for a data source before it can be set. A
        // preparation delay of 0 lets preparation finish once the main looper is idled.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(album.urldut[2]),
                new ShadowMediaPlayer.MediaInfo(DURATION, 0));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Third_main.class);
        intent.putExtra("juduldut", album.textview[2]);
        intent.putExtra("urldut", album.urldut[2]);
        controller = Robolectric.buildActivity(Third_main.class, intent).setup();
        player = controller.get();
        play = player.findViewById(R.id.play);
        bar = player.findViewById(R.id.progressdut);
    }

    private int background() {
        return shadowOf(play.getBackground()).getCreatedFromResId();
    }

    private ShadowMediaPlayer shadowPlayer(MediaPlayer mediaPlayer) {
        return Shadow.extract(mediaPlayer);
    }

    /** Presses play and lets the main looper deliver the player's callbacks. */
    private void pressPlay() {
        play.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTheTitle() {
        assertEquals("Cidro", ((TextView) player.findViewById(R.id.textdut)).getText().toString());
    }

    @Test
    public void playWithoutNetworkAsksForInternetAndPlaysNothing() {
        ConnectivityManager cm = (ConnectivityManager) player.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Makes getActiveNetworkInfo return null, the case in which a press must refuse to stream.
        shadowOf(cm).setActiveNetworkInfo(null);
        play.performClick();
        assertEquals("TOLONG SAMBUNGKAN INTERNET TERLEBIH DAHULU", ShadowToast.getTextOfLatestToast());
        // IDLE shows that no data source was ever set.
        assertEquals(ShadowMediaPlayer.State.IDLE, shadowPlayer(player.mdPlay).getState());
    }

    @Test
    public void playStreamsTheUrlAndPlayAgainStops() throws InterruptedException {
        pressPlay();
        MediaPlayer streaming = player.mdPlay;
        assertTrue(streaming.isPlaying());
        assertTrue(streaming.isLooping());
        assertEquals(DataSource.toDataSource(album.urldut[2]), shadowPlayer(streaming).getDataSource());
        assertEquals(DURATION, bar.getMax());
        assertEquals(R.drawable.pausexml, background());

        // Moves the clock 30 s. The shadow player's position follows the clock, so it reaches
        // 30000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        // Up to 50 sleeps of 100 ms give the updating thread up to 5 s of real time to copy the
        // position onto the bar.
        for (int wait = 0; wait < 50 && bar.getProgress() == 0; wait++) {
            Thread.sleep(100);
        }
        assertEquals("the thread moves the bar", 30000, bar.getProgress());

        pressPlay();
        // END means the second press released the player rather than only pausing it.
        assertEquals(ShadowMediaPlayer.State.END, shadowPlayer(streaming).getState());
        assertEquals(0, bar.getProgress());
        assertEquals(R.drawable.mekanxml, background());

        pressPlay();
        // Reads mdPlay afresh, since the released player cannot start again.
        assertTrue("a third press plays again", player.mdPlay.isPlaying());
        controller.destroy();
    }

    @Test
    public void theStreamLoadsWithoutHoldingTheScreenAndAFailedLoadCanBeRetried() {
        // Re-registering with a 5000 ms delay keeps preparation pending after the press returns.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(album.urldut[2]),
                new ShadowMediaPlayer.MediaInfo(DURATION, 5000));
        // ASSERT makes any call the player's current state does not allow fail the test, such as
        // starting before preparation ends.
        shadowPlayer(player.mdPlay).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
        play.performClick();
        assertEquals("the press returns before the stream is ready",
                ShadowMediaPlayer.State.PREPARING, shadowPlayer(player.mdPlay).getState());

        // Simulates an I/O failure while preparing. The button must return to its play look.
        shadowPlayer(player.mdPlay).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
        assertEquals(R.drawable.mekanxml, background());

        play.performClick();
        // Five seconds covers the 5000 ms preparation delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue("the next press loads it again", player.mdPlay.isPlaying());
        controller.destroy();
    }

    @Test
    public void draggingTheBarSeeksOnlyWhilePlaying() {
        SeekBar.OnSeekBarChangeListener drag = shadowOf(bar).getOnSeekBarChangeListener();
        shadowPlayer(player.mdPlay).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
        // With no stream the bar still has its default maximum of 100, which would clamp 5000, so
        // the maximum is set by hand.
        bar.setMax(DURATION);
        drag.onStartTrackingTouch(bar);
        bar.setProgress(5000);
        drag.onStopTrackingTouch(bar);
        // With ASSERT set, a seek on the unprepared player would also fail the test.
        assertEquals("the bar resets while nothing plays", 0, bar.getProgress());

        pressPlay();
        drag.onStartTrackingTouch(bar);
        // 60000 lies within the 180000 ms maximum set by the stream.
        bar.setProgress(60000);
        drag.onStopTrackingTouch(bar);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(60000, player.mdPlay.getCurrentPosition());
        controller.destroy();
    }

    @Test
    public void prevAndNextClosePlayerAndLeavingWhilePlayingReleasesIt() {
        player.findViewById(R.id.prev).performClick();
        assertTrue(player.isFinishing());

        // Builds a fresh activity, because the previous one is already finishing.
        setUp();
        player.findViewById(R.id.next).performClick();
        assertTrue(player.isFinishing());

        pressPlay();
        MediaPlayer streaming = player.mdPlay;
        // Leaving through pause, stop and destroy must release the player and clear the field.
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowPlayer(streaming).getState());
        assertNull(player.mdPlay);
    }
}
