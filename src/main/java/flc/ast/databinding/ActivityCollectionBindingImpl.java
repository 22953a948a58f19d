/*
 * Concrete binding for the collection screen, with no bound variables or observed fields. Its only
 * state is a dirty flag: invalidateAll raises it, hasPendingBindings reports it, and
 * executeBindings clears it. A static table numbers the layout's eight view IDs 1 to 8, and the
 * constructor passes the already-found views straight to ActivityCollectionBinding.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class ActivityCollectionBindingImpl extends ActivityCollectionBinding {

    /**
     * Filled once by the static block at class load; keys are view resource IDs, values their
     * index from 1 to 8.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * This class writes only 0 and 1 here, always under synchronized(this): 1 means a rebind is
     * pending.
     */
    public long dirtyFlags;

    static {
        viewIds.put(R.id.iv_collection_back, 1);
        viewIds.put(R.id.tv_collection_edit, 2);
        viewIds.put(R.id.container, 3);
        viewIds.put(R.id.rv_collection, 4);
        viewIds.put(R.id.tv_collection_empty, 5);
        viewIds.put(R.id.ll_collection_edit, 6);
        viewIds.put(R.id.tv_collection_all, 7);
        viewIds.put(R.id.tv_collection_delete, 8);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no variables there is nothing to apply, so a rebind only clears the pending
            // flag.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set before requesting the rebind so hasPendingBindings already reports true while
            // the request is outstanding.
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
        // Returns true for any variable ID and value without storing anything, so every set call
        // reports success.
        return true;
    }

    public ActivityCollectionBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout container, TextView selectAll, ImageView back, TextView delete, LinearLayout editBar, RecyclerView rvCollection, TextView noData, TextView tvEdit) {
        super(bindingComponent, root, container, selectAll, back, delete, editBar, rvCollection, noData, tvEdit);
    }
}
