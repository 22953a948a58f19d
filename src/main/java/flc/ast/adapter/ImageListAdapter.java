/*
 * Binds StkResBean items into item_image_list rows, loading each item's thumbnail URL with Glide
 * into the row image.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemImageListBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class ImageListAdapter extends BaseDBRVAdapter<StkResBean, ItemImageListBinding> {
    public ImageListAdapter() {
        super(R.layout.item_image_list, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemImageListBinding> holder, StkResBean item) {
        super.convert(holder, item);
        ItemImageListBinding dataBinding = holder.getDataBinding();
        // The placeholder mipmap is shown while the thumbnail loads; the request is tied to the
        // adapter's context.
        Glide.with(getContext()).load(item.getThumbUrl()).placeholder(R.mipmap.ic_image_placeholder).into(dataBinding.image);
    }
}
