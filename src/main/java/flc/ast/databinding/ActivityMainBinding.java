/*
 * Abstract holder of the home screen's views, which MainActivity wires up in initView. The
 * constructor receives them after the component and root and keeps each in a final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.view.MyViewPager;

/**
 * Holds the views of this screen in the order of their ids; each field is set once by the constructor.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;

    /**
     * Filled from the main_pager id, the second entry in ActivityMainBindingImpl's map.
     */
    @NonNull
    public final MyViewPager classifyPager;

    @NonNull
    public final RecyclerView rvRecommend;

    @NonNull
    public final TextView tvCollection;

    @NonNull
    public final TextView tvMake;

    @NonNull
    public final TextView tvAlbum;

    @NonNull
    public final TextView tvPersonality;

    /**
     * DataBinderMapperImpl.bind fills the arguments by position after sorting the views by id, so
     * this parameter order must follow that id order.
     */
    public ActivityMainBinding(DataBindingComponent component, View root, RelativeLayout container, MyViewPager classifyPager, RecyclerView rvRecommend, TextView tvCollection, TextView tvMake, TextView tvAlbum, TextView tvPersonality) {
        // Zero observable local fields: no field of this layout triggers a rebind.
        super(component, root, 0);
        this.container = container;
        this.classifyPager = classifyPager;
        this.rvRecommend = rvRecommend;
        this.tvCollection = tvCollection;
        this.tvMake = tvMake;
        this.tvAlbum = tvAlbum;
        this.tvPersonality = tvPersonality;
    }
}
