/*
 * Concrete binding for a classify list item that hands its ImageView to ItemClassifyBinding. A
 * single dirty bit links the methods: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it with nothing else to update.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemClassifyBindingImpl extends ItemClassifyBinding {

  // view id -> binding index
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only one view id is mapped, at index 1, alongside the one ImageView the constructor takes.
    sViewsWithIds.put(R.id.iv_classify, 1);
  }

  public ItemClassifyBindingImpl(DataBindingComponent bindingComponent, View root, ImageView image) {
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
