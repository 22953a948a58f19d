/*
 * Concrete home screen binding. viewIds gives DataBinderMapperImpl the seven ids to look up. The
 * binding methods only track one dirty flag, because there is nothing to write into the views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;
import flc.ast.view.MyViewPager;

/**
 * Binding with no variables or observed fields; it only records whether a rebind is pending.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * DataBinderMapperImpl reads only the keys; the values 1 to 7 are never read there.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Filled once when the class loads, before the mapper can read the map.
        viewIds.put(R.id.container, 1);
        viewIds.put(R.id.main_pager, 2);
        viewIds.put(R.id.rv_recommend, 3);
        viewIds.put(R.id.tv_main_collection, 4);
        viewIds.put(R.id.tv_main_make, 5);
        viewIds.put(R.id.tv_main_album, 6);
        viewIds.put(R.id.tv_main_personality, 7);
    }

    @Override
    public final void executeBindings() {
        // Every access to dirtyFlags in this class holds this binding's monitor, so a rebind on
        // another thread sees the latest value.
        synchronized (this) {
            // There is nothing to write to the views, so executing only clears the pending flag.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set before the rebind is requested, so hasPendingBindings reports true
            // until executeBindings runs.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Nothing is observed, so a change notice never causes a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Any variable is accepted and ignored; returning true reports it as handled.
        return true;
    }

    /**
     * Nine parameters against seven mapped ids, so bind never appends the root for this layout.
     */
    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout container, MyViewPager classifyPager, RecyclerView rvRecommend, TextView tvCollection, TextView tvMake, TextView tvAlbum, TextView tvPersonality) {
        super(bindingComponent, root, container, classifyPager, rvRecommend, tvCollection, tvMake, tvAlbum, tvPersonality);
    }
}
