package flc.ast.activity;

import android.view.MotionEvent;
import android.view.View;

/**
 * Turns an overlay (0 the sticker, 1 the text) by dragging its handle around the overlay's centre.
 */
public class RotateTouchListener implements View.OnTouchListener {
    private final MakeWallpaperActivity activity;
    private final int kind;
    private float startAngle;
    private float startRotation;

    public RotateTouchListener(MakeWallpaperActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        View target = kind == 0 ? activity.mDataBinding.stickerContainer : activity.mDataBinding.textContainer;
        // The centre of the overlay on the screen, from its parent's place: turning leaves it where it is.
        int[] origin = new int[2];
        ((View) target.getParent()).getLocationOnScreen(origin);
        float centreX = origin[0] + target.getLeft() + target.getTranslationX() + target.getWidth() / 2f;
        float centreY = origin[1] + target.getTop() + target.getTranslationY() + target.getHeight() / 2f;
        float angle = (float) Math.toDegrees(Math.atan2(event.getRawY() - centreY, event.getRawX() - centreX));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startAngle = angle;
                startRotation = target.getRotation();
                break;
            case MotionEvent.ACTION_MOVE:
                target.setRotation(startRotation + angle - startAngle);
                break;
        }
        return true;
    }
}
