/*
 * Shows the saved favourite images in a three-column grid and lets the user delete them. The field
 * flag holds the mode (1 browse, 2 edit) and is copied into the adapter's mode field whenever it
 * changes. A tap on an item either opens ImageDetailsActivity or toggles that item's selected
 * field, depending on the mode, and the select-all and delete buttons act on those selected
 * fields. The list is loaded from the "collectionList" preferences in initData. After a delete it
 * is written back there as JSON, under the same key ImageDetailsActivity rewrites when an image is
 * added or removed.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.CollectionAdapter;
import flc.ast.databinding.ActivityCollectionBinding;
import flc.ast.util.CollectionBeans;
import flc.ast.util.CollectionStore;

import java.util.List;

public class CollectionActivity extends BaseAc<ActivityCollectionBinding> implements View.OnClickListener {
    /**
     * Tracks the select-all button's state so that one button both selects and clears every item.
     */
    private boolean isSelectAll = false;
    private CollectionAdapter mCollectionAdapter;
    private int flag = 1;  //1代表浏览模式，2代表编辑模式

    @Override
    public int onCreate() {
        return R.layout.activity_collection;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mDataBinding.back.setOnClickListener(this);
        mDataBinding.tvEdit.setOnClickListener(this);
        mDataBinding.selectAll.setOnClickListener(this);
        mDataBinding.delete.setOnClickListener(this);
        mDataBinding.rvCollection.setLayoutManager(new GridLayoutManager(mContext, 3));
        mCollectionAdapter = new CollectionAdapter();
        // The adapter starts in browse mode, matching flag.
        mCollectionAdapter.mode = flag;
        mDataBinding.rvCollection.setAdapter(mCollectionAdapter);
        mCollectionAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // The store's static preferences are pointed at the "collectionList" file before the list
        // is read, and the delete branch later opens its editor from this same field.
        CollectionStore.collectionPrefs = getSharedPreferences("collectionList", Context.MODE_PRIVATE);
        List<CollectionBeans.CollectionItem> beanList = CollectionStore.getCollectionList();
        // An empty list shows the no-data view instead of the grid.
        if (beanList.size() != 0) {
            mDataBinding.noData.setVisibility(View.GONE);
            mDataBinding.rvCollection.setVisibility(View.VISIBLE);
            mCollectionAdapter.setList(beanList);
        } else {
            mDataBinding.noData.setVisibility(View.VISIBLE);
            mDataBinding.rvCollection.setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_collection_back:
                finish();
                break;
            case R.id.tv_collection_all:
                if (isSelectAll) { //全选状态，点击取消全选
                    mDataBinding.selectAll.setSelected(false);
                    isSelectAll = false;
                    for (CollectionBeans.CollectionItem bean : mCollectionAdapter.getData()) {
                        bean.selected = false;
                    }
                } else {//非全选状态，点击全选
                    mDataBinding.selectAll.setSelected(true);
                    isSelectAll = true;
                    for (CollectionBeans.CollectionItem bean : mCollectionAdapter.getData()) {
                        bean.selected = true;
                    }
                }
                // One full redraw after the loop refreshes every item's selection look.
                mCollectionAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_collection_edit:
                // Editing is refused when the list is empty, so the mode only switches when there
                // is at least one item.
                if (mCollectionAdapter.getData().size() == 0) {
                    ToastUtils.showShort(R.string.edit_nothing);
                } else {
                    if (flag == 1) {
                        mDataBinding.editBar.setVisibility(View.VISIBLE);
                        mDataBinding.tvEdit.setText(R.string.edit_done);
                        flag = 2;
                    } else {
                        mDataBinding.editBar.setVisibility(View.GONE);
                        mDataBinding.tvEdit.setText(R.string.edit);
                        flag = 1;
                    }
                    // The adapter gets the new mode and redraws every cell.
                    mCollectionAdapter.mode = flag;
                    mCollectionAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.tv_collection_delete:
                boolean isHavePic = false;
                // This first pass only checks that at least one item is selected, so an empty
                // selection shows a toast and nothing is rewritten.
                for (CollectionBeans.CollectionItem bean : mCollectionAdapter.getData()) {
                    if (bean.selected) {
                        isHavePic = true;
                        break;
                    }
                }
                if (isHavePic) {
                    for (int i = 0; i < mCollectionAdapter.getData().size(); i++) {
                        if (mCollectionAdapter.getData().get(i).selected) {
                            mCollectionAdapter.getData().remove(i);
                            mCollectionAdapter.notifyDataSetChanged();
                            // Stepping back stops the next item from being skipped after the
                            // removal shifts it down: with [a, b, c] and b and c selected, i=1
                            // removes b, i goes back to 0 and then to 1, and c, now at index 1, is
                            // removed too.
                            i--;
                        }
                    }

                    // The whole remaining list is serialized with Gson and replaces the stored
                    // "collectionBean" string; commit writes it synchronously before the toast
                    // appears.
                    List<CollectionBeans.CollectionItem> dataList = mCollectionAdapter.getData();
                    Gson gson = new Gson();
                    CollectionStore.collectionEditor = CollectionStore.collectionPrefs.edit();
                    String strJson = gson.toJson(dataList);
                    CollectionStore.collectionEditor.putString("collectionBean", strJson);
                    CollectionStore.collectionEditor.commit();

                    ToastUtils.showShort(R.string.delete_success);
                    // When nothing is left, the grid is swapped for the no-data view and the edit
                    // controls and state are reset to browse mode.
                    if (mCollectionAdapter.getData().size() == 0) {
                        mDataBinding.rvCollection.setVisibility(View.GONE);
                        mDataBinding.noData.setVisibility(View.VISIBLE);
                        mDataBinding.tvEdit.setText(R.string.edit);
                        flag = 1;
                        isSelectAll = false;
                        mDataBinding.selectAll.setVisibility(View.GONE);
                        mDataBinding.selectAll.setSelected(false);
                        mDataBinding.delete.setVisibility(View.GONE);
                    }
                } else {
                    ToastUtils.showShort(R.string.delete_none_selected);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // In browse mode a tap opens the full-size image by its URL; in edit mode it flips that
        // item's selection and redraws.
        if (flag == 1) { //点击图片大图预览
            Intent intent = new Intent(mContext, ImageDetailsActivity.class);
            intent.putExtra("imageUrl", mCollectionAdapter.getItem(position).imageUrl);
            mContext.startActivity(intent);
        } else { //进入编辑模式，点击选中处理
            mCollectionAdapter.getItem(position).selected = !mCollectionAdapter.getItem(position).selected;
            mCollectionAdapter.notifyDataSetChanged();
        }
    }

}
