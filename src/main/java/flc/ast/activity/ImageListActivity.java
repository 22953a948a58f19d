/*
 * Lists the images of one category in a three-column grid with pull-to-refresh and load-more. The
 * category name and hash id come from the intent: the name becomes the title and the hash id is
 * appended to the request URL. getMoreListData asks StkResApi for the page held in page, twelve
 * items at a time, and hands the result to an ActivityCallback, which is also the refresh and
 * load-more listener. Tapping an image opens ImageDetailsActivity with its thumbnail URL.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ImageListAdapter;
import flc.ast.databinding.ActivityImageListBinding;

import stark.common.api.StkResApi;

public class ImageListActivity extends BaseAc<ActivityImageListBinding> {
    /**
     * Page number sent with each request; it starts at 1.
     */
    int page = 1;
    ImageListAdapter mImageListAdapter;

    private String mClassifyHashid;

    @Override
    public int onCreate() {
        return R.layout.activity_image_list;
    }

    @Override
    public void initData() {
        mDataBinding.refreshLayout.autoRefresh();
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new ActivityCallback(this));
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        Intent intent = getIntent();
        String classifyName = intent.getStringExtra("classifyName");
        mClassifyHashid = intent.getStringExtra("classifyHashid");
        mDataBinding.tvTitle.setText(classifyName);
        mDataBinding.back.setOnClickListener(new BackClickListener(this, 0));
        mDataBinding.rvImageList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mImageListAdapter = new ImageListAdapter();
        mDataBinding.rvImageList.setAdapter(mImageListAdapter);
        mImageListAdapter.setOnItemClickListener(this);
    }

    void getMoreListData() {
        // Sends the current page and a page size of 12.
        StkResApi.getTagResourceList(this, "http://api.wallpaper.example/api/tag/getTagResourceList/" + mClassifyHashid, StkResApi.createParamMap(page, 12), new ActivityCallback(this));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        Intent intent = new Intent(mContext, ImageDetailsActivity.class);
        // The details screen shows this thumbnail URL and stores it if the image is favourited.
        intent.putExtra("imageUrl", mImageListAdapter.getItem(position).getThumbUrl());
        mContext.startActivity(intent);
    }
}
