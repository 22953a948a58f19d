/*
 * Binds picked media entities into item_picture rows, loading each entity's path with Glide into a
 * rounded image and marking its icon from isChecked.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.R;
import flc.ast.databinding.ItemPictureBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class PictureAdapter extends BaseDBRVAdapter<SelectMediaEntity, ItemPictureBinding> {
    public PictureAdapter() {
        super(R.layout.item_picture, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemPictureBinding> holder, SelectMediaEntity item) {
        super.convert(holder, item);
        ItemPictureBinding dataBinding = holder.getDataBinding();
        Glide.with(getContext()).load(item.getPath()).into(dataBinding.roundImage);
        // Refreshed on every bind, so a row shows the entity's current checked flag once the
        // adapter is told that row changed.
        dataBinding.icon.setSelected(item.isChecked());
    }
}
