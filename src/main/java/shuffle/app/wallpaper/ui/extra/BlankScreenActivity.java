/*
 * Shows one layout resource as the whole screen of an Android activity and also carries standalone
 * helper methods. The framework calls onCreate, which passes the saved state to the base class and
 * then inflates the layout. The helpers print a line, count a local variable, wrap a checked
 * exception or build a Date. None of them reads or writes instance fields, so they share no state
 * and can run in any order.
 */
package shuffle.app.wallpaper.ui.extra;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import shuffle.app.wallpaper.R;

public class BlankScreenActivity extends Activity {

	/**
	 * Runs when Android creates or recreates this activity. savedInstanceState is null on a first
	 * launch and holds earlier state after a recreation.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Activity requires this super call. Without it the framework throws
		// SuperNotCalledException.
		super.onCreate(savedInstanceState);
		// Inflates the layout by its generated R id and makes it the activity's content view.
		setContentView(R.layout.ic_shuffle_app_wallpaper_ui_extra_activity_blank_screen);
	}

	/**
	 * Static, so it needs no activity instance. args is never read, so a null or empty array
	 * works, and each call prints one line to standard output.
	 */
	public static void sayHello1(String[] args) {
        System.out.println("Hello");
    }

	/**
	 * The counter goes 0, 1, …, 10, so the body runs ten times. Nothing escapes the method.
	 */
	public void idleLoop1() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

	/**
	 * Always ends by throwing. The checked Exception is caught at once and rethrown as a
	 * RuntimeException with that Exception as its cause, so callers need no throws clause but can
	 * still reach "Failed" through getCause().
	 */
	public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

	/**
	 * The clock is read once into startTime and again in each comparison, so the two tests see
	 * different readings. For example, with startTime 1000, a first recheck of 1000 is not
	 * smaller, and a second recheck of 1001 is not equal, so the last message prints.
	 */
	public void logTimeStatus1() {
        final long startTime = System.currentTimeMillis();
        // A blank final: the compiler proves each branch below assigns it exactly once before the
        // print.
        final String message;

        if (System.currentTimeMillis() < startTime) {
            message = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == startTime) {
            message = "Time stood still!";
        } else {
            message = "Ok, time still moving forward";
        }

        System.out.println(message);
    }

	public void idleLoop2() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

	public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

	public static void sayHello2(String[] args) {
        System.out.println("Hello");
    }

	public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

	public static void sayHello3(String[] args) {
        System.out.println("Hello");
    }

	public void idleLoop3() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

	public static void sayHello4(String[] args) {
        System.out.println("Hello");
    }

	public void idleLoop4() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

	public void logTimeStatus2() {
        final long startTime = System.currentTimeMillis();
        final String message;

        if (System.currentTimeMillis() < startTime) {
            message = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == startTime) {
            message = "Time stood still!";
        } else {
            message = "Ok, time still moving forward";
        }

        System.out.println(message);
    }

	public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

	/**
	 * Each call allocates a fresh Date at the current millisecond, so a caller that mutates it
	 * affects no other caller.
	 */
	public Date getCurrentDate1() {
        return new Date();
    }

	public void idleLoop5() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

	public Date getCurrentDate2() {
        return new Date();
    }

	public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

	public void idleLoop6() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

	public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

	public static void sayHello5(String[] args) {
        System.out.println("Hello");
    }

	public void logTimeStatus3() {
        final long startTime = System.currentTimeMillis();
        final String message;

        if (System.currentTimeMillis() < startTime) {
            message = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == startTime) {
            message = "Time stood still!";
        } else {
            message = "Ok, time still moving forward";
        }

        System.out.println(message);
    }

	public void idleLoop7() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

	public Date getCurrentDate3() {
        return new Date();
    }

	public Date getCurrentDate4() {
        return new Date();
    }

	public Date getCurrentDate5() {
        return new Date();
    }

	public Date getCurrentDate6() {
        return new Date();
    }

	public static void sayHello6(String[] args) {
        System.out.println("Hello");
    }

	public void logTimeStatus4() {
        final long startTime = System.currentTimeMillis();
        final String message;

        if (System.currentTimeMillis() < startTime) {
            message = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == startTime) {
            message = "Time stood still!";
        } else {
            message = "Ok, time still moving forward";
        }

        System.out.println(message);
    }

	public void throwWrapped7() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

	public Date getCurrentDate7() {
        return new Date();
    }

	public void throwWrapped8() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

	public void logTimeStatus5() {
        final long startTime = System.currentTimeMillis();
        final String message;

        if (System.currentTimeMillis() < startTime) {
            message = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == startTime) {
            message = "Time stood still!";
        } else {
            message = "Ok, time still moving forward";
        }

        System.out.println(message);
    }

	/**
	 * The first branch can only be taken if the wall clock is set backwards between reads, because
	 * currentTimeMillis follows the system clock.
	 */
	public void logTimeStatus6() {
        final long startTime = System.currentTimeMillis();
        final String message;

        if (System.currentTimeMillis() < startTime) {
            message = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == startTime) {
            message = "Time stood still!";
        } else {
            message = "Ok, time still moving forward";
        }

        System.out.println(message);
    }
}
