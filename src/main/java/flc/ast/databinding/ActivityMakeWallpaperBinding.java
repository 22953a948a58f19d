/*
 * Gives the editor screen typed, non-null handles on the 33 views of its layout, all set once in
 * the constructor. These cover the root layout and a custom MyEditText, three FrameLayouts and a
 * GraffitiView that hold the work, and image and text controls for the sticker, text and graffiti
 * tools. They also include six LinearLayout panels and frames, and three RecyclerViews for the
 * colour and sticker rows. The class is abstract, so a concrete binding looks the views up and
 * passes them in.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.view.GraffitiView;
import flc.ast.view.MyEditText;

/**
 * Holds the views of this screen in the order of their ids; each field is set once by the constructor.
 */
public abstract class ActivityMakeWallpaperBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * A custom EditText subclass, so code can use its own methods here without a cast.
     */
    @NonNull
    public final MyEditText etText;

    @NonNull
    public final FrameLayout makeContainer;

    @NonNull
    public final FrameLayout stickerContainer;

    @NonNull
    public final FrameLayout textContainer;

    /**
     * The custom drawing view; code that draws or undoes strokes reaches it through this field.
     */
    @NonNull
    public final GraffitiView graffitiView;

    @NonNull
    public final ImageView ivGraffitiBack;

    @NonNull
    public final ImageView ivMakeBack;

    @NonNull
    public final ImageView ivMakeSave;

    /**
     * Despite its iv prefix this is a TextView, as are ivMakeSticker and ivMakeText; casting any
     * of them to ImageView throws ClassCastException at run time.
     */
    @NonNull
    public final TextView ivMakeGraffiti;

    @NonNull
    public final ImageView ivMakeImage;

    @NonNull
    public final TextView ivMakeSticker;

    @NonNull
    public final TextView ivMakeText;

    @NonNull
    public final ImageView ivStickerBack;

    @NonNull
    public final ImageView ivStickerDelete;

    /**
     * In the sticker group the handle comes before the rotate control, while in the text group
     * below rotate comes before handle.
     */
    @NonNull
    public final ImageView ivStickerHandle;

    @NonNull
    public final ImageView ivStickerRotate;

    @NonNull
    public final ImageView ivStickerImage;

    @NonNull
    public final ImageView ivTextEdit;

    @NonNull
    public final ImageView ivTextBack;

    @NonNull
    public final ImageView ivTextDelete;

    @NonNull
    public final ImageView ivTextRotate;

    @NonNull
    public final ImageView ivTextHandle;

    @NonNull
    public final LinearLayout llGraffitiPanel;

    @NonNull
    public final LinearLayout llMakeMenu;

    @NonNull
    public final LinearLayout llStickerPanel;

    @NonNull
    public final LinearLayout stickerFrame;

    @NonNull
    public final LinearLayout llTextPanel;

    @NonNull
    public final LinearLayout textFrame;

    @NonNull
    public final RecyclerView rvGraffitiColor;

    @NonNull
    public final RecyclerView rvSticker;

    @NonNull
    public final RecyclerView rvTextColor;

    /**
     * Despite its tv prefix this is an ImageView, so TextView methods such as setText are not
     * available on it.
     */
    @NonNull
    public final ImageView tvUndo;

    /**
     * Takes component and root, then the 33 views in field order. Several ImageViews run side by
     * side, so a misplaced argument still compiles but binds the wrong view. The sticker and text
     * groups order handle and rotate differently, so copying one group's order onto the other
     * silently swaps those two views.
     */
    public ActivityMakeWallpaperBinding(DataBindingComponent component, View root, RelativeLayout rootLayout, MyEditText etText, FrameLayout makeContainer, FrameLayout stickerContainer, FrameLayout textContainer, GraffitiView graffitiView, ImageView ivGraffitiBack, ImageView ivMakeBack, ImageView ivMakeSave, TextView ivMakeGraffiti, ImageView ivMakeImage, TextView ivMakeSticker, TextView ivMakeText, ImageView ivStickerBack, ImageView ivStickerDelete, ImageView ivStickerHandle, ImageView ivStickerRotate, ImageView ivStickerImage, ImageView ivTextEdit, ImageView ivTextBack, ImageView ivTextDelete, ImageView ivTextRotate, ImageView ivTextHandle, LinearLayout llGraffitiPanel, LinearLayout llMakeMenu, LinearLayout llStickerPanel, LinearLayout stickerFrame, LinearLayout llTextPanel, LinearLayout textFrame, RecyclerView rvGraffitiColor, RecyclerView rvSticker, RecyclerView rvTextColor, ImageView tvUndo) {
        // The 0 tells ViewDataBinding that no observable fields are tracked, so this binding never
        // rebinds on data changes.
        super(component, root, 0);
        this.rootLayout = rootLayout;
        this.etText = etText;
        this.makeContainer = makeContainer;
        this.stickerContainer = stickerContainer;
        this.textContainer = textContainer;
        this.graffitiView = graffitiView;
        this.ivGraffitiBack = ivGraffitiBack;
        this.ivMakeBack = ivMakeBack;
        this.ivMakeSave = ivMakeSave;
        this.ivMakeGraffiti = ivMakeGraffiti;
        this.ivMakeImage = ivMakeImage;
        this.ivMakeSticker = ivMakeSticker;
        this.ivMakeText = ivMakeText;
        this.ivStickerBack = ivStickerBack;
        this.ivStickerDelete = ivStickerDelete;
        this.ivStickerHandle = ivStickerHandle;
        this.ivStickerRotate = ivStickerRotate;
        this.ivStickerImage = ivStickerImage;
        this.ivTextEdit = ivTextEdit;
        this.ivTextBack = ivTextBack;
        this.ivTextDelete = ivTextDelete;
        this.ivTextRotate = ivTextRotate;
        this.ivTextHandle = ivTextHandle;
        this.llGraffitiPanel = llGraffitiPanel;
        this.llMakeMenu = llMakeMenu;
        this.llStickerPanel = llStickerPanel;
        this.stickerFrame = stickerFrame;
        this.llTextPanel = llTextPanel;
        this.textFrame = textFrame;
        this.rvGraffitiColor = rvGraffitiColor;
        this.rvSticker = rvSticker;
        this.rvTextColor = rvTextColor;
        this.tvUndo = tvUndo;
    }
}
