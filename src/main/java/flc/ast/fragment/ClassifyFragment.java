/*
 * Shows classify entries in a two-column grid and opens ImageListActivity for the tapped one.
 * initView builds the RecyclerView and its ClassifyAdapter and registers this fragment for item
 * clicks. initData requests the child tag list with a TagListCallback that receives this fragment.
 * onItemClickCallback reads the chosen item's name and hashid into the Intent.
 */
package flc.ast.fragment;

import callback.TagListCallback;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.ImageListActivity;
import flc.ast.adapter.ClassifyAdapter;
import flc.ast.databinding.FragmentClassifyBinding;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class ClassifyFragment extends BaseNoModelFragment<FragmentClassifyBinding> {

    private ClassifyAdapter mClassifyAdapter;

    /**
     * Returns null until initView has created the adapter.
     */
    public static ClassifyAdapter getClassifyAdapter(ClassifyFragment fragment) {
        return fragment.mClassifyAdapter;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.layoutRoot);
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mClassifyAdapter = new ClassifyAdapter();
        mDataBinding.recyclerView.setAdapter(mClassifyAdapter);
        // Item clicks come back to this fragment, where onItemClickCallback handles them by
        // position.
        mClassifyAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        StkResApi.getChildTagList(this, "http://api.example/api/tag/getChildTagList/MCGYPLQXXXN",
                StkResApi.createParamMap(1, 12), new TagListCallback(this, 5));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The position indexes the adapter's items for both extras, and mContext starts the
        // activity.
        Intent intent = new Intent(mContext, ImageListActivity.class);
        // ImageListActivity has to read these same two extra keys.
        intent.putExtra("classifyName", mClassifyAdapter.getItem(position).getName());
        intent.putExtra("classifyHashid", mClassifyAdapter.getItem(position).getHashid());
        mContext.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_classify;
    }

    @Override
    public int getPageType() {
        return 2;
    }
}
