/*
 * Concrete binding for an image list item that hands its RoundImageView to ItemImageListBinding
 * and tracks one dirty bit. invalidateAll sets the bit and requests a rebind, and
 * hasPendingBindings reads it. executeBindings clears it, since no values flow into the view.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.RoundImageView;

public class ItemImageListBindingImpl extends ItemImageListBinding {

  // view id -> binding index
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // ItemRecommendListBindingImpl maps this same id to the same index 1, and each class keeps its
    // own separate table.
    sViewsWithIds.put(R.id.iv_list_image, 1);
  }

  public ItemImageListBindingImpl(DataBindingComponent bindingComponent, View root, RoundImageView image) {
    super(bindingComponent, root, image);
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
