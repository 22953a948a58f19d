package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.view.GraffitiView;
import flc.ast.view.MyEditText;

/**
 * Binding with no variables or observed fields; it only records whether a rebind is pending.
 */
public class ActivityMakeWallpaperBindingImpl extends ActivityMakeWallpaperBinding {

    /**
     * Keys are view ids, values distinct indices 1 to 33 with no gaps; keep both unique when views
     * are added or removed.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(2131230987, 1);
        viewIds.put(2131231182, 2);
        viewIds.put(2131231004, 3);
        viewIds.put(2131230991, 4);
        viewIds.put(2131231904, 5);
        viewIds.put(2131231201, 6);
        viewIds.put(2131231199, 7);
        viewIds.put(2131231202, 8);
        viewIds.put(2131231200, 9);
        viewIds.put(2131230992, 10);
        viewIds.put(2131231906, 11);
        viewIds.put(2131231206, 12);
        viewIds.put(2131231205, 13);
        viewIds.put(2131231208, 14);
        viewIds.put(2131230960, 15);
        viewIds.put(2131231179, 16);
        viewIds.put(2131231180, 17);
        // This id is also mapped in the other bindings, at a different index in each.
        viewIds.put(2131230893, 18);
        viewIds.put(2131231899, 19);
        viewIds.put(2131231181, 20);
        viewIds.put(2131231183, 21);
        viewIds.put(2131231184, 22);
        viewIds.put(2131231903, 23);
        viewIds.put(2131231198, 24);
        viewIds.put(2131232064, 25);
        viewIds.put(2131231905, 26);
        viewIds.put(2131231204, 27);
        viewIds.put(2131231203, 28);
        viewIds.put(2131232066, 29);
        viewIds.put(2131231900, 30);
        viewIds.put(2131231155, 31);
        viewIds.put(2131232058, 32);
        viewIds.put(2131232273, 33);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so executing only clears the pending flag.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observed fields exist, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set before requestRebind so hasPendingBindings already reports true while the rebind
            // is queued.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Read under the same lock that invalidateAll and executeBindings write under.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Stores nothing; every id is reported as accepted.
        return true;
    }

    /**
     * Arguments go to the superclass in exactly this order; swapping two of the same type still
     * compiles but binds the wrong view.
     */
    public ActivityMakeWallpaperBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout rootLayout, MyEditText editText, FrameLayout frameLayout1, FrameLayout frameLayout2, FrameLayout frameLayout3, GraffitiView graffitiView, ImageView imageView1, ImageView imageView2, ImageView imageView3, TextView textView1, ImageView imageView4, TextView textView2, TextView textView3, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView imageView10, ImageView imageView11, ImageView imageView12, ImageView imageView13, ImageView imageView14, LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, RecyclerView recyclerView1, RecyclerView recyclerView2, RecyclerView recyclerView3, ImageView imageView15) {
        super(bindingComponent, root, rootLayout, editText, frameLayout1, frameLayout2, frameLayout3, graffitiView, imageView1, imageView2, imageView3, textView1, imageView4, textView2, textView3, imageView5, imageView6, imageView7, imageView8, imageView9, imageView10, imageView11, imageView12, imageView13, imageView14, linearLayout1, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, recyclerView1, recyclerView2, recyclerView3, imageView15);
    }
}
