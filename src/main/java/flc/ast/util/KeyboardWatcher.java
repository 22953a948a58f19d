package flc.ast.util;

import android.graphics.Rect;
import android.view.View;

/**
 * Tells the listener when the soft keyboard shows or hides: the keyboard is taken to be up while it
 * covers more than a quarter of rootView.
 */
public class KeyboardWatcher {
    public View rootView;
    public Listener listener;
    private boolean shown;

    public interface Listener {
        void onKeyboardChange(boolean shown);
    }

    public void check() {
        Rect visible = new Rect();
        rootView.getWindowVisibleDisplayFrame(visible);
        boolean nowShown = rootView.getHeight() - visible.height() > rootView.getHeight() / 4;
        if (nowShown != shown) {
            shown = nowShown;
            if (listener != null) {
                listener.onKeyboardChange(nowShown);
            }
        }
    }
}
