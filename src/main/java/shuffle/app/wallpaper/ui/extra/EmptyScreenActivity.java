/*
 * Sets a single layout resource as the screen of an Android activity, alongside self-contained
 * helper methods. Creation goes through onCreate: first the base class handles the saved state,
 * then the layout is inflated. The helpers use only locals, System.out, the system clock or new
 * objects, and they touch no fields. No call order between them matters.
 */
package shuffle.app.wallpaper.ui.extra;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import shuffle.app.wallpaper.R;

public class EmptyScreenActivity extends Activity {

	/**
	 * Lifecycle entry point, called by Android on each creation of this activity, including after
	 * configuration changes.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The base Activity must run its onCreate before anything else here, or the framework
		// raises SuperNotCalledException.
		super.onCreate(savedInstanceState);
		// The R constant is generated from the layout file's name, so renaming that file changes
		// the identifier used here.
		setContentView(R.layout.ic_shuffle_app_wallpaper_ui_extra_activity_empty_screen);
	}

	/**
	 * Three separate currentTimeMillis calls are involved, so the result depends on timing. If
	 * both rechecks return 500 with startTime 500, the equal branch is taken. If the second
	 * recheck returns 501, the final branch is taken.
	 */
	public void logTimeStatus1() {
        final long startTime = System.currentTimeMillis();
        // Declared final without a value, so the if/else chain must assign it on every path.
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
	 * Cannot return normally. The inner Exception is converted into an unchecked RuntimeException
	 * that keeps the original as its cause.
	 */
	public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

	/**
	 * args is not consulted, so any array, including null, gives the same single line of output.
	 */
	public static void sayHello1(String[] args) {
        System.out.println("Hello");
    }

	public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

	/**
	 * Loops until i reaches 10, which takes ten increments, and leaves no result and no side
	 * effect.
	 */
	public void idleLoop1() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

	/**
	 * Returns a new mutable Date set to the moment of the call.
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

	public void throwWrapped3() {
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

	public Date getCurrentDate3() {
        return new Date();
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

	public void idleLoop3() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

	/**
	 * The "Time travelling" branch needs a later clock reading to be smaller than startTime, which
	 * can happen when the system clock is moved back.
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

	public Date getCurrentDate4() {
        return new Date();
    }

	public void throwWrapped4() {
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

	public void idleLoop4() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

	public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

	public void idleLoop5() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

	public static void sayHello2(String[] args) {
        System.out.println("Hello");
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

	public void throwWrapped7() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

	public static void sayHello3(String[] args) {
        System.out.println("Hello");
    }

	public Date getCurrentDate5() {
        return new Date();
    }

	public void idleLoop7() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

	/**
	 * Wraps the checked exception, so this method declares no throws clause even though every call
	 * throws.
	 */
	public void throwWrapped8() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

	public Date getCurrentDate6() {
        return new Date();
    }

	public static void sayHello4(String[] args) {
        System.out.println("Hello");
    }

	public static void sayHello5(String[] args) {
        System.out.println("Hello");
    }

	public static void sayHello6(String[] args) {
        System.out.println("Hello");
    }

	public static void sayHello7(String[] args) {
        System.out.println("Hello");
    }

	/**
	 * Static helper, callable without an activity instance, that prints one line per call.
	 */
	public static void sayHello8(String[] args) {
        System.out.println("Hello");
    }
}
