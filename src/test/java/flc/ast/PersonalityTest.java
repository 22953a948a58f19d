/*
 * Checks that the personal recommendation switch starts off and turns on and then off with a toast
 * each time. It also checks that a newly opened screen shows the last stored state, including
 * after the home screen is opened again.
 */
package flc.ast;

import android.content.Intent;

import org.junit.Test;

import flc.ast.activity.MainActivity;
import flc.ast.activity.PersonalityActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The personal recommendation switch keeps its state across screens and app starts. */
public class PersonalityTest extends AppTest {

    @Test
    public void switchGoesOnThenOffWithToastsAndTheStoredStateShowsAgain() {
        MainActivity home = open(MainActivity.class, new Intent());
        PersonalityActivity screen = openPersonality(home);
        // The switch starts off when nothing is stored.
        assertFalse(screen.mDataBinding.ivSwitch.isSelected());
        tap(screen.mDataBinding.ivSwitch);
        assertTrue(screen.mDataBinding.ivSwitch.isSelected());
        assertEquals(text(R.string.personal_recommend_opened), lastToast());

        // A new screen instance must show the value stored by the previous tap.
        PersonalityActivity reopened = openPersonality(home);
        assertTrue(reopened.mDataBinding.ivSwitch.isSelected());
        tap(reopened.mDataBinding.ivSwitch);
        assertFalse(reopened.mDataBinding.ivSwitch.isSelected());
        assertEquals(text(R.string.personal_recommend_closed), lastToast());

        // A new home screen stands in for an app start, and the off state from the previous tap
        // must show.
        PersonalityActivity afterRestart = openPersonality(open(MainActivity.class, new Intent()));
        assertFalse(afterRestart.mDataBinding.ivSwitch.isSelected());
        tap(afterRestart.mDataBinding.ivBack);
        assertTrue(afterRestart.isFinishing());
    }

    private static PersonalityActivity openPersonality(MainActivity home) {
        tap(home.mDataBinding.tvPersonality);
        return next(home, PersonalityActivity.class);
    }
}
