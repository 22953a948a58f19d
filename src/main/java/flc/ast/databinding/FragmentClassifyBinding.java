/*
 * Abstract binding for the classify fragment layout, holding its root RelativeLayout and its
 * RecyclerView as final fields set once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentClassifyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentClassifyBinding(DataBindingComponent bindingComponent, View root,
      RelativeLayout layoutRoot, RecyclerView recyclerView) {
    // Zero tells ViewDataBinding that no observable fields are tracked, which matches
    // onFieldChange returning false in the subclass.
    super(bindingComponent, root, 0);
    this.layoutRoot = layoutRoot;
    this.recyclerView = recyclerView;
  }
}
