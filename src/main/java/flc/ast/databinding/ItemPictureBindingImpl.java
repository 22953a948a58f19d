/*
 * Concrete binding for a picture list item that forwards its RoundImageView and ImageView to
 * ItemPictureBinding. One dirty bit drives the lifecycle: invalidateAll sets it and schedules a
 * rebind, and hasPendingBindings returns true while it is set. executeBindings resets the bit
 * without updating either view.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.RoundImageView;

public class ItemPictureBindingImpl extends ItemPictureBinding {

  // view id -> binding index
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_picture_image, 1);
    sViewsWithIds.put(R.id.iv_picture_check, 2);
  }

  public ItemPictureBindingImpl(DataBindingComponent bindingComponent, View root,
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
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: with zero observable fields, no field change can mark the binding dirty.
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
