/*
 * Drives wallpaper making through the editor screen and checks the saved picture by counting
 * pixels near given colours. gesture replays a touch path as a down, moves and an up. row scrolls
 * a list until a position has a laid-out view. count tallies the pixels within 12 of a colour on
 * each RGB channel. The first test adds a sticker, text and a graffiti stroke to a recommended
 * image, saves it, finds it in my wallpapers and deletes it. The second drives GraffitiView
 * directly and records the lines its onDraw asks for.
 */
package flc.ast;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import flc.ast.activity.ImageDetailsActivity;
import flc.ast.activity.MainActivity;
import flc.ast.activity.MakeActivity;
import flc.ast.activity.MakeWallpaperActivity;
import flc.ast.databinding.ActivityMakeWallpaperBinding;
import flc.ast.view.GraffitiView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Making a wallpaper (sticker, text, graffiti), saving it, and "my wallpapers". */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MakeWallpaperTest extends AppTest {

    /**
     * xy holds x,y pairs: the first pair is a down, the rest are moves, and the last pair is
     * repeated as the up. For 72,72,72,150,72,222 the events are a down at t, moves at t+2 and
     * t+4, and an up at t+6 at (72,222).
     */
    private static void gesture(View view, float... xy) {
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < xy.length; i += 2) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i, action, xy[i], xy[i + 1], 0));
        }
        // With fewer than one pair, this index is negative and the call throws.
        int last = xy.length - 2;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + xy.length, MotionEvent.ACTION_UP, xy[last], xy[last + 1], 0));
    }

    private static View row(RecyclerView list, int position) {
        // The adapter must hold the position before the scroll can lay it out.
        waitUntil(() -> list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        // The holder is looked up only once no layout is pending, so it belongs to the scrolled
        // layout.
        waitUntil(() -> !list.isLayoutRequested() && list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int count(Bitmap picture, int colour) {
        int n = 0;
        for (int y = 0; y < picture.getHeight(); y++) {
            for (int x = 0; x < picture.getWidth(); x++) {
                int p = picture.getPixel(x, y);
                // A pixel counts when each of red, green and blue differs by less than 12,
                // allowing small shifts in the saved colours. Alpha is ignored.
                if (Math.abs(Color.red(p) - Color.red(colour)) < 12 && Math.abs(Color.green(p) - Color.green(colour)) < 12
                        && Math.abs(Color.blue(p) - Color.blue(colour)) < 12) {
                    n++;
                }
            }
        }
        return n;
    }

    @Test
    public void stickerTextAndStrokeAreSavedToMyWallpapersWhichCanDeleteIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity home = open(MainActivity.class, new Intent());
        RecyclerView recommended = home.mDataBinding.rvRecommend;
        tap(row(recommended, 0));
        ImageDetailsActivity details = next(home, ImageDetailsActivity.class);
        String url = details.getIntent().getStringExtra("imageUrl");
        // The image url's file name is a hex colour, taken between the last slash and the last
        // dot. For example, ff0000.png gives Color.parseColor("#ff0000").
        int imageColour = Color.parseColor("#" + url.substring(url.lastIndexOf('/') + 1, url.lastIndexOf('.')));
        tap(details.mDataBinding.makeWallpaper);
        MakeWallpaperActivity maker = next(details, MakeWallpaperActivity.class);
        ActivityMakeWallpaperBinding b = maker.mDataBinding;
        // Editing starts only once the editor's image view has a drawable.
        waitUntil(() -> b.ivMakeImage.getDrawable() != null);

        tap(b.ivMakeSticker);
        // The panel lists twelve stickers with the first checked. Tapping the second moves the
        // check and shows sticker2 in the sticker view.
        assertEquals(12, b.rvSticker.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, row(b.rvSticker, 0).findViewById(R.id.check_view).getVisibility());
        assertEquals(View.GONE, row(b.rvSticker, 1).findViewById(R.id.check_view).getVisibility());
        tap(row(b.rvSticker, 1));
        assertEquals(View.VISIBLE, row(b.rvSticker, 1).findViewById(R.id.check_view).getVisibility());
        assertEquals(R.drawable.sticker2, shadowOf(b.ivStickerImage.getDrawable()).getCreatedFromResId());
        View sticker = b.stickerContainer;
        // Dragging from (72,72) to (72,222) must move the sticker 150 down and not sideways.
        gesture(sticker, 72, 72, 72, 150, 72, 222);
        assertEquals(0, sticker.getTranslationX(), 0.5);
        assertEquals(150, sticker.getTranslationY(), 0.5);
        int[] at = new int[2];
        sticker.getLocationOnScreen(at);
        // The handle gesture is aimed around the sticker's on-screen centre.
        float cx = at[0] + sticker.getWidth() / 2f;
        float cy = at[1] + sticker.getHeight() / 2f;
        // The handle moves from 60 right of the centre to 60 below it. That is a quarter turn
        // clockwise in screen coordinates, so the rotation should be about 90 degrees.
        gesture(b.ivStickerHandle, cx + 60, cy, cx + 42, cy + 42, cx, cy + 60);
        assertEquals(90, sticker.getRotation(), 1);
        tap(b.ivStickerBack);
        // Closing the panel brings the menu back and leaves the sticker on the picture.
        assertEquals(View.GONE, b.llStickerPanel.getVisibility());
        assertEquals(View.VISIBLE, b.llMakeMenu.getVisibility());
        assertEquals(View.VISIBLE, sticker.getVisibility());

        tap(b.ivMakeText);
        // Text mode must raise the soft keyboard.
        assertTrue(shadowOf(app.getSystemService(InputMethodManager.class)).isSoftInputVisible());
        b.etText.setText("HELLO");
        int textColour = app.getColor(R.color.palette_green);
        // Palette position 4 is expected to be palette_green, and the tap must set the edit text's
        // colour.
        tap(row(b.rvTextColor, 4).findViewById(R.id.color_view));
        assertEquals(textColour, b.etText.getCurrentTextColor());
        tap(b.ivTextBack);

        tap(b.ivMakeGraffiti);
        int strokeColour = app.getColor(R.color.palette_yellow);
        tap(row(b.rvGraffitiColor, 3).findViewById(R.id.color_view));
        GraffitiView graffiti = b.graffitiView;
        // Two horizontal strokes are drawn, at y 40 and y 160. Undo removes the later one, leaving
        // the stroke at y 40.
        gesture(graffiti, 20, 40, 40, 40, 340, 40);
        gesture(graffiti, 20, 160, 40, 160, 340, 160);
        assertEquals(2, graffiti.strokes.size());
        tap(b.tvUndo);
        assertEquals(1, graffiti.strokes.size());
        tap(b.ivGraffitiBack);
        // After leaving graffiti mode, touches add no stroke, and the view stays visible so the
        // kept stroke shows.
        gesture(graffiti, 20, 100, 40, 100, 340, 100);
        assertEquals(1, graffiti.strokes.size());
        assertEquals(View.VISIBLE, graffiti.getVisibility());

        // The storage permission is granted before saving.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(b.ivMakeSave);
        assertEquals(text(R.string.save_success), lastToast());
        // The saved wallpaper is recorded as a JSON array under makeBean in the makeList
        // preferences, with the file path as imageUrl.
        JSONArray made = new JSONArray(app.getSharedPreferences("makeList", Context.MODE_PRIVATE).getString("makeBean", "[]"));
        assertEquals(1, made.length());
        String path = made.getJSONObject(0).getString("imageUrl");
        assertTrue(path, new File(path).isFile());
        Bitmap saved = BitmapFactory.decodeFile(path);
        // The sticker colour is sampled from sticker2 at (60,60).
        int stickerColour = BitmapFactory.decodeResource(app.getResources(), R.drawable.sticker2).getPixel(60, 60);
        // More than half the pixels must keep the image colour. The other thresholds only require
        // some sticker, text and stroke pixels.
        assertTrue("image", count(saved, imageColour) > saved.getWidth() * saved.getHeight() / 2);
        assertTrue("sticker", count(saved, stickerColour) > 2000);
        assertTrue("text", count(saved, textColour) > 100);
        assertTrue("stroke", count(saved, strokeColour) > 3000);
        // The 20-pixel band from y 150 takes in y 160, where the undone stroke was, so it must
        // hold no stroke colour.
        assertEquals(0, count(Bitmap.createBitmap(saved, 0, 150, saved.getWidth(), 20), strokeColour));
        tap(b.ivMakeBack);
        assertTrue(maker.isFinishing());

        // My wallpapers lists the one saved picture. Opening it passes the file path and flag "2",
        // which hides collect and download but keeps make wallpaper.
        tap(home.mDataBinding.tvMake);
        MakeActivity mine = next(home, MakeActivity.class);
        RecyclerView list = mine.mDataBinding.rvMake;
        assertEquals(1, list.getAdapter().getItemCount());
        tap(row(list, 0));
        ImageDetailsActivity mineDetails = next(mine, ImageDetailsActivity.class);
        assertEquals(path, mineDetails.getIntent().getStringExtra("imageUrl"));
        assertEquals("2", mineDetails.getIntent().getStringExtra("flag"));
        assertEquals(View.GONE, mineDetails.mDataBinding.ivCollection.getVisibility());
        assertEquals(View.GONE, mineDetails.mDataBinding.download.getVisibility());
        assertEquals(View.VISIBLE, mineDetails.mDataBinding.makeWallpaper.getVisibility());

        // Edit mode, a row selection and delete must empty the list, show the placeholder and
        // store an empty array.
        tap(mine.mDataBinding.tvEdit);
        tap(row(list, 0));
        tap(mine.mDataBinding.delete);
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, mine.mDataBinding.noData.getVisibility());
        assertEquals(View.GONE, list.getVisibility());
        assertEquals("[]", app.getSharedPreferences("makeList", Context.MODE_PRIVATE).getString("makeBean", null));
    }

    @Test
    public void graffitiDrawsEverySegmentOfEveryStroke() {
        GraffitiView view = new GraffitiView(RuntimeEnvironment.getApplication(), null);
        gesture(view, 10, 10, 50, 10);
        gesture(view, 10, 100, 20, 100, 30, 100, 90, 100);
        List<String> lines = new ArrayList<>();
        // A Canvas subclass captures each drawLine call as an x0,y0-x1,y1 string, so only lines
        // are recorded.
        view.onDraw(new Canvas() {
            @Override
            public void drawLine(float x0, float y0, float x1, float y1, Paint paint) {
                lines.add((int) x0 + "," + (int) y0 + "-" + (int) x1 + "," + (int) y1);
            }
        });
        // Each stroke is drawn as one line per pair of neighbouring points, in order: two points
        // give one segment and four give three.
        assertEquals(Arrays.asList("10,10-50,10", "10,100-20,100", "20,100-30,100", "30,100-90,100"), lines);
    }
}
