/*
 * Tests browsing from the home screen's classify list against the resource server. The first test
 * opens a tag's paged list: it refreshes to 12 items, loads 8 more to reach 20, then reports
 * nothing more, and a new refresh returns it to 12. An image then opens details, desktop preview
 * and lock preview, each carrying the same imageUrl. The second test checks that an empty tag ends
 * with the nothing-more footer. It also checks that after server.stop() both refresh and load-more
 * finish unsuccessfully while the 12 loaded items stay.
 */
package flc.ast;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.classics.ClassicsAbstract;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshComponent;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import flc.ast.activity.ImageDetailsActivity;
import flc.ast.activity.ImageListActivity;
import flc.ast.activity.MainActivity;
import flc.ast.activity.PreviewDesktopActivity;
import flc.ast.activity.PreviewLockScreenActivity;
import flc.ast.adapter.ClassifyAdapter;
import flc.ast.adapter.ImageListAdapter;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** From the launcher's classify page to a tag's paged list, an image's details and its previews. */
public class BrowseTest extends AppTest {
    /**
     * Cached across openTag calls within one test, so a second tag opens from the same home
     * screen.
     */
    private MainActivity home;
    private RecyclerView tags;

    /**
     * The first call opens home and waits until all four tags are both loaded and laid out; later
     * calls only tap.
     */
    private ImageListActivity openTag(int position) {
        if (home == null) {
            home = open(MainActivity.class, new Intent());
            tags = home.findViewById(R.id.rv_classify);
            waitUntil(() -> tags.getAdapter().getItemCount() == 4 && tags.getChildCount() == 4);
        }
        // Positions follow the adapter's order: 0 is Scenery and 3 is Empty.
        tap(tags.getChildAt(position));
        return next(home, ImageListActivity.class);
    }

    private static List<String> names(ImageListActivity list) {
        List<String> names = new ArrayList<>();
        for (StkResBean bean : ((ImageListAdapter) list.mDataBinding.rvImageList.getAdapter()).getData()) {
            names.add(bean.getName());
        }
        return names;
    }

    /**
     * Reads the title TextView that the classic header and footer share under
     * ClassicsAbstract.ID_TEXT_TITLE.
     */
    private static String says(RefreshComponent part) {
        return ((TextView) part.getView().findViewById(ClassicsAbstract.ID_TEXT_TITLE)).getText().toString();
    }

    /** Waits until the list's refresh or load has ended and done holds. */
    private static void settle(SmartRefreshLayout layout, BooleanSupplier done) {
        // State None means no refresh or load is still running, so done is not accepted while the
        // layout is mid-finish.
        waitUntil(() -> layout.getState() == RefreshState.None && done.getAsBoolean());
    }

    @Test
    public void aTagPagesItsWallpapersAndAnImageOpensDetailsAndPreviews() {
        ImageListActivity list = openTag(0);
        List<String> tagNames = new ArrayList<>();
        for (StkTagResBean tag : ((ClassifyAdapter) tags.getAdapter()).getData()) {
            tagNames.add(tag.getName());
        }
        assertEquals(Arrays.asList("Scenery", "Animals", "Cartoon", "Empty"), tagNames);
        SmartRefreshLayout layout = list.mDataBinding.refreshLayout;
        assertEquals("Scenery", list.mDataBinding.tvTitle.getText().toString());
        settle(layout, () -> names(list).size() == 12);
        assertEquals("Mountain Lake", names(list).get(0));
        assertEquals("Canyon Rim", names(list).get(11));

        // autoLoadMore returns true only when it actually starts a load.
        assertTrue(layout.autoLoadMore());
        // The second page adds 8 items, so 12 + 8 = 20, and the footer then says there is nothing
        // more.
        settle(layout, () -> names(list).size() == 20);
        assertEquals("Rice Terraces", names(list).get(12));
        assertEquals("Sunrise Hills", names(list).get(19));
        assertEquals(text(R.string.srl_footer_nothing), says(layout.getRefreshFooter()));
        // Once no more data remains, autoLoadMore refuses to start, so this returns false.
        assertFalse(layout.autoLoadMore());

        // Refreshing reloads only the first page, back to 12 items, and clears the nothing-more
        // footer.
        assertTrue(layout.autoRefresh());
        settle(layout, () -> names(list).size() == 12);
        assertEquals("Mountain Lake", names(list).get(0));
        assertFalse(text(R.string.srl_footer_nothing).equals(says(layout.getRefreshFooter())));

        waitUntil(() -> list.mDataBinding.rvImageList.getChildCount() > 0);
        String first = ((ImageListAdapter) list.mDataBinding.rvImageList.getAdapter()).getItem(0).getThumbUrl();
        // The thumb url is built on server.host(), so it changes with each run's server.
        assertEquals(server.host() + "/img/8c3131.png", first);
        tap(list.mDataBinding.rvImageList.getChildAt(0));
        ImageDetailsActivity details = next(list, ImageDetailsActivity.class);
        assertEquals(first, details.getIntent().getStringExtra("imageUrl"));

        tap(details.mDataBinding.preview);
        PreviewDesktopActivity desktop = next(details, PreviewDesktopActivity.class);
        assertEquals(first, desktop.getIntent().getStringExtra("imageUrl"));
        // The desktop preview replaces itself with the lock preview, so desktop finishes while
        // details stays open underneath.
        tap(desktop.mDataBinding.contentFrame);
        PreviewLockScreenActivity lock = next(desktop, PreviewLockScreenActivity.class);
        assertTrue(desktop.isFinishing());
        assertEquals(first, lock.getIntent().getStringExtra("imageUrl"));
        tap(lock.mDataBinding.contentFrame);
        assertTrue(lock.isFinishing());
        assertFalse(details.isFinishing());

        tap(list.mDataBinding.back);
        assertTrue(list.isFinishing());
    }

    @Test
    public void theEmptyTagAndAStoppedServerEndTheRefresh() {
        ImageListActivity empty = openTag(3);
        SmartRefreshLayout emptyLayout = empty.mDataBinding.refreshLayout;
        assertEquals("Empty", empty.mDataBinding.tvTitle.getText().toString());
        // Waits on the footer rather than the list size, because zero names already holds before
        // the load ends.
        settle(emptyLayout, () -> text(R.string.srl_footer_nothing).equals(says(emptyLayout.getRefreshFooter())));
        assertEquals(0, names(empty).size());

        ImageListActivity list = openTag(0);
        SmartRefreshLayout layout = list.mDataBinding.refreshLayout;
        settle(layout, () -> names(list).size() == 12);
        List<String> ends = new ArrayList<>();
        // Records each finish in order, so the test can tell a failed refresh from a failed load.
        layout.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onHeaderFinish(RefreshHeader header, boolean success) {
                ends.add("refresh " + success);
            }

            @Override
            public void onFooterFinish(RefreshFooter footer, boolean success) {
                ends.add("load more " + success);
            }
        });
        // Stopping the server makes the next requests fail, so each one ends with success false.
        server.stop();
        assertTrue(layout.autoRefresh());
        settle(layout, () -> ends.equals(Arrays.asList("refresh false")));
        assertTrue(layout.autoLoadMore());
        settle(layout, () -> ends.equals(Arrays.asList("refresh false", "load more false")));
        // Failed requests leave the 12 items already loaded in place, and the screen stays open.
        assertEquals(12, names(list).size());
        assertFalse(list.isFinishing());
    }
}
