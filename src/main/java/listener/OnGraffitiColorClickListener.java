package listener;

import java.util.List;

/**
 * A tap on an entry of the editor's graffiti row, with the row's entries.
 */
public interface OnGraffitiColorClickListener {
    void onGraffitiColorClick(int position, List<Integer> list);
}
