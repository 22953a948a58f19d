/*
 * Binds StkResBean items into item_recommend_list rows, loading each thumbnail URL with Glide into
 * the row image.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRecommendListBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class RecommendAdapter extends BaseDBRVAdapter<StkResBean, ItemRecommendListBinding> {
    public RecommendAdapter() {
        super(R.layout.item_recommend_list, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRecommendListBinding> holder, StkResBean item) {
        super.convert(holder, item);
        ItemRecommendListBinding dataBinding = holder.getDataBinding();
        // The placeholder mipmap stays visible until the thumbnail finishes loading.
        Glide.with(getContext()).load(item.getThumbUrl()).placeholder(R.mipmap.ic_image_placeholder).into(dataBinding.image);
    }
}
