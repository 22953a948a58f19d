package listener;

import java.util.List;

/**
 * A tap on an entry of the editor's text row, with the row's entries.
 */
public interface OnTextColorClickListener {
    void onTextColorClick(int position, List<Integer> list);
}
