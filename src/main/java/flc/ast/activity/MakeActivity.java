/*
 * Shows the user's own wallpapers in a three-column grid and lets the user delete them. The mode
 * is held in flag (1 browse, 2 edit) and mirrored into the adapter's mode field. The list is
 * loaded from the "makeList" preferences under the key "makeBean", and selection lives in each
 * MakeBean's selected field. After a delete, the remaining list is written back as JSON to the
 * same key. Taps open ImageDetailsActivity with flag "2", which hides the favourite and download
 * buttons there.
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
import flc.ast.adapter.MakeAdapter;
import flc.ast.databinding.ActivityMakeBinding;
import flc.ast.util.CollectionBeans;
import flc.ast.util.CollectionStore;

import java.util.List;

public class MakeActivity extends BaseAc<ActivityMakeBinding> implements View.OnClickListener {
    private MakeAdapter mMakeAdapter;
    /**
     * Select-all toggle state; one button both selects and clears all items.
     */
    private boolean isSelectAll = false;
    private int flag = 1;//1代表浏览模式，2代表编辑模式

    @Override
    public int onCreate() {
        return R.layout.activity_make;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mDataBinding.back.setOnClickListener(this);
        mDataBinding.tvEdit.setOnClickListener(this);
        mDataBinding.selectAll.setOnClickListener(this);
        mDataBinding.delete.setOnClickListener(this);
        mDataBinding.rvMake.setLayoutManager(new GridLayoutManager(mContext, 3));
        mMakeAdapter = new MakeAdapter();
        // The adapter starts in browse mode so that it matches flag.
        mMakeAdapter.mode = flag;
        mDataBinding.rvMake.setAdapter(mMakeAdapter);
        mMakeAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Points the store's static makePrefs at "makeList" before reading; the delete branch
        // later opens its editor from this field.
        CollectionStore.makePrefs = getSharedPreferences("makeList", Context.MODE_PRIVATE);
        List<CollectionBeans.MakeBean> beanList = CollectionStore.getMakeList();
        // With no saved items, the no-data view is shown instead of the grid.
        if (beanList.size() != 0) {
            mDataBinding.noData.setVisibility(View.GONE);
            mDataBinding.rvMake.setVisibility(View.VISIBLE);
            mMakeAdapter.setList(beanList);
        } else {
            mDataBinding.noData.setVisibility(View.VISIBLE);
            mDataBinding.rvMake.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_make_back:
                finish();
                break;
            case R.id.tv_make_all:
                if (isSelectAll) { //全选状态，点击取消全选
                    mDataBinding.selectAll.setSelected(false);
                    isSelectAll = false;
                    for (CollectionBeans.MakeBean bean : mMakeAdapter.getData()) {
                        bean.selected = false;
                    }
                } else {//非全选状态，点击全选
                    mDataBinding.selectAll.setSelected(true);
                    isSelectAll = true;
                    for (CollectionBeans.MakeBean bean : mMakeAdapter.getData()) {
                        bean.selected = true;
                    }
                }
                // Redraws every cell once after all the selections change.
                mMakeAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_make_edit:
                // Edit mode can't be entered on an empty list; a toast is shown instead.
                if (mMakeAdapter.getData().size() == 0) {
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
                    // Copies the new mode into the adapter and redraws so that the cells follow
                    // it.
                    mMakeAdapter.mode = flag;
                    mMakeAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.tv_make_delete:
                boolean isHavePic = false;
                // Only checks that something is selected; without a selection a toast is shown and
                // storage is left untouched.
                for (CollectionBeans.MakeBean bean : mMakeAdapter.getData()) {
                    if (bean.selected) {
                        isHavePic = true;
                        break;
                    }
                }
                if (isHavePic) {
                    for (int i = 0; i < mMakeAdapter.getData().size(); i++) {
                        if (mMakeAdapter.getData().get(i).selected) {
                            mMakeAdapter.getData().remove(i);
                            mMakeAdapter.notifyDataSetChanged();
                            // Steps back so that the item sliding into the removed slot is checked
                            // too: in [a, b, c] with b and c selected, b is removed at i=1, and
                            // then c, now at index 1, is removed next.
                            i--;
                        }
                    }

                    // The remaining list replaces the stored "makeBean" JSON, written
                    // synchronously by commit.
                    List<CollectionBeans.MakeBean> dataList = mMakeAdapter.getData();
                    Gson gson = new Gson();
                    CollectionStore.makeEditor = CollectionStore.makePrefs.edit();
                    String strJson = gson.toJson(dataList);
                    CollectionStore.makeEditor.putString("makeBean", strJson);
                    CollectionStore.makeEditor.commit();

                    ToastUtils.showShort(R.string.delete_success);
                    // Once the list is empty, the grid gives way to the no-data view and the edit
                    // controls and state return to browse mode.
                    if (mMakeAdapter.getData().size() == 0) {
                        mDataBinding.rvMake.setVisibility(View.GONE);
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
        // Browse mode opens the image with flag "2"; edit mode flips the item's selection.
        if (flag == 1) {
            Intent intent = new Intent(mContext, ImageDetailsActivity.class);
            intent.putExtra("imageUrl", mMakeAdapter.getItem(position).imageUrl);
            intent.putExtra("flag", "2");
            mContext.startActivity(intent);
        } else {
            mMakeAdapter.getItem(position).selected = !mMakeAdapter.getItem(position).selected;
            mMakeAdapter.notifyDataSetChanged();
        }
    }
}
