/*
 * Abstract binding for an image list item holding a single RoundImageView; the zero passed to
 * ViewDataBinding means no observable fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemImageListBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView image;

  public ItemImageListBinding(DataBindingComponent bindingComponent, View root, RoundImageView image) {
    super(bindingComponent, root, 0);
    this.image = image;
  }
}
