/*
 * Robolectric checks of ComponentActivity: its Lifecycle reports the activity's callbacks in
 * order, and key events reach the focused view. The first test drives a controller step by step
 * and records each event. The second puts a focused EditText on screen and sends plain keys and a
 * Ctrl shortcut through the activity.
 */
package ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ComponentActivityTest {
    @Test
    public void lifecycleFollowsTheActivity() {
        ActivityController<ComponentActivity> controller =
            Robolectric.buildActivity(ComponentActivity.class);
        Lifecycle lifecycle = controller.get().getLifecycle();
        List<Lifecycle.Event> events = new ArrayList<>();
        // The observer is added before create() so that ON_CREATE is recorded too.
        lifecycle.addObserver((LifecycleEventObserver) (owner, event) -> events.add(event));

        controller.create().start().resume();
        assertEquals(Lifecycle.State.RESUMED, lifecycle.getCurrentState());
        assertEquals(Arrays.asList(Lifecycle.Event.ON_CREATE, Lifecycle.Event.ON_START,
            Lifecycle.Event.ON_RESUME), events);

        // The test expects saving state to drop the state from RESUMED to CREATED, even before
        // pause and stop run.
        controller.saveInstanceState(new Bundle());
        assertEquals(Lifecycle.State.CREATED, lifecycle.getCurrentState());

        controller.pause().stop().destroy();
        assertEquals(Lifecycle.State.DESTROYED, lifecycle.getCurrentState());
    }

    @Test
    public void keyEventsReachTheFocusedView() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        EditText field = new EditText(activity);
        activity.setContentView(field);
        field.requestFocus();
        shadowOf(Looper.getMainLooper()).idle();

        // Returning true means the EditText used the key and inserted the letter.
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        assertEquals("a", field.getText().toString());

        // F1 has no handler here, so false shows unhandled keys are not reported as used.
        assertFalse(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_F1)));

        // Ctrl+A goes through the shortcut path and selects all text. With the one-letter content
        // "a" that gives a selection from 0 to 1.
        assertTrue(activity.dispatchKeyShortcutEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN,
            KeyEvent.KEYCODE_A, 0, KeyEvent.META_CTRL_ON)));
        assertEquals(0, field.getSelectionStart());
        assertEquals(1, field.getSelectionEnd());
    }
}
