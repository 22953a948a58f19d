/*
 * Feeds a RecyclerView with color swatches for text coloring. Each row inflates item_color into a
 * ColorViewHolder, paints it from the colors list, and checks the row equal to selectedPosition.
 * The caller must set activity before rows are created and fill colors before binding. Clicks go
 * to a TextColorClickListener given this adapter and the row position.
 */
package flc.ast.adapter;

import ui.TextColorClickListener;
import ui.ColorViewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;
import flc.ast.activity.MakeWallpaperActivity;

import java.util.List;

public class TextColorAdapter extends RecyclerView.Adapter {

    /**
     * Index of the checked row; -1 leaves each row's check mark visibility unchanged.
     */
    public int selectedPosition;
    /**
     * Raw list whose elements must be Integer colors for the int cast; null yields zero rows.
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

        colorHolder.colorView.setOnClickListener(new TextColorClickListener(this, position));
    }

}
