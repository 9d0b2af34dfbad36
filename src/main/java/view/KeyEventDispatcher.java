package view;

import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

/**
 * Routes key events: a pass before the view hierarchy, then the default dispatch of a {@link
 * Component}.
 */
public final class KeyEventDispatcher {

    /**
     * Gives the dispatcher access to the default key event dispatch.
     */
    public interface Component {
        boolean superDispatchKeyEvent(KeyEvent event);
    }

    /**
     * The pass before the view hierarchy; true consumes the event. Since API 28 the platform hands
     * unhandled key events to the views' listeners itself, so this pass consumes nothing.
     */
    public static boolean dispatchBeforeHierarchy(View root, KeyEvent event) {
        return false;
    }

    /**
     * Hands the event to the platform's dispatch into the view hierarchy and on to the activity's
     * own key callbacks; returns whether it was handled.
     */
    public static boolean dispatchKeyEvent(Component component, View root,
        Window.Callback callback, KeyEvent event) {
        return component.superDispatchKeyEvent(event);
    }
}
