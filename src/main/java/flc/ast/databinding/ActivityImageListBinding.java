/*
 * Abstract holder of the image list screen's views. The constructor receives them after the
 * component and root and keeps each in a final field. ActivityCallback reads refreshLayout from
 * here to end refreshes and loads.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of this screen in the order of their ids; each field is set once by the constructor.
 */
public abstract class ActivityImageListBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final ImageView back;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvImageList;

    @NonNull
    public final TextView tvTitle;

    /**
     * DataBinderMapperImpl.bind fills the arguments by position after sorting the views by id, so
     * this parameter order must follow that id order.
     */
    public ActivityImageListBinding(DataBindingComponent component, View root, RelativeLayout container, ImageView back, SmartRefreshLayout refreshLayout, RecyclerView rvImageList, TextView tvTitle) {
        // Zero observable local fields: no field of this layout triggers a rebind.
        super(component, root, 0);
        this.container = container;
        this.back = back;
        this.refreshLayout = refreshLayout;
        this.rvImageList = rvImageList;
        this.tvTitle = tvTitle;
    }
}
