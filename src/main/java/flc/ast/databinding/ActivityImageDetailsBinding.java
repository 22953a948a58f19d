/*
 * Abstract holder of the image details screen's views. The constructor receives them after the
 * component and root and keeps each in a final field; the screen reads them to set listeners and
 * show the image.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of this screen in the order of their ids; each field is set once by the constructor.
 */
public abstract class ActivityImageDetailsBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView ivCollection;

    @NonNull
    public final ImageView download;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final ImageView makeWallpaper;

    @NonNull
    public final ImageView preview;

    /**
     * DataBinderMapperImpl.bind fills the arguments by position after sorting the views by id, so
     * this parameter order must follow that id order.
     */
    public ActivityImageDetailsBinding(DataBindingComponent component, View root, RelativeLayout container, ImageView back, ImageView ivCollection, ImageView download, ImageView ivImage, ImageView makeWallpaper, ImageView preview) {
        // Zero observable local fields: no field of this layout triggers a rebind.
        super(component, root, 0);
        this.container = container;
        this.back = back;
        this.ivCollection = ivCollection;
        this.download = download;
        this.ivImage = ivImage;
        this.makeWallpaper = makeWallpaper;
        this.preview = preview;
    }
}
