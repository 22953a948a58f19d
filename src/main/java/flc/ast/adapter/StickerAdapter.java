/*
 * A plain RecyclerView adapter driven by public fields the host sets before binding. context
 * inflates item_sticker rows, stickerList holds drawable ids, selectedPosition picks the row that
 * shows its check mark, and hostActivity receives taps. A change to selectedPosition shows only
 * once the rows are bound again.
 */
package flc.ast.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;
import flc.ast.activity.MakeWallpaperActivity;

import java.util.List;

/**
 * Shows the stickers in a row and marks the one at selectedPosition; a tap hands its position to
 * hostActivity.
 */
public class StickerAdapter extends RecyclerView.Adapter<StickerAdapter.Holder> {

    /**
     * Compared with each row's position; a value outside the list marks no row.
     */
    public int selectedPosition;
    public Context context;
    public List<Integer> stickerList;
    public MakeWallpaperActivity hostActivity;

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing shows before stickerList is set.
        return stickerList == null ? 0 : stickerList.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_sticker, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Each entry is a drawable resource id, set directly on the row's image.
        holder.stickerView.setImageResource(stickerList.get(position));
        holder.checkView.setVisibility(position == selectedPosition ? View.VISIBLE : View.GONE);
        // The position is captured at bind time; the host gets it together with the whole list.
        holder.itemView.setOnClickListener(v -> hostActivity.onStickerClick(position, stickerList));
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView stickerView;
        final ImageView checkView;

        Holder(View view) {
            super(view);
            stickerView = view.findViewById(R.id.iv_sticker);
            checkView = view.findViewById(R.id.check_view);
        }
    }
}
