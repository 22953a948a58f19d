/*
 * Feeds a RecyclerView with color swatches for graffiti drawing. Each row inflates item_color into
 * a ColorViewHolder, paints its swatch from the colors list, and shows a check mark only on the
 * row matching selectedPosition. The caller must set activity before any row is created and fill
 * colors before binding. Each swatch click goes to a GraffitiColorClickListener built with this
 * adapter and the row position.
 */
package flc.ast.adapter;

import ui.GraffitiColorClickListener;
import ui.ColorViewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;
import flc.ast.activity.MakeWallpaperActivity;

import java.util.List;

public class GraffitiColorAdapter extends RecyclerView.Adapter {

    /**
     * Index of the checked row; -1 leaves each row's check mark visibility as it already is.
     */
    public int selectedPosition;
    /**
     * Raw list whose elements must be Integer colors, because binding casts each one to int; null
     * gives zero rows.
     */
    public List colors;
    public MakeWallpaperActivity activity;
    public MakeWallpaperActivity hostActivity;

    @Override
    public final int getItemCount() {
        if (colors != null) {
            return colors.size();
        }
        return 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the activity as context and attachToRoot false, because RecyclerView
        // attaches the row itself.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_color, parent, false);
        return new ColorViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ColorViewHolder colorHolder = (ColorViewHolder) holder;
        colorHolder.colorView.setColor((int) colors.get(position));
        if (selectedPosition != -1) {
            if (selectedPosition == position) {
                colorHolder.checkView.setVisibility(View.VISIBLE);
            } else {
                colorHolder.checkView.setVisibility(View.GONE);
            }
        }

        colorHolder.colorView.setOnClickListener(new GraffitiColorClickListener(this, position));
    }

}
