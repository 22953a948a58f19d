package flc.ast.activity;

import android.graphics.Bitmap;
import android.os.Environment;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;

import java.io.File;
import java.util.List;

import flc.ast.R;
import flc.ast.util.CollectionBeans;
import flc.ast.util.CollectionStore;
import flc.ast.util.KeyboardWatcher;

/**
 * For MakeWallpaperActivity: once the storage permission is granted, the picture as composed (the
 * image with its sticker, text and strokes) is saved to the device's pictures and its path added to
 * "my wallpapers". When the soft keyboard goes down, typing ends.
 */
public class MakeWallpaperCallback implements PermissionUtils.SimpleCallback, KeyboardWatcher.Listener {
    private final MakeWallpaperActivity activity;

    public MakeWallpaperCallback(MakeWallpaperActivity activity) {
        this.activity = activity;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onGranted() {
        activity.mDataBinding.etText.clearFocus();
        Bitmap picture = ImageUtils.view2Bitmap(activity.mDataBinding.makeContainer);
        File file = saveToPictures(picture);
        if (file == null) {
            ToastUtils.showShort(R.string.save_failed);
            return;
        }
        CollectionBeans.MakeBean bean = new CollectionBeans.MakeBean();
        bean.imageUrl = file.getAbsolutePath();
        List<CollectionBeans.MakeBean> list = MakeWallpaperActivity.getMakeBeanList(activity);
        list.add(bean);
        CollectionStore.makePrefs.edit().putString("makeBean", new Gson().toJson(list)).commit();
        ToastUtils.showShort(R.string.save_success);
    }

    /**
     * Writes the picture as a PNG file in the device's pictures folder and has it scanned into the
     * album; null when it can't be written.
     */
    static File saveToPictures(Bitmap picture) {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "wallpaper_" + System.currentTimeMillis() + ".png");
        if (!ImageUtils.save(picture, file, Bitmap.CompressFormat.PNG)) {
            return null;
        }
        FileUtils.notifySystemToScan(file);
        return file;
    }

    @Override
    public void onDenied() {
        ToastUtils.showShort(R.string.permission_denied);
    }

    @Override
    public void onKeyboardChange(boolean shown) {
        if (!shown) {
            activity.mDataBinding.etText.clearFocus();
        }
    }
}
