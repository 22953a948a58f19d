/*
 * Binds each favourite image to an item_collection row: Glide loads its imageUrl into the round
 * image, and the selection icon shows the item's mark unless mode is 1.
 */
package flc.ast.adapter;

import flc.ast.util.CollectionBeans.CollectionItem;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemCollectionBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * Shows a favourite image per CollectionItem; mode controls whether the selection icon appears.
 */
public class CollectionAdapter extends BaseDBRVAdapter<CollectionItem, ItemCollectionBinding> {

    /**
     * 1 hides the selection icon on every row; any other value, the default 0 included, shows it.
     */
    public int mode;

    public CollectionAdapter() {
        super(R.layout.item_collection, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemCollectionBinding> holder, CollectionItem item) {
        super.convert(holder, item);
        ItemCollectionBinding dataBinding = holder.getDataBinding();
        Glide.with(getContext()).load(item.imageUrl).into(dataBinding.roundImage);
        if (mode == 1) {
            dataBinding.icon.setVisibility(View.GONE);
        } else {
            dataBinding.icon.setVisibility(View.VISIBLE);
        }
        // Set even while the icon is hidden, so rows rebound after a mode change show the current
        // mark.
        dataBinding.icon.setSelected(item.selected);
    }

}
