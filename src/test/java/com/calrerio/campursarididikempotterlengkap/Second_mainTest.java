/*
 * Drives the main screen under Robolectric. Each test builds a fully set-up Second_main, then
 * works the drawer's grid and checks three things: the drawer's state, the fragment placed in the
 * frame layout and the Intent sent to the player. settle advances the main looper in 50 ms steps
 * and calls computeScroll after each, so a drawer slide finishes before any assertion. pick clicks
 * a grid cell and then settles. The tests rely on all six cells being laid out as children 0 to 5,
 * EXIT first and then the five albums.
 */
package com.calrerio.campursarididikempotterlengkap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The main screen's drawer, the albums it opens and their track lists. */
@RunWith(RobolectricTestRunner.class)
public class Second_mainTest {
    /**
     * Rebuilt for every test by setUp; the drawer and grid come from the built activity's layout.
     */
    private Second_main main;
    private DrawerLayout drawer;
    private GridView grid;

    @Before
    public void setUp() {
        // setup() takes the activity through creation to a visible, resumed state, so the grid has
        // laid out its cells before the tests read them.
        main = Robolectric.buildActivity(Second_main.class).setup().get();
        drawer = main.findViewById(R.id.drawer_menu);
        grid = main.findViewById(R.id.grid_view);
        settle();
    }

    /** Runs the looper and the drawer's slide, which a device drives from each drawn frame. */
    private void settle() {
        // Thirty frames of 50 ms move the clock 1.5 s in all, with the drawer's position stepped
        // once per frame.
        for (int frame = 0; frame < 30; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            drawer.computeScroll();
        }
    }

    private void pick(int cell) {
        // getChildAt(cell) lines up with adapter position cell only because all six cells are laid
        // out with none scrolled away.
        grid.performItemClick(grid.getChildAt(cell), cell, cell);
        settle();
    }

    @Test
    public void drawerStartsOpenWithExitAndFiveAlbums() {
        assertTrue(drawer.isDrawerOpen(Gravity.LEFT));
        String[] labels = {"EXIT", "Album 1 Didi Kempot", "Album 2 Didi Kempot",
                "Album 3 Didi Kempot", "Didi Kempot Oke", "Didi Kempot Terbaru 2019"};
        int[] icons = {R.mipmap.ic_exit, R.drawable.didikempot1, R.drawable.didikempot2,
                R.drawable.didikempot3, R.drawable.didikempot4, R.drawable.didikempot5};
        // Six children confirm that index i in the loop below is adapter position i.
        assertEquals(6, grid.getChildCount());
        for (int i = 0; i < 6; i++) {
            View cell = grid.getChildAt(i);
            assertEquals(labels[i], ((TextView) cell.findViewById(R.id.textdut)).getText().toString());
            ImageView icon = cell.findViewById(R.id.icondut);
            // Compares the resource id the icon's drawable was created from, not its pixels.
            assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void menuAndBackToggleTheDrawerAndBackNeverLeaves() {
        main.findViewById(R.id.menudut).performClick();
        settle();
        assertFalse(drawer.isDrawerOpen(Gravity.LEFT));
        main.findViewById(R.id.menudut).performClick();
        settle();
        assertTrue(drawer.isDrawerOpen(Gravity.LEFT));

        // Back closes an open drawer. On a closed drawer it reopens it, and the activity must not
        // finish.
        main.onBackPressed();
        settle();
        assertFalse(drawer.isDrawerOpen(Gravity.LEFT));
        main.onBackPressed();
        settle();
        assertTrue(drawer.isDrawerOpen(Gravity.LEFT));
        assertFalse(main.isFinishing());
    }

    @Test
    public void exitCellFinishesTheMainScreen() {
        // Cell 0 is the EXIT entry.
        pick(0);
        assertTrue(main.isFinishing());
    }

    @Test
    public void eachAlbumCellShowsItsTrackListAndEachRowOpensThePlayer() {
        Class<?>[] albums = {Album1.class, Album2.class, Album3.class, Album4.class, Album5.class};
        // tracks[i] is the row count of the album at cell i + 1, so cell 5 must show 21 rows.
        int[] tracks = {11, 9, 10, 8, 21};
        for (int cell = 1; cell <= 5; cell++) {
            // Picking an album closes the drawer, so each round reopens it first.
            drawer.openDrawer(Gravity.LEFT);
            settle();
            // Read before picking, because the screen's title must then show this same label.
            String label = ((TextView) grid.getChildAt(cell).findViewById(R.id.textdut)).getText().toString();
            pick(cell);

            Fragment album = main.getFragmentManager().findFragmentById(R.id.framelayout);
            assertEquals(albums[cell - 1], album.getClass());
            assertFalse(drawer.isDrawerOpen(Gravity.LEFT));
            assertEquals(label, ((TextView) main.findViewById(R.id.textdut)).getText().toString());

            // The latest dialog is taken to be the album's loading dialog, which must be gone once
            // settle has run the looper.
            ProgressDialog loading = (ProgressDialog) ShadowDialog.getLatestDialog();
            assertFalse("loading stays up after the ad failed", loading.isShowing());

            ListView list = album.getView().findViewById(R.id.list_view);
            assertEquals(tracks[cell - 1], list.getAdapter().getCount());
            for (int row = 0; row < list.getAdapter().getCount(); row++) {
                // Builds a fresh row view, whose root is the TextView holding the track title.
                String title = ((TextView) list.getAdapter().getView(row, null, list)).getText().toString();
                list.performItemClick(null, row, row);
                // getNextStartedActivity removes the Intent it returns, so each row checks only
                // its own launch.
                Intent player = shadowOf(main).getNextStartedActivity();
                assertEquals(Third_main.class.getName(), player.getComponent().getClassName());
                assertEquals(title, player.getStringExtra("juduldut"));
                // Each stream's file is named after its title.
                String file = title.replace(" - ", "-").replace(' ', '-');
                // The URL doubles as the failure message.
                assertTrue(player.getStringExtra("urldut"), player.getStringExtra("urldut").contains("/" + file + "."));
            }
        }
    }
}
