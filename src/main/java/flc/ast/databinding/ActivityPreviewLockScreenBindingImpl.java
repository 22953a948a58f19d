/*
 * Concrete binding for the lock-screen preview layout. It passes the root layout, a content frame
 * and an image view up to ActivityPreviewLockScreenBinding, and it tracks one dirty bit.
 * invalidateAll sets the bit and requests a rebind, and hasPendingBindings reports whether the bit
 * is set. executeBindings clears the bit without touching any view, since setVariable ignores its
 * input and onFieldChange reports no change.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityPreviewLockScreenBindingImpl extends ActivityPreviewLockScreenBinding {

    // view id -> binding index
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_preview_lock, 1);
        sViewsWithIds.put(R.id.container, 2);
    }

    public ActivityPreviewLockScreenBindingImpl(DataBindingComponent bindingComponent, View root,
            RelativeLayout rootLayout, FrameLayout contentFrame, ImageView previewView) {
        super(bindingComponent, root, rootLayout, contentFrame, previewView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, so any nonzero value means a rebind is pending. The
                // write takes the same lock that hasPendingBindings and executeBindings use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every variableId and value, and the value is not stored anywhere.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
