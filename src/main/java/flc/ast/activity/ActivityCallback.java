/*
 * Shared callback for two screens. Which constructor is used decides which activity field is set:
 * the refresh, load and result methods need the list activity, and onGranted needs the details
 * activity. Refresh and load-more change the list activity's page before asking it for data, and
 * onResult reads that same page to tell a first page from a later one.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import flc.ast.R;
import stark.common.api.StkResApi;
import stark.common.bean.StkResBean;

/**
 * For ImageListActivity: pulling down loads page 1 again, loading more asks for the next page, and
 * the page that arrives fills or extends the list. For ImageDetailsActivity: once the storage
 * permission is granted, the image is fetched and saved to the device's pictures.
 */
public class ActivityCallback implements OnRefreshLoadMoreListener, StkResApi.Callback<List<StkResBean>>,
        PermissionUtils.SimpleCallback {
    /**
     * Set only by the list constructor; it stays null when built for the details screen.
     */
    private ImageListActivity listActivity;
    /**
     * Set only by the details constructor; it stays null when built for the list screen.
     */
    private ImageDetailsActivity detailsActivity;

    public ActivityCallback(ImageListActivity activity) {
        listActivity = activity;
    }

    public ActivityCallback(ImageDetailsActivity activity) {
        detailsActivity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting before the fetch makes onResult treat the answer as a first page and replace
        // the list.
        listActivity.page = 1;
        listActivity.getMoreListData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Bumped before the fetch. If that page fails, onResult steps it back: a failed page 3
        // leaves page at 2, and the next load asks for 3 again.
        listActivity.page++;
        listActivity.getMoreListData();
    }

    /** A page shorter than 12 is the last one. A failed next page is asked for again on the next load. */
    @Override
    public void onResult(boolean success, String msg, List<StkResBean> data) {
        SmartRefreshLayout layout = listActivity.mDataBinding.refreshLayout;
        // On page 1 the refresh indicator is finished either way, but a failure keeps the current
        // list and its no-more state.
        if (listActivity.page == 1) {
            layout.finishRefresh(success);
            if (success) {
                // setList replaces rather than appends, so a repeated pull-down doesn't duplicate
                // rows.
                listActivity.mImageListAdapter.setList(data);
                layout.setNoMoreData(data.size() < 12);
            }
        } else if (success) {
            // Later pages are appended after the rows already shown, in arrival order.
            listActivity.mImageListAdapter.addData(data);
            if (data.size() < 12) {
                layout.finishLoadMoreWithNoMoreData();
            } else {
                layout.finishLoadMore();
            }
        } else {
            listActivity.page--;
            // Ends the loading indicator as failed without marking the end of the data, so
            // load-more stays available.
            layout.finishLoadMore(false);
        }
    }

    @Override
    public void onGranted() {
        // Glide fetches the image at mImageUrl as a Bitmap; saving waits for the decoded result in
        // onResourceReady.
        Glide.with(detailsActivity).asBitmap().load(detailsActivity.mImageUrl).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // saveToPictures returns null when the PNG can't be written, which maps to the
                // failure message.
                boolean saved = MakeWallpaperCallback.saveToPictures(resource) != null;
                ToastUtils.showShort(saved ? R.string.save_success : R.string.save_failed);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                ToastUtils.showShort(R.string.save_failed);
            }

            // Nothing keeps the bitmap after saving, so there is nothing to release when Glide
            // clears the target.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    @Override
    public void onDenied() {
        ToastUtils.showShort(R.string.permission_denied);
    }
}
