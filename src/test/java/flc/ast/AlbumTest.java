/*
 * Tests the album picker. It seeds the device's media store with solid-colour PNGs and opens the
 * album from the home screen's tvAlbum. It then checks that tapping a second picture moves the
 * single check rather than adding one, and that confirming passes the checked path to the editor
 * under makeWallpaperUrl. A second test checks that confirming with nothing checked toasts and
 * starts no screen, and that cancel finishes the album.
 */
package flc.ast;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import flc.ast.activity.MainActivity;
import flc.ast.activity.MakeWallpaperActivity;
import flc.ast.activity.OpenAlbumActivity;
import flc.ast.adapter.PictureAdapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Picking a picture of the device's media store in the album screen opens the editor with it. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AlbumTest extends AppTest {

    /**
     * Inserts one 40x40 PNG per colour, named picture0.png, picture1.png and so on. It returns the
     * file paths the store reports in its DATA column, in insertion order.
     */
    private static List<String> putPictures(int... colours) throws Exception {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        List<String> paths = new ArrayList<>();
        for (int i = 0; i < colours.length; i++) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "picture" + i + ".png");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
            // The row is inserted first, then the PNG bytes are written through its uri, so the
            // row exists before it has content.
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(colours[i]);
            try (OutputStream out = resolver.openOutputStream(uri)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // Reads back the DATA path because the adapter's items expose paths, not uris; the
            // test then compares like with like.
            try (Cursor cursor = resolver.query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
                assertTrue(cursor.moveToFirst());
                paths.add(cursor.getString(0));
            }
        }
        return paths;
    }

    /**
     * Fails through next if tapping tvAlbum starts any screen other than OpenAlbumActivity.
     */
    private static OpenAlbumActivity openAlbum() {
        MainActivity home = open(MainActivity.class, new Intent());
        tap(home.mDataBinding.tvAlbum);
        return next(home, OpenAlbumActivity.class);
    }

    @Test
    public void checkingTheSecondPictureAndConfirmingOpensTheEditorWithIt() throws Exception {
        List<String> paths = putPictures(Color.RED, Color.GREEN, Color.BLUE);
        OpenAlbumActivity album = openAlbum();
        RecyclerView grid = album.mDataBinding.rvAlbum;
        PictureAdapter pictures = (PictureAdapter) grid.getAdapter();
        // Waits for both the adapter data and three laid-out children, because the taps below need
        // real child views.
        waitUntil(() -> pictures.getItemCount() == 3 && grid.getChildCount() == 3);
        for (int i = 0; i < 3; i++) {
            // Checks membership only, since the grid's order is not assumed to match insertion
            // order.
            assertTrue(paths.contains(pictures.getItem(i).getPath()));
        }

        // Tapping child 2 and then child 1 must leave only position 1 checked.
        tap(grid.getChildAt(2));
        tap(grid.getChildAt(1));
        // Waits for the relayout after the taps, so the markers reflect the rebound items.
        waitUntil(() -> grid.getChildCount() == 3 && !grid.isLayoutRequested());
        for (int i = 0; i < 3; i++) {
            View marker = grid.getChildAt(i).findViewById(R.id.iv_picture_check);
            assertEquals(i == 1, pictures.getItem(i).isChecked());
            // The check shows both in the model (isChecked) and as the marker view's selected
            // state.
            assertEquals(i == 1, marker.isSelected());
        }

        tap(album.mDataBinding.tvConfirm);
        MakeWallpaperActivity editor = next(album, MakeWallpaperActivity.class);
        assertEquals(pictures.getItem(1).getPath(), editor.getIntent().getStringExtra("makeWallpaperUrl"));
        assertFalse(editor.isFinishing());
    }

    @Test
    public void confirmWithNoneCheckedShowsItsToastAndCancelCloses() throws Exception {
        putPictures(Color.RED, Color.GREEN, Color.BLUE);
        OpenAlbumActivity album = openAlbum();
        waitUntil(() -> album.mDataBinding.rvAlbum.getAdapter().getItemCount() == 3);

        tap(album.mDataBinding.tvConfirm);
        assertEquals(text(R.string.album_choose_first), lastToast());
        // A null next intent proves the editor was not started.
        assertNull(shadowOf(album).getNextStartedActivity());
        assertFalse(album.isFinishing());

        tap(album.mDataBinding.ivCancel);
        assertTrue(album.isFinishing());
    }
}
