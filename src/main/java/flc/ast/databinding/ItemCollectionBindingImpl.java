/*
 * Concrete binding for a collection list item that passes its RoundImageView and ImageView to
 * ItemCollectionBinding and manages one dirty bit. invalidateAll raises the bit and asks for a
 * rebind, and hasPendingBindings tests it under the object lock. executeBindings lowers the bit
 * without changing either view.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.RoundImageView;

public class ItemCollectionBindingImpl extends ItemCollectionBinding {

  // view id -> binding index
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_item_image, 1);
    sViewsWithIds.put(R.id.iv_item_select, 2);
  }

  public ItemCollectionBindingImpl(DataBindingComponent bindingComponent, View root,
      RoundImageView roundImage, ImageView icon) {
    super(bindingComponent, root, roundImage, icon);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
      return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Every call reports success whatever the variableId, yet the value is kept nowhere, so
    // setting a variable leaves the item unchanged.
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags;
}
