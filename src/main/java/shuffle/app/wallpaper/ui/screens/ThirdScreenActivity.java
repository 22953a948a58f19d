/*
 * Renders one screen by inflating its layout in onCreate, which is the only code the activity
 * lifecycle runs. The remaining methods are self-contained helpers that print Hello, compare
 * wall-clock reads, return new Date objects, throw a wrapped exception or spin an empty loop. No
 * fields exist, so every helper behaves the same whenever and however often it is called.
 */
package shuffle.app.wallpaper.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import shuffle.app.wallpaper.R;

public class ThirdScreenActivity extends Activity {

    /**
     * Prints a fixed greeting and ignores args, so passing null causes no error.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSix(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Chooses a message from three separate clock reads: a second read below before wins first;
     * otherwise a third read equal to before gives the second message and a larger one the third.
     * Example: 700, 700, 703 prints the forward message.
     */
    public void reportClockDriftOne() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            // Reached only when the wall clock moves backwards between the first two reads, such
            // as after a system time adjustment.
            System.out.println("Time travelling, woo hoo!");
        } else {
            long after = System.currentTimeMillis();
            if (after == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Returns a fresh, mutable Date for the current instant; callers own the object they receive.
     */
    public Date currentDateOne() {
        return new Date();
    }

    /**
     * The checked Exception thrown here is always caught by the enclosing catch, turning every
     * call into a thrown RuntimeException.
     */
    public void rethrowOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Ten iterations with an empty body; the counter is local, so the call returns having changed
     * nothing.
     */
    public void spinOne() {
        for (
                int i = 0;
                i < 10;
                i++) {
        }
    }

    public Date currentDateTwo() {
        return new Date();
    }

    public void rethrowTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void reportClockDriftTwo() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long after = System.currentTimeMillis();
            if (after == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public Date currentDateThree() {
        return new Date();
    }

    public Date currentDateFour() {
        return new Date();
    }

    public Date currentDateFive() {
        return new Date();
    }

    public void spinTwo() {
        for (
                int i = 0;
                i < 10;
                i++) {
        }
    }

    public Date currentDateSix() {
        return new Date();
    }

    public void reportClockDriftThree() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long after = System.currentTimeMillis();
            if (after == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void spinThree() {
        for (
                int i = 0;
                i < 10;
                i++) {
        }
    }

    /**
     * Like the other Date factories here, it allocates on every call rather than reusing one
     * instance.
     */
    public Date currentDateSeven() {
        return new Date();
    }

    public void rethrowThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void rethrowFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date currentDateEight() {
        return new Date();
    }

    public void spinFour() {
        for (
                int i = 0;
                i < 10;
                i++) {
        }
    }

    public void spinFive() {
        for (
                int i = 0;
                i < 10;
                i++) {
        }
    }

    public void rethrowFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void rethrowSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void spinSix() {
        for (
                int i = 0;
                i < 10;
                i++) {
        }
    }

    public Date currentDateNine() {
        return new Date();
    }

    public Date currentDateTen() {
        return new Date();
    }

    /**
     * Each currentTimeMillis call is separate, so the value stored in after is not the one
     * compared just before it.
     */
    public void reportClockDriftFour() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long after = System.currentTimeMillis();
            if (after == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public Date currentDateEleven() {
        return new Date();
    }

    /**
     * Wrapping with the exception as cause keeps Failed and the original stack trace available to
     * whoever catches the RuntimeException.
     */
    public void rethrowSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The platform calls this when the activity is created or recreated; the bundle is null on
     * first creation and is forwarded to super, which must run first.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Installs this screen's own layout as the window content, replacing any previously set
        // view.
        setContentView(R.layout.ic_shuffle_app_wallpaper_ui_screens_activity_third_screen);
    }
}
