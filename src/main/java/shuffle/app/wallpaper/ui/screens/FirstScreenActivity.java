/*
 * Shows a single screen: onCreate passes the saved state up to the platform and then inflates this
 * activity's own layout, and that is the only work the lifecycle drives here. Everything else is a
 * set of independent public helpers that print to standard output, read the wall clock, build Date
 * objects, throw wrapped exceptions or run empty counting loops. The class declares no fields, so
 * the helpers share no state and can be called in any order, and none of them is called from
 * inside the class.
 */
package shuffle.app.wallpaper.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import shuffle.app.wallpaper.R;

public class FirstScreenActivity extends Activity {

    /**
     * The args array is never read, so null, empty or populated input all print the same line. The
     * name is not main, so this is not a program entry point despite the matching parameter shape.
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
     * Reads System.currentTimeMillis three separate times and prints one of three messages.
     * Example: before = 1000; if the second read returns 999 the wall clock was set back and the
     * first message prints; otherwise a third read of 1000 prints the second message and 1001 or
     * more prints the third. The value tested in the first if is never stored, so after can differ
     * from it.
     */
    public void reportClockDriftOne() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // This is a fresh read, not the one just compared, so a clock step between the two
            // calls is only partly seen.
            long after = System.currentTimeMillis();
            if (after == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Never returns normally: the checked Exception is caught at once and wrapped, so callers
     * receive an unchecked RuntimeException and need no throws clause.
     */
    public void rethrowOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // RuntimeException(Throwable) sets getCause() to the original and builds its message
            // from the cause's toString(), so the class name and Failed both survive in logs.
            throw new RuntimeException(ex);
        }
    }

    public void rethrowTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The body is empty, so a call only moves the local counter from 0 up to 10 and returns with
     * nothing changed outside the method.
     */
    public void spinOne() {
        for (
                int i = 0;
                i < 10;
                i++) {
        }
    }

    public void spinTwo() {
        for (
                int i = 0;
                i < 10;
                i++) {
        }
    }

    public void rethrowThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void spinThree() {
        for (
                int i = 0;
                i < 10;
                i++) {
        }
    }

    public void spinFour() {
        for (
                int i = 0;
                i < 10;
                i++) {
        }
    }

    public void rethrowFour() {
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

    /**
     * Each call allocates a new Date holding the current time in milliseconds, so a caller may
     * mutate the result without affecting what any other caller got.
     */
    public Date currentDateOne() {
        return new Date();
    }

    public void rethrowFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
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

    public void rethrowSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * savedInstanceState is null on a first launch and carries saved state after recreation.
     * super.onCreate must run first, because the platform throws SuperNotCalledException when it
     * is skipped.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates this screen's layout resource and makes it the window content, replacing any
        // view set before.
        setContentView(R.layout.ic_shuffle_app_wallpaper_ui_screens_activity_first_screen);
    }

    public void rethrowSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void spinFive() {
        for (
                int i = 0;
                i < 10;
                i++) {
        }
    }

    public void rethrowEight() {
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

    public void spinSeven() {
        for (
                int i = 0;
                i < 10;
                i++) {
        }
    }

    public void spinEight() {
        for (
                int i = 0;
                i < 10;
                i++) {
        }
    }

    /**
     * Two calls in the same millisecond return equal but distinct Date objects, so compare them
     * with equals rather than ==.
     */
    public Date currentDateTwo() {
        return new Date();
    }

    public Date currentDateThree() {
        return new Date();
    }

    public Date currentDateFour() {
        return new Date();
    }

    public void rethrowNine() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void rethrowTen() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Because currentTimeMillis follows wall time, the first branch is reached when a manual or
     * network time change lands between the first two reads.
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

    public void reportClockDriftFive() {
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

    public void reportClockDriftSix() {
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
}
