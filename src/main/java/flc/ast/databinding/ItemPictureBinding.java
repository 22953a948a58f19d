/*
 * Abstract binding for a picture list item with a RoundImageView and an ImageView, both final and
 * set in the constructor. As the zero passed to ViewDataBinding states, it has no observable
 * fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemPictureBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView roundImage;

  @NonNull
  public final ImageView icon;

  public ItemPictureBinding(DataBindingComponent bindingComponent, View root,
      RoundImageView roundImage, ImageView icon) {
    super(bindingComponent, root, 0);
    this.roundImage = roundImage;
    this.icon = icon;
  }
}
