/*
 * Concrete binding for the classify fragment layout. It forwards the root layout and the
 * RecyclerView to FragmentClassifyBinding and keeps a single dirty bit. invalidateAll sets the bit
 * and schedules a rebind, and hasPendingBindings tests it. executeBindings only resets the bit to
 * zero, because there is no bound value to write to the views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class FragmentClassifyBindingImpl extends FragmentClassifyBinding {

  // view id -> binding index
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.rv_classify, 2);
  }

  public FragmentClassifyBindingImpl(DataBindingComponent bindingComponent, View root,
      RelativeLayout layoutRoot, RecyclerView recyclerView) {
    super(bindingComponent, root, layoutRoot, recyclerView);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Setting 0x1 makes hasPendingBindings return true until executeBindings runs and writes 0.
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
