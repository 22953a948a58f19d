/*
 * Shows one image by URL and lets the user favourite it, make a wallpaper from it, preview it on a
 * desktop, or request storage permission to download it. initView reads the URL and an optional
 * "flag" extra from the intent and loads the image with Glide. initData reads the favourites list
 * and sets the heart icon according to whether the URL is in it. The favourite button adds or
 * removes the URL and rewrites the whole list as JSON to the same "collectionList" preference and
 * "collectionBean" key that CollectionActivity reads and rewrites.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityImageDetailsBinding;
import flc.ast.util.CollectionBeans;
import flc.ast.util.CollectionStore;

import java.util.List;

public class ImageDetailsActivity extends BaseAc<ActivityImageDetailsBinding> implements View.OnClickListener {
    String mImageUrl;
    /**
     * Whether the current URL is in the favourites list; it is set in initData and flipped on each
     * tap of the favourite button.
     */
    private boolean isCollection = false;
    /**
     * In-memory copy of the stored favourites; edits are made here first and the whole list is
     * then serialized back.
     */
    private List<CollectionBeans.CollectionItem> mCollectionBean;

    @Override
    public int onCreate() {
        return R.layout.activity_image_details;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        Intent intent = getIntent();
        mImageUrl = intent.getStringExtra("imageUrl");
        String flag = intent.getStringExtra("flag");
        Glide.with(mContext).load(mImageUrl).into(mDataBinding.ivImage);
        // MakeActivity passes "2" for the user's own wallpapers, which hides the favourite and
        // download buttons; a missing or different flag keeps them.
        if (!TextUtils.isEmpty(flag)) {
            if (flag.equals("2")) { //我的壁纸
                mDataBinding.ivCollection.setVisibility(View.GONE);
                mDataBinding.download.setVisibility(View.GONE);
            }
        }
        mDataBinding.back.setOnClickListener(this);
        mDataBinding.makeWallpaper.setOnClickListener(this);
        mDataBinding.ivCollection.setOnClickListener(this);
        mDataBinding.preview.setOnClickListener(this);
        mDataBinding.download.setOnClickListener(this);
    }

    @Override
    public void initData() {
        CollectionStore.collectionPrefs = getSharedPreferences("collectionList", Context.MODE_PRIVATE);
        mCollectionBean = CollectionStore.getCollectionList();
        // The loop stops at the first matching URL; each non-matching entry before it sets the off
        // icon.
        for (int i = 0; i < mCollectionBean.size(); i++) {
            if (mImageUrl.equals(mCollectionBean.get(i).imageUrl)) {
                mDataBinding.ivCollection.setImageResource(R.drawable.ic_collection_on);
                isCollection = true;
                break;
            } else {
                mDataBinding.ivCollection.setImageResource(R.drawable.ic_collection_off);
                isCollection = false;
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_details_back:
                finish();
                break;
            case R.id.iv_details_collection:
                if (isCollection) { //取消收藏
                    isCollection = false;
                    mDataBinding.ivCollection.setImageResource(R.drawable.ic_collection_off);
                    for (int i = 0; i < mCollectionBean.size(); i++) {
                        // Every entry is compared against the current URL for removal.
                        if (mImageUrl.equals(mCollectionBean.get(i).imageUrl)) {
                            mCollectionBean.remove(i);
                        }
                    }
                } else { //添加收藏
                    isCollection = true;
                    mDataBinding.ivCollection.setImageResource(R.drawable.ic_collection_on);
                    CollectionBeans.CollectionItem collectionBean = new CollectionBeans.CollectionItem();
                    collectionBean.imageUrl = mImageUrl;
                    collectionBean.selected = false;
                    mCollectionBean.add(collectionBean);
                }
                // Both branches fall through to here, so every toggle rewrites the stored list
                // with a synchronous commit.
                Gson gson = new Gson();
                CollectionStore.collectionEditor = CollectionStore.collectionPrefs.edit();
                String strJson = gson.toJson(mCollectionBean);
                CollectionStore.collectionEditor.putString("collectionBean", strJson);
                CollectionStore.collectionEditor.commit();
                break;
            default:
                // Ids not handled here are passed to the base class.
                super.onClick(view);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_details_make:
                // The URL is passed under "makeWallpaperUrl", not "imageUrl", for
                // MakeWallpaperActivity.
                Intent intent = new Intent(mContext, MakeWallpaperActivity.class);
                intent.putExtra("makeWallpaperUrl", mImageUrl);
                startActivity(intent);
                break;
            case R.id.iv_details_preview:
                Intent intentPreview = new Intent(mContext, PreviewDesktopActivity.class);
                intentPreview.putExtra("imageUrl", mImageUrl);
                startActivity(intentPreview);
                break;
            case R.id.iv_details_download:
                // 申请存储权限，在PermissionUtils对象上设置权限回调
                String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};
                // The result of the permission request goes to an ActivityCallback built on this
                // activity.
                PermissionUtils permissionUtils = PermissionUtils.permission(permissions);
                permissionUtils.callback(new ActivityCallback(this));
                permissionUtils.request();
                break;

        }
    }
}
