package flc.ast.activity;

import android.graphics.Bitmap;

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
        File file = ImageUtils.save2Album(picture, Bitmap.CompressFormat.PNG);
        if (file == null) {
            ToastUtils.showShort(R.string.save_failed);
            return;
        }
        CollectionBeans.MakeBean bean = new CollectionBeans.MakeBean();
        bean.imageUrl = file.getAbsolutePath();
        List<CollectionBeans.MakeBean> list = MakeWallpaperActivity.getMakeBeanList(activity);
        list.add(bean);
        CollectionStore.preferences.edit().putString("makeBean", new Gson().toJson(list)).commit();
        ToastUtils.showShort(R.string.save_success);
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
