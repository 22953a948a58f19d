/*
 * Binds MakeBean items into item_collection rows. It loads imageUrl into the rounded image with
 * Glide and drives a selection icon whose visibility depends on mode and whose selected state
 * mirrors item.selected.
 */
package flc.ast.adapter;

import flc.ast.R;
import flc.ast.util.CollectionBeans.MakeBean;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemCollectionBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class MakeAdapter extends BaseDBRVAdapter<MakeBean, ItemCollectionBinding> {

    /**
     * 1 hides the icon on every row; any other value, including the default 0, shows it, and rows
     * already on screen change only when rebound.
     */
    public int mode;

    public MakeAdapter() {
        super(R.layout.item_collection, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemCollectionBinding> holder, MakeBean item) {
        super.convert(holder, item);
        ItemCollectionBinding dataBinding = holder.getDataBinding();
        Glide.with(getContext()).load(item.imageUrl).into(dataBinding.roundImage);
        if (mode == 1) {
            dataBinding.icon.setVisibility(View.GONE);
        } else {
            dataBinding.icon.setVisibility(View.VISIBLE);
        }
        // Selected state is set even while the icon is hidden, so it is already correct when mode
        // switches.
        dataBinding.icon.setSelected(item.selected);
    }

}
