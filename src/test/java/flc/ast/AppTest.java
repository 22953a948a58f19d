/*
 * Base for the app's Robolectric tests on a 360x640 dp, mdpi screen. Before each test it starts a
 * StkResServer, publishes its host in the stk.api.host system property and creates utilcodex's
 * file provider. After each test it tears down Glide, stops the server and clears the property.
 * Subclasses open screens with open, follow them with tap and next, wait for background work with
 * waitUntil, and read toasts and resources with lastToast and text.
 */
package flc.ast;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.UtilsFileProvider;
import com.bumptech.glide.Glide;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import stkserver.StkResServer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app as its host starts it: the stand-in resource server on this machine (the stk.api.host
 * setting points the app at it), utilcodex's provider installed, and ways to follow the screens a
 * user opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public abstract class AppTest {
    /**
     * Shared with subclasses, which build expected image urls from host() and stop the server to
     * make requests fail.
     */
    protected StkResServer server;

    @Before
    public void startApp() {
        server = StkResServer.start(0);
        // Set before any screen opens, so every screen in the test is built after the property
        // holds this run's host.
        System.setProperty("stk.api.host", server.host());
        Robolectric.buildContentProvider(UtilsFileProvider.class).create();
    }

    @After
    public void stopApp() {
        // Resets Glide's singleton so that no loads or state carry over into the next test.
        Glide.tearDown();
        server.stop();
        System.clearProperty("stk.api.host");
    }

    /** Runs the main thread until cond holds, letting background work (HTTP, Glide) finish. */
    protected static void waitUntil(BooleanSupplier cond) {
        // Gives up after 10 seconds of wall time. Each round drains ready main-thread tasks,
        // checks cond, advances the looper clock 50 ms so delayed posts run, then sleeps 20 ms so
        // background threads can post back.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) {
                return;
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out");
    }

    protected static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() drives the activity through create, start and resume, and makes it visible, so
        // its views are laid out.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The screen that from started last, opened as the system would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        // Compares class names, and the failure message names the screen that actually started.
        if (!screen.getName().equals(intent.getComponent().getClassName())) {
            fail("started " + intent.getComponent().getClassName());
        }
        return open(screen, intent);
    }

    protected static void tap(View view) {
        view.performClick();
        // Idling after performClick runs any work the click posted before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the latest toast; utilcodex's ToastUtils puts it in its own view's android.R.id.message. */
    protected static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        View view = toast == null ? null : toast.getView();
        TextView message = view == null ? null : view.findViewById(android.R.id.message);
        // Falls back to Robolectric's recorded text when the toast has no view or no message
        // field.
        return message != null ? message.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    protected static String text(int resId) {
        return RuntimeEnvironment.getApplication().getString(resId);
    }

    /**
     * Appends the text of each shown, non-empty TextView as [text], walking the tree depth-first.
     */
    protected static void texts(View view, StringBuilder out) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            out.append('[').append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
