/*
 * Concrete binding for the album picker screen, with no variables or observed fields.
 * invalidateAll raises a dirty flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it under the same lock. A static table numbers the four view IDs 1 to
 * 4, and the constructor forwards the views to ActivityOpenAlbumBinding.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class ActivityOpenAlbumBindingImpl extends ActivityOpenAlbumBinding {

    /**
     * Filled once at class load; maps each of the four view resource IDs to 1 through 4.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Written only as 0 or 1 while holding this object's lock.
     */
    public long dirtyFlags;

    static {
        viewIds.put(R.id.iv_album_cancel, 1);
        viewIds.put(R.id.tv_album_confirm, 2);
        viewIds.put(R.id.container, 3);
        viewIds.put(R.id.rv_album, 4);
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
            // Set ahead of requestRebind so the binding reports pending work immediately.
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
        // Returns true for any variable without storing it.
        return true;
    }

    public ActivityOpenAlbumBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout rootLayout, ImageView ivCancel, TextView tvConfirm, RecyclerView rvAlbum) {
        super(bindingComponent, root, rootLayout, ivCancel, tvConfirm, rvAlbum);
    }
}
