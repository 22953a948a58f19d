/*
 * Abstract binding for the album picker screen. It keeps final references to its root layout,
 * cancel button, confirm text and album list, which the constructor receives already found from
 * the inflated layout.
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

public abstract class ActivityOpenAlbumBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final RecyclerView rvAlbum;


    /**
     * The third super argument 0 is the count of observable local fields, so this binding tracks
     * none.
     */
    public ActivityOpenAlbumBinding(DataBindingComponent component, View root, RelativeLayout rootLayout, ImageView ivCancel, TextView tvConfirm, RecyclerView rvAlbum) {
        super(component, root, 0);
        this.rootLayout = rootLayout;
        this.ivCancel = ivCancel;
        this.tvConfirm = tvConfirm;
        this.rvAlbum = rvAlbum;
    }
}
