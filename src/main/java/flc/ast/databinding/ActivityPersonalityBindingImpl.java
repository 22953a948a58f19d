/*
 * Concrete binding for the personality screen, with no variables or observed fields. A dirty flag
 * is raised by invalidateAll before a rebind request and cleared by executeBindings, and
 * hasPendingBindings reads it under the same lock. A static table numbers the three view IDs 1 to
 * 3.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityPersonalityBindingImpl extends ActivityPersonalityBinding {

    /**
     * Built once at class load; keys are view resource IDs, values 1 to 3.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Only 0 or 1 is written, always inside synchronized(this).
     */
    public long dirtyFlags;

    static {
        viewIds.put(R.id.iv_personality_back, 1);
        viewIds.put(R.id.container, 2);
        viewIds.put(R.id.iv_personality_switch, 3);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Raised first so pending state shows before the rebind runs.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Accepts every variable ID and value, keeping none.
        return true;
    }

    public ActivityPersonalityBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout rootLayout, ImageView ivBack, ImageView ivSwitch) {
        super(bindingComponent, root, rootLayout, ivBack, ivSwitch);
    }
}
