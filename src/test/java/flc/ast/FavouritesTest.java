/*
 * Drives the favourites flow through the app's screens. Images are collected from their details
 * screens, which are reached from the home recommended list. The favourites screen is then
 * browsed, edited and emptied. collect opens one recommended image's details and switches its
 * collection icon on. openFavourites taps the home favourites entry and waits until every adapter
 * item has a view. urls and assertSelected read the adapter data and the select icons. Later steps
 * reopen the screen and expect the earlier changes to still be there.
 */
package flc.ast;

import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import flc.ast.activity.CollectionActivity;
import flc.ast.activity.ImageDetailsActivity;
import flc.ast.activity.MainActivity;
import flc.ast.adapter.CollectionAdapter;
import flc.ast.util.CollectionBeans.CollectionItem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Collecting images in their details, and the favourites screen (browse, edit, select,
 * delete, empty placeholder).
 */
public class FavouritesTest extends AppTest {

    @Test
    public void collectTwoDeleteOneKeepTheOtherThenUncollectItEmptiesFavourites() {
        MainActivity home = open(MainActivity.class, new Intent());
        RecyclerView recommended = home.mDataBinding.rvRecommend;
        // tapItem looks holders up by adapter position, so the six recommended rows must be laid
        // out before positions 0 and 1 can be tapped.
        waitUntil(() -> recommended.getChildCount() == 6);

        String first = collect(home, 0);
        String second = collect(home, 1);
        tapItem(recommended, 0);
        // Reopening the first image's details shows it as collected, so the state outlives the
        // details screen where it was set.
        assertCollected(true, next(home, ImageDetailsActivity.class));

        CollectionActivity favourites = openFavourites(home);
        // Favourites are listed in the order they were collected: first, then second.
        assertEquals(List.of(first, second), urls(favourites));
        // Outside edit mode, a row tap opens that image's details with its url as the imageUrl
        // extra.
        tapItem(favourites.mDataBinding.rvCollection, 1);
        assertEquals(second, next(favourites, ImageDetailsActivity.class).getIntent().getStringExtra("imageUrl"));

        tap(favourites.mDataBinding.tvEdit);
        assertEquals(text(R.string.edit_done), favourites.mDataBinding.tvEdit.getText().toString());
        assertTrue(favourites.mDataBinding.editBar.isShown());
        // Deleting with nothing selected only toasts and leaves both favourites in place.
        tap(favourites.mDataBinding.delete);
        assertEquals(text(R.string.delete_none_selected), lastToast());
        assertEquals(2, urls(favourites).size());

        // Select all toggles: the first tap selects every row and the second clears them all.
        // assertSelected also requires each row's icon to be shown in edit mode.
        tap(favourites.mDataBinding.selectAll);
        assertSelected(favourites, true, true, true);
        tap(favourites.mDataBinding.selectAll);
        assertSelected(favourites, false, false, false);
        // In edit mode a row tap toggles that row's selection instead of opening details. With one
        // of two rows selected, select all stays off.
        tapItem(favourites.mDataBinding.rvCollection, 0);
        assertSelected(favourites, false, true, false);
        tap(favourites.mDataBinding.delete);
        assertEquals(text(R.string.delete_success), lastToast());
        // Only the selected first favourite is removed, and the list keeps the second.
        assertEquals(List.of(second), urls(favourites));

        // A fresh opening shows the deletion was kept, not just dropped from the adapter.
        CollectionActivity again = openFavourites(home);
        assertEquals(List.of(second), urls(again));
        tapItem(again.mDataBinding.rvCollection, 0);
        ImageDetailsActivity details = next(again, ImageDetailsActivity.class);
        assertCollected(true, details);
        // Uncollecting from the details screen removes the last favourite, so the next opening
        // shows the empty placeholder.
        tap(details.mDataBinding.ivCollection);
        assertCollected(false, details);

        CollectionActivity empty = openFavourites(home);
        assertTrue(empty.mDataBinding.noData.isShown());
        assertFalse(empty.mDataBinding.rvCollection.isShown());
        // With no favourites, edit only toasts and the screen stays in browse mode without the
        // edit bar.
        tap(empty.mDataBinding.tvEdit);
        assertEquals(text(R.string.edit_nothing), lastToast());
        assertEquals(text(R.string.edit), empty.mDataBinding.tvEdit.getText().toString());
        assertFalse(empty.mDataBinding.editBar.isShown());
    }

    /**
     * Deleting every favourite while editing must leave edit mode by itself: the label is back to
     * edit, the selection controls are hidden and the placeholder is shown.
     */
    @Test
    public void deletingTheLastFavouriteInEditModeGoesBackToBrowseWithThePlaceholder() {
        MainActivity home = open(MainActivity.class, new Intent());
        waitUntil(() -> home.mDataBinding.rvRecommend.getChildCount() == 6);
        collect(home, 2);

        CollectionActivity favourites = openFavourites(home);
        tap(favourites.mDataBinding.tvEdit);
        tap(favourites.mDataBinding.selectAll);
        tap(favourites.mDataBinding.delete);
        assertEquals(text(R.string.delete_success), lastToast());
        assertTrue(favourites.mDataBinding.noData.isShown());
        assertFalse(favourites.mDataBinding.rvCollection.isShown());
        assertEquals(text(R.string.edit), favourites.mDataBinding.tvEdit.getText().toString());
        assertFalse(favourites.mDataBinding.selectAll.isShown());
        assertFalse(favourites.mDataBinding.delete.isShown());
        // A fresh opening confirms the deletion was kept.
        assertTrue(urls(openFavourites(home)).isEmpty());
    }

    /** Opens the details of the recommended image at position, collects it, returns its url. */
    private static String collect(MainActivity home, int position) {
        tapItem(home.mDataBinding.rvRecommend, position);
        ImageDetailsActivity details = next(home, ImageDetailsActivity.class);
        // The icon must start off, so collecting the same image twice in one test fails here, and
        // each call adds exactly one new favourite.
        assertCollected(false, details);
        tap(details.mDataBinding.ivCollection);
        assertCollected(true, details);
        // The url comes from the details intent's imageUrl extra, the same extra the favourites
        // rows are checked against when they open details.
        return details.getIntent().getStringExtra("imageUrl");
    }

    private static CollectionActivity openFavourites(MainActivity home) {
        tap(home.mDataBinding.tvCollection);
        CollectionActivity favourites = next(home, CollectionActivity.class);
        RecyclerView list = favourites.mDataBinding.rvCollection;
        // Every adapter item must have a laid-out child so that later holder lookups by position
        // are non-null. With an empty adapter this holds at once.
        waitUntil(() -> list.getChildCount() == list.getAdapter().getItemCount());
        return favourites;
    }

    private static void tapItem(RecyclerView list, int position) {
        // The holder is null for a position that is not laid out, which ends the test with a
        // NullPointerException.
        tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    private static void assertCollected(boolean collected, ImageDetailsActivity details) {
        ImageView icon = details.mDataBinding.ivCollection;
        // Robolectric's shadow records the resource id a drawable was created from, so the on and
        // off icons are told apart without comparing pixels.
        assertEquals(collected ? R.drawable.ic_collection_on : R.drawable.ic_collection_off,
                shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    private static List<String> urls(CollectionActivity favourites) {
        List<String> urls = new ArrayList<>();
        // Reads the adapter's data list rather than the views, so rows out of view still count.
        for (CollectionItem item : ((CollectionAdapter) favourites.mDataBinding.rvCollection.getAdapter()).getData()) {
            urls.add(item.imageUrl);
        }
        return urls;
    }

    /** The select-all view's state, then each shown item's icon (visible in edit mode). */
    private static void assertSelected(CollectionActivity favourites, boolean all, boolean... items) {
        RecyclerView list = favourites.mDataBinding.rvCollection;
        assertEquals(all, favourites.mDataBinding.selectAll.isSelected());
        for (int i = 0; i < items.length; i++) {
            // items covers the first positions only; each must have a laid-out holder and a shown
            // select icon.
            ImageView icon = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.iv_item_select);
            assertTrue(icon.isShown());
            assertEquals("item " + i, items[i], icon.isSelected());
        }
    }
}
