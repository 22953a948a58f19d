package ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;
import flc.ast.view.ColorView;

/**
 * The row of a colour list (item_color): the swatch, and the mark of the selected colour.
 */
public class ColorViewHolder extends RecyclerView.ViewHolder {
    public final ColorView colorView;
    public final ImageView checkView;

    public ColorViewHolder(View view) {
        super(view);
        colorView = view.findViewById(R.id.color_view);
        checkView = view.findViewById(R.id.check_view);
    }
}
