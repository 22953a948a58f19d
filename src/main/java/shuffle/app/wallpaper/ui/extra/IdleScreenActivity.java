/*
 * Presents one layout resource as the entire screen of an Android activity and bundles independent
 * helper methods with it. Control enters at onCreate, which forwards saved state to Activity and
 * then inflates the layout. The helpers only print, count in a local variable, throw, or create a
 * Date. They keep no shared state, so callers may invoke them in any order.
 */
package shuffle.app.wallpaper.ui.extra;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import shuffle.app.wallpaper.R;

public class IdleScreenActivity extends Activity {

	/**
	 * Called by the framework each time the activity is created. The bundle is null unless the
	 * activity is being restored.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must stay first. Activity checks that its own onCreate ran and throws
		// SuperNotCalledException otherwise.
		super.onCreate(savedInstanceState);
		// Replaces the window's content with the inflated layout named by this generated id.
		setContentView(R.layout.ic_shuffle_app_wallpaper_ui_extra_activity_idle_screen);
	}

	/**
	 * Ignores its parameter entirely, so a null or empty args array behaves exactly like any
	 * other.
	 */
	public static void sayHello1(String[] args) {
        System.out.println("Hello");
    }

	/**
	 * Compares two later clock readings with startTime. For example, startTime 2000, a first
	 * recheck of 2000 and a second of 2000 print "Time stood still!", while a second recheck of
	 * 2001 prints the last message.
	 */
	public void logTimeStatus1() {
        final long startTime = System.currentTimeMillis();
        // Left unassigned on purpose so the compiler enforces exactly one assignment per branch.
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
	 * Local-only loop: i climbs from 0 and stops at 10 after ten passes.
	 */
	public void idleLoop1() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

	/**
	 * A new Date per call means each caller owns its instance and may change it freely.
	 */
	public Date getCurrentDate1() {
        return new Date();
    }

	public void idleLoop2() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

	/**
	 * Throws on every call. The caught Exception becomes the cause of the RuntimeException, so
	 * stack traces show both.
	 */
	public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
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

	public Date getCurrentDate2() {
        return new Date();
    }

	public static void sayHello2(String[] args) {
        System.out.println("Hello");
    }

	public Date getCurrentDate3() {
        return new Date();
    }

	public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

	public Date getCurrentDate4() {
        return new Date();
    }

	public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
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

	public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

	/**
	 * Because the comparisons use the wall clock, a system time change between reads can send
	 * control to the first branch.
	 */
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

	public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

	public void idleLoop3() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

	public static void sayHello3(String[] args) {
        System.out.println("Hello");
    }

	public void idleLoop4() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

	public static void sayHello4(String[] args) {
        System.out.println("Hello");
    }

	public Date getCurrentDate5() {
        return new Date();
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

	public Date getCurrentDate6() {
        return new Date();
    }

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

	public void logTimeStatus7() {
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
	 * Produces no value: the counter is discarded when the method returns.
	 */
	public void idleLoop5() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

	public static void sayHello5(String[] args) {
        System.out.println("Hello");
    }

	public Date getCurrentDate7() {
        return new Date();
    }

	public void idleLoop6() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

	public Date getCurrentDate8() {
        return new Date();
    }

	public Date getCurrentDate9() {
        return new Date();
    }

	public Date getCurrentDate10() {
        return new Date();
    }

	/**
	 * Returns the current time as a new Date, with millisecond precision.
	 */
	public Date getCurrentDate11() {
        return new Date();
    }
}
