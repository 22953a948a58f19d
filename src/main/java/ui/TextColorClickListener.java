package ui;

import android.view.View;

import flc.ast.adapter.TextColorAdapter;

/**
 * A tap on a colour of the text panel: hands its position and the colours to the editor.
 */
public class TextColorClickListener implements View.OnClickListener {
    private final TextColorAdapter adapter;
    private final int position;

    public TextColorClickListener(TextColorAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.hostActivity.onTextColorClick(position, adapter.colors);
    }
}
