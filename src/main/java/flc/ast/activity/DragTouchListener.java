/*
 * Drags by offsetting the view's translation. Touch-down records the finger's screen position and
 * the current translation, and each move adds the finger's travel to that start. Raw screen
 * coordinates keep the reference fixed while the view itself moves.
 */
package flc.ast.activity;

import android.view.MotionEvent;
import android.view.View;

/**
 * Moves the overlay it is set on (0 the sticker, 1 the text) with the finger.
 */
public class DragTouchListener implements View.OnTouchListener {
    private float downX;
    private float downY;
    private float startX;
    private float startY;

    /**
     * Neither argument is kept; the listener works on whatever view it is attached to.
     */
    public DragTouchListener(MakeWallpaperActivity activity, int kind) {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                startX = v.getTranslationX();
                startY = v.getTranslationY();
                break;
            case MotionEvent.ACTION_MOVE:
                v.setTranslationX(startX + event.getRawX() - downX);
                v.setTranslationY(startY + event.getRawY() - downY);
                break;
        }
        // Returning true claims the gesture, so move events keep arriving after the down.
        return true;
    }
}
