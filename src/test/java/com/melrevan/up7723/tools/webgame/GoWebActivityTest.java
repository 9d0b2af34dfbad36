/*
 * Checks that the app's launcher entry starts GoWebActivity, and that the activity opens the
 * redeem-code web page in a VIEW intent and then finishes.
 */
package com.melrevan.up7723.tools.webgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GoWebActivityTest {
    @Test
    public void launchOpensRedeemCodePageAndFinishes() {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher intent comes from the manifest, so this check fails if another activity
        // becomes the launch target.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(GoWebActivity.class.getName(), launch.getComponent().getClassName());

        GoWebActivity activity = Robolectric.buildActivity(GoWebActivity.class, launch).setup().get();
        // Idling the main looper runs any posted work before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://wap.gamecenter.example/pages/cdkey/index?game_id=99097",
            started.getDataString());
        // Finishing right after the hand-off leaves no screen of its own behind.
        assertTrue(activity.isFinishing());
    }
}
