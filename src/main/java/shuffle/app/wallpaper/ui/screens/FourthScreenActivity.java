/*
 * Presents one screen whose layout is inflated in onCreate, the only method the platform calls
 * here. The rest of the class is standalone helpers: static printers, wall-clock comparisons, Date
 * factories, methods that always throw an unchecked wrapper and empty loops. There are no fields,
 * so no helper depends on another having run and none keeps anything between calls.
 */
package shuffle.app.wallpaper.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import shuffle.app.wallpaper.R;

public class FourthScreenActivity extends Activity {

    /**
     * Ignores its args parameter entirely and writes Hello plus a line separator to System.out on
     * each call.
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
     * The try block cannot finish normally, so the catch always runs and the method always ends by
     * throwing; callers never reach the code after the call.
     */
    public void rethrowOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Wrapping keeps the original Exception as the cause, so stack traces print both the
            // wrapper and the Caused by section with Failed.
            throw new RuntimeException(ex);
        }
    }

    /**
     * Returns a newly allocated Date stamped with the call time; Date is mutable, so changing the
     * returned object leaves later results untouched.
     */
    public Date currentDateOne() {
        return new Date();
    }

    /**
     * Loops with i from 0 to 9 and does nothing in the body; i is local, so the method leaves no
     * trace once it returns.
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

    public void spinThree() {
        for (
                int i = 0;
                i < 10;
                i++) {
        }
    }

    /**
     * Compares three successive wall-clock reads in milliseconds. Example: first read 5000, second
     * read 5000 is not less, third read 5000 equals before and prints the still message; a third
     * read of 5002 prints the forward message instead.
     */
    public void reportClockDriftOne() {
        long before = System.currentTimeMillis();
        // A result below before can only come from the system clock being set backwards, since
        // currentTimeMillis is not monotonic.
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

    public void spinFour() {
        for (
                int i = 0;
                i < 10;
                i++) {
        }
    }

    public void rethrowTwo() {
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

    public void rethrowThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Calls up to Activity before anything else, as the platform requires; the bundle is forwarded
     * unchanged whether or not it is null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets this screen's view tree from its own layout resource, distinct from the layouts the
        // other screen activities use.
        setContentView(R.layout.ic_shuffle_app_wallpaper_ui_screens_activity_fourth_screen);
    }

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

    public void spinEight() {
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

    public void rethrowFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Equal before and after is common on fast hardware, since both reads can fall inside the same
     * millisecond tick.
     */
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

    public void rethrowSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Each call reflects the clock at that moment, so results from back-to-back calls may be equal
     * or differ by a few milliseconds.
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

    public Date currentDateFive() {
        return new Date();
    }

    public void rethrowSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * No checked exception escapes, so this method can be called from code that declares no throws
     * clause, but it still aborts that code.
     */
    public void rethrowEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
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

    /**
     * Empty iterations, so a call costs only ten compare-and-increment steps.
     */
    public void spinNine() {
        for (
                int i = 0;
                i < 10;
                i++) {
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
     * Identical in effect to the other spin methods in this class; changing one does not change
     * the others.
     */
    public void spinTen() {
        for (
                int i = 0;
                i < 10;
                i++) {
        }
    }
}
