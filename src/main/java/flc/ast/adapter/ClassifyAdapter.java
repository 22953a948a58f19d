/*
 * Binds each StkTagResBean to an item_classify row, then loads its thumbnail into the row's image
 * with Glide, showing a placeholder until the image arrives.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemClassifyBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkTagResBean;

/**
 * Shows the image of each tag.
 */
public class ClassifyAdapter extends BaseDBRVAdapter<StkTagResBean, ItemClassifyBinding> {
    public ClassifyAdapter() {
        super(R.layout.item_classify, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemClassifyBinding> holder, StkTagResBean item) {
        // The base binding runs before the image load.
        super.convert(holder, item);
        Glide.with(getContext()).load(item.getThumbUrl()).placeholder(R.mipmap.ic_image_placeholder).into(holder.getDataBinding().image);
    }
}
