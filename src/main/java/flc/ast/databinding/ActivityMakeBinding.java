/*
 * Gives a screen typed, non-null handles on eight views of its layout: a root RelativeLayout, a
 * RecyclerView, four TextViews, an ImageView and a LinearLayout, each set once in the constructor
 * and never reassigned.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of this screen in the order of their ids; each field is set once by the constructor.
 */
public abstract class ActivityMakeBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final TextView selectAll;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView delete;

    @NonNull
    public final LinearLayout editBar;

    @NonNull
    public final RecyclerView rvMake;

    @NonNull
    public final TextView noData;

    @NonNull
    public final TextView tvEdit;

    /**
     * Arguments must come in the same order as the fields; swapping two views of one type, such as
     * any of the TextViews, still compiles but binds the wrong view.
     */
    public ActivityMakeBinding(DataBindingComponent component, View root, RelativeLayout container, TextView selectAll, ImageView back, TextView delete, LinearLayout editBar, RecyclerView rvMake, TextView noData, TextView tvEdit) {
        // The 0 tells ViewDataBinding that this binding tracks no observable fields, so no data
        // change ever triggers a rebind here.
        super(component, root, 0);
        this.container = container;
        this.selectAll = selectAll;
        this.back = back;
        this.delete = delete;
        this.editBar = editBar;
        this.rvMake = rvMake;
        this.noData = noData;
        this.tvEdit = tvEdit;
    }
}
