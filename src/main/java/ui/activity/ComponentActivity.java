package ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.collection.SimpleArrayMap;
import androidx.core.view.KeyEventDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;

/**
 * An {@link Activity} that owns a lifecycle and routes key events through
 * {@link KeyEventDispatcher}.
 */
public class ComponentActivity extends Activity
    implements LifecycleOwner, KeyEventDispatcher.Component {

    private SimpleArrayMap<Class<Object>, Object> classExtras = new SimpleArrayMap<>();

    private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /**
     * {@inheritDoc}
     *
     * <p>This dispatches the key events as dictated by the {@link
     * KeyEventDispatcher} class.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        View decorView = getWindow().getDecorView();
        // A true result from the pre-hierarchy pass consumes the event; the normal dispatch is
        // skipped.
        if (decorView != null && KeyEventDispatcher.dispatchBeforeHierarchy(decorView, event)) {
            return true;
        }
        // Passing this activity as the Component lets the dispatcher reach superDispatchKeyEvent
        // rather than re-entering this override.
        return KeyEventDispatcher.dispatchKeyEvent(this, decorView, this,
            event);
    }

    /**
     * {@inheritDoc}
     *
     * <p>Lets the decor view handle the event first, then falls back to the default handling.
     */
    @Override
    public boolean dispatchKeyShortcutEvent(KeyEvent event) {
        View decorView = getWindow().getDecorView();
        if (decorView != null && KeyEventDispatcher.dispatchBeforeHierarchy(decorView, event)) {
            return true;
        }
        // Shortcuts skip KeyEventDispatcher and use the platform handling directly.
        return super.dispatchKeyShortcutEvent(event);
    }

    // Gives KeyEventDispatcher access to the default key event dispatch.
    @Override
    public boolean superDispatchKeyEvent(KeyEvent event) {
        // Calls the platform method, so the dispatcher's fallback cannot loop back into
        // dispatchKeyEvent.
        return super.dispatchKeyEvent(event);
    }

    @SuppressLint("RestrictedApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ReportFragment.injectIfNeededIn(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        super.onSaveInstanceState(outState);
    }
}
