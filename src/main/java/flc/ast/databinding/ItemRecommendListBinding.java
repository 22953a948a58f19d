/*
 * Abstract binding for a recommend list item holding one RoundImageView, set once in the
 * constructor, with zero observable fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemRecommendListBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView image;

  public ItemRecommendListBinding(DataBindingComponent bindingComponent, View root, RoundImageView image) {
    super(bindingComponent, root, 0);
    this.image = image;
  }
}
