/*
 * Concrete binding for the wallpaper editor screen, which has 33 views and no bound variables or
 * observed fields. A dirty flag is its only mutable state: invalidateAll raises it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports it, all under the same lock. A
 * static table numbers the view IDs 1 to 33. The constructor passes every view straight to
 * ActivityMakeWallpaperBinding in that class's own parameter order, which differs from the table's
 * numbering.
 */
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

import flc.ast.R;
import flc.ast.view.GraffitiView;
import flc.ast.view.MyEditText;

public class ActivityMakeWallpaperBindingImpl extends ActivityMakeWallpaperBinding {

    /**
     * Filled once at class load. The canvas views come first (content frame, image, graffiti
     * view), then the sticker overlay views (4 to 9), the text overlay views (10 to 15), the top
     * bar (16 to 18), and the tool panels with their controls (19 to 33).
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * This class only writes 0 or 1, always under synchronized(this); 1 marks a pending rebind.
     */
    public long dirtyFlags;

    static {
        viewIds.put(R.id.fl_make_content, 1);
        viewIds.put(R.id.iv_make_image, 2);
        viewIds.put(R.id.graffiti_view, 3);
        viewIds.put(R.id.fl_sticker, 4);
        viewIds.put(R.id.ll_sticker_frame, 5);
        viewIds.put(R.id.iv_sticker_rotate, 6);
        viewIds.put(R.id.iv_sticker_delete, 7);
        viewIds.put(R.id.iv_sticker_image, 8);
        viewIds.put(R.id.iv_sticker_handle, 9);
        viewIds.put(R.id.fl_text, 10);
        viewIds.put(R.id.ll_text_frame, 11);
        viewIds.put(R.id.iv_text_rotate, 12);
        viewIds.put(R.id.iv_text_delete, 13);
        viewIds.put(R.id.iv_text_handle, 14);
        viewIds.put(R.id.et_text, 15);
        viewIds.put(R.id.iv_make_wallpaper_back, 16);
        viewIds.put(R.id.iv_make_save, 17);
        viewIds.put(R.id.container, 18);
        viewIds.put(R.id.ll_graffiti_panel, 19);
        viewIds.put(R.id.tv_make_graffiti, 20);
        viewIds.put(R.id.tv_make_sticker, 21);
        viewIds.put(R.id.tv_make_text, 22);
        viewIds.put(R.id.ll_sticker_panel, 23);
        viewIds.put(R.id.iv_sticker_back, 24);
        viewIds.put(R.id.rv_sticker, 25);
        viewIds.put(R.id.ll_text_panel, 26);
        viewIds.put(R.id.iv_text_back, 27);
        viewIds.put(R.id.iv_text_edit, 28);
        viewIds.put(R.id.rv_text_color, 29);
        viewIds.put(R.id.ll_make_menu, 30);
        viewIds.put(R.id.iv_graffiti_back, 31);
        viewIds.put(R.id.rv_graffiti_color, 32);
        viewIds.put(R.id.iv_graffiti_undo, 33);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No variables are bound, so executing bindings only resets the pending flag.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Nothing observable is tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Raised before requestRebind so hasPendingBindings answers true while the rebind is
            // outstanding.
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
        // Any variable ID and value are accepted and dropped, and the call always reports success.
        return true;
    }

    /**
     * Arguments follow the superclass constructor's parameter order, not the numbering in viewIds,
     * so a view must be matched to its parameter by name when the layout changes.
     */
    public ActivityMakeWallpaperBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout rootLayout, MyEditText etText, FrameLayout makeContainer, FrameLayout stickerContainer, FrameLayout textContainer, GraffitiView graffitiView, ImageView ivGraffitiBack, ImageView ivMakeBack, ImageView ivMakeSave, TextView ivMakeGraffiti, ImageView ivMakeImage, TextView ivMakeSticker, TextView ivMakeText, ImageView ivStickerBack, ImageView ivStickerDelete, ImageView ivStickerHandle, ImageView ivStickerRotate, ImageView ivStickerImage, ImageView ivTextEdit, ImageView ivTextBack, ImageView ivTextDelete, ImageView ivTextRotate, ImageView ivTextHandle, LinearLayout llGraffitiPanel, LinearLayout llMakeMenu, LinearLayout llStickerPanel, LinearLayout stickerFrame, LinearLayout llTextPanel, LinearLayout textFrame, RecyclerView rvGraffitiColor, RecyclerView rvSticker, RecyclerView rvTextColor, ImageView tvUndo) {
        super(bindingComponent, root, rootLayout, etText, makeContainer, stickerContainer, textContainer, graffitiView, ivGraffitiBack, ivMakeBack, ivMakeSave, ivMakeGraffiti, ivMakeImage, ivMakeSticker, ivMakeText, ivStickerBack, ivStickerDelete, ivStickerHandle, ivStickerRotate, ivStickerImage, ivTextEdit, ivTextBack, ivTextDelete, ivTextRotate, ivTextHandle, llGraffitiPanel, llMakeMenu, llStickerPanel, stickerFrame, llTextPanel, textFrame, rvGraffitiColor, rvSticker, rvTextColor, tvUndo);
    }
}
