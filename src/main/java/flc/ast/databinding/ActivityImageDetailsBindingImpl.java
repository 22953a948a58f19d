/*
 * Concrete binding for the image details screen, with no bound variables or observed fields. A
 * dirty flag raised by invalidateAll and cleared by executeBindings is its only state, and
 * hasPendingBindings reports it. A static table numbers the seven view IDs 1 to 7, and the
 * constructor forwards the views unchanged to ActivityImageDetailsBinding.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityImageDetailsBindingImpl extends ActivityImageDetailsBinding {

    /**
     * Filled once at class load; maps each view resource ID to its index from 1 to 7.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Written as 0 or 1 under synchronized(this); nonzero means a rebind is pending.
     */
    public long dirtyFlags;

    static {
        viewIds.put(R.id.iv_details_image, 1);
        viewIds.put(R.id.iv_details_back, 2);
        viewIds.put(R.id.container, 3);
        viewIds.put(R.id.iv_details_make, 4);
        viewIds.put(R.id.iv_details_collection, 5);
        viewIds.put(R.id.iv_details_preview, 6);
        viewIds.put(R.id.iv_details_download, 7);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields exist, so field changes never request a rebind.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Flag is raised before requestRebind so pending state is visible as soon as the
            // request is made.
            this.dirtyFlags = 1;
        }
        requestRebind();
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
    public final boolean setVariable(int i, Object obj) {
        // Accepts any variable ID and value without storing it, always reporting success.
        return true;
    }

    public ActivityImageDetailsBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout container, ImageView back, ImageView ivCollection, ImageView download, ImageView ivImage, ImageView makeWallpaper, ImageView preview) {
        super(bindingComponent, root, container, back, ivCollection, download, ivImage, makeWallpaper, preview);
    }
}
