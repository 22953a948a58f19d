package flc.ast.activity;

import android.app.Activity;
import android.view.View;

/**
 * Closes the screen it was made for (ImageListActivity's back, a tap on the lock screen preview).
 */
public class BackClickListener implements View.OnClickListener {
    private final Activity activity;

    /** kind is the caller's number for this listener: 0 the image list, 1 the lock screen preview. */
    public BackClickListener(Activity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
