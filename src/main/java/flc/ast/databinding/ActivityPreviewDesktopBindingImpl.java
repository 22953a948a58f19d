/*
 * Concrete binding for the desktop preview screen, with no variables or observed fields.
 * invalidateAll raises a dirty flag and requests a rebind, executeBindings clears the flag, and
 * hasPendingBindings reports it under the same lock. A static table numbers two view IDs 1 and 2.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityPreviewDesktopBindingImpl extends ActivityPreviewDesktopBinding {

    /**
     * Filled once at class load with two view resource IDs mapped to 1 and 2.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Holds 0 or 1 as written by this class, guarded by synchronized(this).
     */
    public long dirtyFlags;

    static {
        viewIds.put(R.id.iv_preview_desktop, 1);
        viewIds.put(R.id.container, 2);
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
            // Set before requestRebind so pending state is already visible.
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
        // Returns true for any variable ID and drops the value.
        return true;
    }

    public ActivityPreviewDesktopBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout rootLayout, FrameLayout contentFrame, ImageView previewView) {
        super(bindingComponent, root, rootLayout, contentFrame, previewView);
    }
}
