/*
 * Abstract binding for the personality screen, holding final references to its root layout, back
 * button and switch image. The constructor takes them from the inflated layout and tracks no
 * observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPersonalityBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivSwitch;

    public ActivityPersonalityBinding(DataBindingComponent component, View root, RelativeLayout rootLayout, ImageView ivBack, ImageView ivSwitch) {
        // 0 observable local fields are registered with the base binding.
        super(component, root, 0);
        this.rootLayout = rootLayout;
        this.ivBack = ivBack;
        this.ivSwitch = ivSwitch;
    }

}
