/*
 * Abstract binding for one classify list item, exposing only its ImageView, with zero observable
 * fields passed to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemClassifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  public ItemClassifyBinding(DataBindingComponent bindingComponent, View root, ImageView image) {
    super(bindingComponent, root, 0);
    this.image = image;
  }
}
