// Stand-in for the data binding runtime (not served): what the app's generated
// androidx.databinding.DataBinderMapperImpl implements.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);
}
