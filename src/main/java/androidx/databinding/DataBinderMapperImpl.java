/*
 * Turns an inflated layout into its binding object. getDataBinder picks the binding class and id
 * map for the layout id. bind then looks up each mapped view under the root, adds the root itself
 * when the constructor wants one more view, orders the views by id, and calls the binding's first
 * public constructor by reflection with the component and root in front. A layout it doesn't know
 * yields null, and a mapped view missing from the tree ends in an IllegalStateException.
 */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import flc.ast.R;
import flc.ast.databinding.*;

/**
 * The layout -> binding mapping that the data binding compiler generates for this app. Each
 * *BindingImpl takes the views whose ids its map lists (and the root when it is a field too), in the
 * order of their ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Checks the layout id against each known layout in turn; the first match decides the binding
     * class and which static id map is passed along.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.activity_collection) {
            return bind(component, view, ActivityCollectionBindingImpl.class, ActivityCollectionBindingImpl.viewIds);
        } else if (layoutId == R.layout.activity_image_details) {
            return bind(component, view, ActivityImageDetailsBindingImpl.class, ActivityImageDetailsBindingImpl.viewIds);
        } else if (layoutId == R.layout.activity_image_list) {
            return bind(component, view, ActivityImageListBindingImpl.class, ActivityImageListBindingImpl.viewIds);
        } else if (layoutId == R.layout.activity_make) {
            return bind(component, view, ActivityMakeBindingImpl.class, ActivityMakeBindingImpl.viewIds);
        } else if (layoutId == R.layout.activity_make_wallpaper) {
            return bind(component, view, ActivityMakeWallpaperBindingImpl.class, ActivityMakeWallpaperBindingImpl.viewIds);
        } else if (layoutId == R.layout.activity_open_album) {
            return bind(component, view, ActivityOpenAlbumBindingImpl.class, ActivityOpenAlbumBindingImpl.viewIds);
        } else if (layoutId == R.layout.activity_personality) {
            return bind(component, view, ActivityPersonalityBindingImpl.class, ActivityPersonalityBindingImpl.viewIds);
        } else if (layoutId == R.layout.activity_preview_desktop) {
            return bind(component, view, ActivityPreviewDesktopBindingImpl.class, ActivityPreviewDesktopBindingImpl.viewIds);
        } else if (layoutId == R.layout.activity_preview_lock_screen) {
            return bind(component, view, ActivityPreviewLockScreenBindingImpl.class, ActivityPreviewLockScreenBindingImpl.sViewsWithIds);
        } else if (layoutId == R.layout.activity_main) {
            return bind(component, view, ActivityMainBindingImpl.class, ActivityMainBindingImpl.viewIds);
        } else if (layoutId == R.layout.fragment_classify) {
            return bind(component, view, FragmentClassifyBindingImpl.class, FragmentClassifyBindingImpl.sViewsWithIds);
        } else if (layoutId == R.layout.item_classify) {
            return bind(component, view, ItemClassifyBindingImpl.class, ItemClassifyBindingImpl.sViewsWithIds);
        } else if (layoutId == R.layout.item_collection) {
            return bind(component, view, ItemCollectionBindingImpl.class, ItemCollectionBindingImpl.sViewsWithIds);
        } else if (layoutId == R.layout.item_image_list) {
            return bind(component, view, ItemImageListBindingImpl.class, ItemImageListBindingImpl.sViewsWithIds);
        } else if (layoutId == R.layout.item_picture) {
            return bind(component, view, ItemPictureBindingImpl.class, ItemPictureBindingImpl.sViewsWithIds);
        } else if (layoutId == R.layout.item_recommend_list) {
            return bind(component, view, ItemRecommendListBindingImpl.class, ItemRecommendListBindingImpl.sViewsWithIds);
        }
        // Any other layout id gets no binding, so the caller receives null rather than an
        // exception.
        return null;
    }

    private static ViewDataBinding bind(DataBindingComponent component, View root, Class<?> impl, SparseIntArray ids) {
        // Only the first public constructor is used, so its parameters must be the component, the
        // root, then one view per remaining argument.
        Constructor<?> constructor = impl.getConstructors()[0];
        List<View> views = new ArrayList<>();
        // SparseIntArray keys are the view ids, walked in ascending order; the mapped values are
        // never read here.
        for (int i = 0; i < ids.size(); i++) {
            // findViewById also matches the root itself when the root carries that id.
            View view = root.findViewById(ids.keyAt(i));
            if (view == null) {
                // Failing here names the missing id's resource and the binding class, instead of
                // passing a null view into the constructor.
                throw new IllegalStateException("No view " + root.getResources().getResourceName(ids.keyAt(i)) + " for " + impl.getSimpleName());
            }
            views.add(view);
        }
        // Example: ActivityMainBindingImpl maps 7 ids and its constructor takes 9 parameters, so 9
        // - 2 = 7 is not above 7 and the root is not added. A constructor wanting one view more
        // than the map finds gets the root as that view.
        if (constructor.getParameterCount() - 2 > views.size()) {
            views.add(root);
        }
        // Sorting by id puts an appended root in its id place among the others, so the views line
        // up with the constructor's view parameters.
        views.sort(Comparator.comparingInt(View::getId));
        // Two leading slots hold the component and the root, so the array length matches a
        // constructor taking both plus every collected view.
        Object[] args = new Object[views.size() + 2];
        args[0] = component;
        args[1] = root;
        for (int i = 0; i < views.size(); i++) {
            args[i + 2] = views.get(i);
        }
        try {
            // newInstance wraps an exception thrown inside the constructor in
            // InvocationTargetException, which the catch below also takes.
            return (ViewDataBinding) constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            // A reflection failure becomes an unchecked exception that carries the binding class
            // name and the original cause.
            throw new IllegalStateException(impl.getSimpleName(), e);
        }
    }
}
