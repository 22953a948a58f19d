/*
 * Tests saving a details image. With WRITE_EXTERNAL_STORAGE granted, tapping download toasts
 * save_success and leaves exactly one picture, 360x640 and solid #99390f. Without the permission,
 * utilcodex's permission activity is answered with a denial, which toasts permission_denied and
 * leaves no picture.
 */
package flc.ast;

import android.Manifest;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.UtilsTransActivity4MainProcess;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import flc.ast.activity.ImageDetailsActivity;
import flc.ast.activity.ImageListActivity;
import flc.ast.activity.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** "download" on an image's details saves it to the device's pictures once storage permission is granted. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DownloadTest extends AppTest {

    /** Launcher -> Animals -> its first wallpaper (Red Fox, solid #99390f). */
    private ImageDetailsActivity openRedFox() {
        MainActivity home = open(MainActivity.class, new Intent());
        RecyclerView tags = home.findViewById(R.id.rv_classify);
        waitUntil(() -> tags.getChildCount() == 4);
        // Animals sits at position 1; its list shows five children before the first is tapped.
        tap(tags.getChildAt(1));
        ImageListActivity list = next(home, ImageListActivity.class);
        waitUntil(() -> list.mDataBinding.rvImageList.getChildCount() == 5);
        tap(list.mDataBinding.rvImageList.getChildAt(0));
        return next(list, ImageDetailsActivity.class);
    }

    /**
     * Decodes every file under dir, recursing into subfolders; a missing folder (listFiles
     * returning null) counts as empty.
     */
    private static void collect(File dir, List<Bitmap> pictures) {
        File[] files = dir.listFiles();
        for (File file : files == null ? new File[0] : files) {
            if (file.isDirectory()) {
                collect(file, pictures);
            } else {
                pictures.add(BitmapFactory.decodeFile(file.getPath()));
            }
        }
    }

    /** The pictures in the device's media store and its public Pictures and DCIM folders. */
    private static List<Bitmap> savedPictures() throws Exception {
        List<Bitmap> pictures = new ArrayList<>();
        // Collects both media store rows, decoded from their streams, and files in the public
        // Pictures and DCIM folders, so a save is found whichever way it was written.
        try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[] {MediaStore.Images.Media._ID}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(
                        ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0)))) {
                    pictures.add(BitmapFactory.decodeStream(in));
                }
            }
        }
        for (String folder : new String[] {Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_DCIM}) {
            collect(Environment.getExternalStoragePublicDirectory(folder), pictures);
        }
        return pictures;
    }

    @Test
    public void grantedDownloadSavesTheImageToPictures() throws Exception {
        ImageDetailsActivity details = openRedFox();
        // Granted before the tap, so download proceeds without starting a permission screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(details.mDataBinding.download);
        // Waits for any toast first, then checks that it is the success text.
        waitUntil(() -> lastToast() != null);
        assertEquals(text(R.string.save_success), lastToast());

        List<Bitmap> pictures = savedPictures();
        assertEquals(1, pictures.size());
        Bitmap picture = pictures.get(0);
        assertNotNull(picture);
        // 360x640 equals AppTest's w360dp-h640dp screen in pixels at mdpi.
        assertEquals(360, picture.getWidth());
        assertEquals(640, picture.getHeight());
        assertEquals(0xff99390f, picture.getPixel(0, 0));
        // (180, 320) is the centre of a 360x640 picture, so both a corner and the middle are
        // checked.
        assertEquals(0xff99390f, picture.getPixel(180, 320));
    }

    @Test
    public void refusedDownloadWritesNothing() throws Exception {
        ImageDetailsActivity details = openRedFox();
        tap(details.mDataBinding.download);
        // Without the grant, the tap starts utilcodex's permission activity instead of saving.
        Intent ask = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no permission request", ask);
        Activity asking = Robolectric.buildActivity(UtilsTransActivity4MainProcess.class, ask).setup().get();
        String[] asked = shadowOf(asking).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked[0]);
        // Answers with the same request code and a denial, as the system would.
        asking.onRequestPermissionsResult(shadowOf(asking).getLastRequestedPermission().requestCode, asked,
                new int[] {PackageManager.PERMISSION_DENIED});
        // Idling lets the denial callback post its toast before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(text(R.string.permission_denied), lastToast());
        assertTrue(savedPictures().isEmpty());
    }
}
