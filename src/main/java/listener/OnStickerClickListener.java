package listener;

import java.util.List;

/**
 * A tap on an entry of the editor's sticker row, with the row's entries.
 */
public interface OnStickerClickListener {
    void onStickerClick(int position, List<Integer> list);
}
