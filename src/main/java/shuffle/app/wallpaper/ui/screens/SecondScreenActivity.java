/*
 * Displays one screen by inflating its layout when the platform creates the activity. Alongside
 * that sit helpers with no shared fields and no calls between them: static printers, clock checks,
 * Date factories, methods that wrap and throw a checked exception and empty loops. Order of calls
 * does not matter, because no method reads anything another writes.
 */
package shuffle.app.wallpaper.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import shuffle.app.wallpaper.R;

public class SecondScreenActivity extends Activity {

    /**
     * Writes Hello to standard output; the array parameter is accepted only to fit the signature
     * and is never inspected.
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
     * Same output as the other static printers; being static, it can be called without an activity
     * instance.
     */
    public static void printHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Takes three independent readings of System.currentTimeMillis. With before = 200, a second
     * reading of 199 selects the first message, while a third reading of 200 or 201 selects the
     * second or third.
     */
    public void reportClockDriftOne() {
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
     * Produces a new Date set to now, in milliseconds since the epoch; no instance is cached or
     * shared.
     */
    public Date currentDateOne() {
        return new Date();
    }

    /**
     * The for header carries all the logic and the body is empty, so only the local counter
     * changes, from 0 to 10.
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

    public void spinTwo() {
        for (
                int i = 0;
                i < 10;
                i++) {
        }
    }

    /**
     * Throws an Exception and catches it in the same method, then rethrows it inside a
     * RuntimeException, so every call ends with an unchecked exception.
     */
    public void rethrowOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // The caught exception is passed as the cause, which keeps its message and stack trace
            // reachable through getCause().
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

    public void spinThree() {
        for (
                int i = 0;
                i < 10;
                i++) {
        }
    }

    public Date currentDateThree() {
        return new Date();
    }

    public Date currentDateFour() {
        return new Date();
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

    public Date currentDateFive() {
        return new Date();
    }

    public void rethrowThree() {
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

    public Date currentDateSix() {
        return new Date();
    }

    /**
     * Platform lifecycle entry point; the superclass call has to come first or the activity fails
     * with SuperNotCalledException.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout for this screen from the generated R resource id and installs it as
        // the content view.
        setContentView(R.layout.ic_shuffle_app_wallpaper_ui_screens_activity_second_screen);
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

    public void spinNine() {
        for (
                int i = 0;
                i < 10;
                i++) {
        }
    }

    /**
     * A time change by the system or user between the first two reads is what sends control to the
     * first message.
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

    public void spinTen() {
        for (
                int i = 0;
                i < 10;
                i++) {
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
     * Any caller that needs to continue must catch RuntimeException, since this method never
     * completes normally.
     */
    public void rethrowFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * A distinct object per call, so mutating one result through setTime has no effect on others.
     */
    public Date currentDateSeven() {
        return new Date();
    }
}
