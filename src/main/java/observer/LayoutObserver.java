package observer;

import android.view.ViewTreeObserver;

import flc.ast.util.KeyboardWatcher;

/**
 * Passes each layout of the window to the keyboard watcher, which tells whether the soft keyboard
 * came up or went down.
 */
public class LayoutObserver implements ViewTreeObserver.OnGlobalLayoutListener {
    private final KeyboardWatcher watcher;

    /** kind is the caller's number for this observer; the keyboard watcher is 1. */
    public LayoutObserver(KeyboardWatcher watcher, int kind) {
        this.watcher = watcher;
    }

    @Override
    public void onGlobalLayout() {
        watcher.check();
    }
}
