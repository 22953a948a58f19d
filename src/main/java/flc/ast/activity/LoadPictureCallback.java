/*
 * Two-step callback run through RxUtil: doBackground queries the media store for picture file
 * paths, and accept receives that list and hands it to the album adapter.
 */
package flc.ast.activity;

import android.database.Cursor;
import android.provider.MediaStore;

import com.stark.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

/**
 * Reads the device's pictures, newest first, off the main thread and shows them in the album grid.
 */
public class LoadPictureCallback implements RxUtil.Callback<List<SelectMediaEntity>> {
    private final OpenAlbumActivity activity;

    public LoadPictureCallback(OpenAlbumActivity activity) {
        this.activity = activity;
    }

    @Override
    public List<SelectMediaEntity> doBackground() {
        List<SelectMediaEntity> pictures = new ArrayList<>();
        String[] columns = {MediaStore.Images.Media.DATA};
        // Only the DATA column is requested, so index 0 is the file path. Sorting by DATE_ADDED
        // descending gives newest first, and try-with-resources closes the cursor.
        try (Cursor cursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                columns, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            // A null cursor yields an empty list rather than an exception.
            while (cursor != null && cursor.moveToNext()) {
                pictures.add(new SelectMediaEntity(cursor.getString(0)));
            }
        }
        return pictures;
    }

    @Override
    public void accept(List<SelectMediaEntity> pictures) {
        // setList replaces whatever the grid showed before.
        OpenAlbumActivity.getPictureAdapter(activity).setList(pictures);
    }
}
