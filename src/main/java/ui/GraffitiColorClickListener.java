package ui;

import android.view.View;

import flc.ast.adapter.GraffitiColorAdapter;

/**
 * A tap on a colour of the graffiti panel: hands its position and the colours to the editor.
 */
public class GraffitiColorClickListener implements View.OnClickListener {
    private final GraffitiColorAdapter adapter;
    private final int position;

    public GraffitiColorClickListener(GraffitiColorAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.hostActivity.onGraffitiColorClick(position, adapter.colors);
    }
}
