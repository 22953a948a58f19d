/*
 * Abstract binding for a collection list item that holds a RoundImageView and a separate
 * ImageView, both set once in the constructor. The zero passed up means no observable fields are
 * tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemCollectionBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView roundImage;

  @NonNull
  public final ImageView icon;

  public ItemCollectionBinding(DataBindingComponent bindingComponent, View root,
      RoundImageView roundImage, ImageView icon) {
    super(bindingComponent, root, 0);
    this.roundImage = roundImage;
    this.icon = icon;
  }
}
