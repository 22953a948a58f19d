/*
 * Shows pictures in a three-column grid, lets the user check one, and on confirm opens
 * MakeWallpaperActivity with that picture's path. initData starts loading through RxUtil with a
 * LoadPictureCallback that wraps this activity, and getPictureAdapter exposes the adapter to other
 * classes. Only one item is checked at a time, tracked by tmpPos.
 */
package flc.ast.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.PictureAdapter;
import flc.ast.databinding.ActivityOpenAlbumBinding;

import stark.common.basic.utils.RxUtil;

public class OpenAlbumActivity extends BaseAc<ActivityOpenAlbumBinding> {

  private String mImageUrl;

  private PictureAdapter mPictureAdapter;

  /**
   * The index of the currently checked item, which starts at 0.
   */
  private int tmpPos;

  public static PictureAdapter getPictureAdapter(OpenAlbumActivity activity) {
    return activity.mPictureAdapter;
  }

  @Override
  public void initView() {
    getStartEvent1(mDataBinding.rootLayout);
    tmpPos = 0;
    mDataBinding.ivCancel.setOnClickListener(this);
    mDataBinding.tvConfirm.setOnClickListener(this);
    mDataBinding.rvAlbum.setLayoutManager(
        new GridLayoutManager(this.mContext, 3));
    mPictureAdapter = new PictureAdapter();
    mDataBinding.rvAlbum.setAdapter(mPictureAdapter);
    mPictureAdapter.setOnItemClickListener(this);
  }

  @Override
  public void initData() {
    RxUtil.create(new LoadPictureCallback(this));
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.iv_album_cancel: //取消
        finish();
        break;
      default:
        super.onClick(v);
        break;
    }
  }

  @Override
  public int onCreate() {
    return R.layout.activity_open_album;
  }

  @Override
  public void onClickCallback(View v) {
    switch (v.getId()) {
      case R.id.tv_album_confirm:
        // mImageUrl stays null until an item is tapped, so confirming before that only shows a
        // toast.
        if (TextUtils.isEmpty(mImageUrl)) {
          ToastUtils.showShort(R.string.album_choose_first);
        } else {
          Intent intent = new Intent(mContext, MakeWallpaperActivity.class);
          intent.putExtra("makeWallpaperUrl", mImageUrl);
          startActivity(intent);
        }
        break;
    }
  }

  @Override
  public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
    // The previous item is unchecked before the new one is checked. For example, tapping item 4
    // after item 2 unchecks 2, checks 4 and stores 4 in tmpPos.
    mPictureAdapter.getItem(tmpPos).setChecked(false);
    mPictureAdapter.getItem(i).setChecked(true);
    tmpPos = i;
    mPictureAdapter.notifyDataSetChanged();
    mImageUrl = mPictureAdapter.getItem(i).getPath();
  }
}
