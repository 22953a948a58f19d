/*
 * EditText that skips the base touch handling and returns touchConsumed as the result, so none of
 * the built-in text touch behaviour runs.
 */
package flc.ast.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

public class MyEditText extends EditText {

    public boolean touchConsumed;

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        return touchConsumed;
    }
}
