/*
 * Checks the launch path in one test. The package's launch intent must name Splashdut. Building
 * Splashdut with that intent and running the main looper must start Second_main and finish the
 * splash. Second_main, built from the forwarded intent, must then open with its drawer showing.
 */
package com.calrerio.campursarididikempotterlengkap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;

import androidx.drawerlayout.widget.DrawerLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as the launcher does and follows it into the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashdutTest {
    @Test
    public void launcherOpensSplashWhichOpensMainScreenAndFinishes() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(Splashdut.class.getName(), launch.getComponent().getClassName());

        Splashdut splash = Robolectric.buildActivity(Splashdut.class, launch).setup().get();
        // Runs the tasks already queued on the main looper, so a hand-off the splash posts is
        // delivered before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        // The Intent the splash started is reused to build Second_main, as the system would.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Second_main.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        Second_main main = Robolectric.buildActivity(Second_main.class, next).setup().get();
        assertTrue(((DrawerLayout) main.findViewById(R.id.drawer_menu)).isDrawerOpen(Gravity.LEFT));
    }
}
