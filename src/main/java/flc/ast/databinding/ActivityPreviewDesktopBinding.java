/*
 * Abstract binding for the desktop preview screen, holding final references to the root layout, a
 * content frame and the preview image. The constructor receives them from the inflated layout and
 * registers no observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPreviewDesktopBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final ImageView previewView;

    public ActivityPreviewDesktopBinding(DataBindingComponent component, View root, RelativeLayout rootLayout, FrameLayout contentFrame, ImageView previewView) {
        // 0 tells the base binding there are no observable local fields to watch.
        super(component, root, 0);
        this.rootLayout = rootLayout;
        this.contentFrame = contentFrame;
        this.previewView = previewView;
    }

}
