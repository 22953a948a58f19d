/*
 * Starts each activity named in SCREENS by its full class name. It checks that the first child of
 * the content root holds a TextView naming a layout of the flc.ast package. It also checks that no
 * two screens show the same layout name and that two given layout ids are among the names shown.
 */
package flc.ast;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/**
 * The 18 screens of shuffle.app.wallpaper.ui: each starts by its class name and shows its own layout.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private static final String[] SCREENS = {
            "extra.BlankScreenActivity", "extra.EmptyScreenActivity", "extra.IdleScreenActivity", "extra.StaticScreenActivity",
            "filler.FillerActivity", "filler.StubActivity", "placeholder.AlphaActivity", "placeholder.BravoActivity",
            "placeholder.CharlieActivity", "placeholder.DeltaActivity", "screens.DummyActivity", "screens.FirstScreenActivity",
            "screens.FourthScreenActivity", "screens.PlaceholderActivity", "screens.SampleActivity", "screens.SecondScreenActivity",
            "screens.StubActivity", "screens.ThirdScreenActivity"};

    @Test
    public void eachScreenStartsByClassNameAndShowsItsLayout() throws Exception {
        Set<String> shown = new HashSet<>();
        for (String screen : SCREENS) {
            // Names are relative to shuffle.app.wallpaper.ui, and Class.forName throws if a class
            // is missing.
            String name = "shuffle.app.wallpaper.ui." + screen;
            Intent intent = new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(), name));
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.buildActivity((Class<Activity>) Class.forName(name), intent).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // The layout name is the text of the first child of the content view's first child.
            String layout = ((TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0)).getText().toString();
            // getIdentifier gives 0 for an unknown name, and the name itself is the failure
            // message.
            assertNotEquals(layout, 0, activity.getResources().getIdentifier(layout, "layout", "flc.ast"));
            // add returns false on a repeat, which fails with that screen's name.
            assertTrue(screen, shown.add(layout));
        }
        assertEquals(SCREENS.length, shown.size());
        // The two resource ids are turned into entry names that must be among the shown layouts.
        assertTrue(shown.contains(RuntimeEnvironment.getApplication().getResources().getResourceEntryName(2131427476)));
        assertTrue(shown.contains(RuntimeEnvironment.getApplication().getResources().getResourceEntryName(2131427477)));
    }
}
