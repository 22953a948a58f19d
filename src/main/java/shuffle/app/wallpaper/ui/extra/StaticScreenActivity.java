/*
 * Sets one layout resource as the full screen of an Android activity and places independent helper
 * methods beside it. onCreate is the framework's entry: it hands saved state to Activity and then
 * inflates the layout. Each helper works on locals, standard output, the clock or new objects
 * only. Without shared fields, the helpers impose no required call order.
 */
package shuffle.app.wallpaper.ui.extra;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import shuffle.app.wallpaper.R;

public class StaticScreenActivity extends Activity {

	/**
	 * Invoked by Android at every creation of this activity. savedInstanceState is non-null only
	 * when earlier state is being restored.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The base class has to handle creation first. Omitting this call makes the framework
		// throw SuperNotCalledException.
		super.onCreate(savedInstanceState);
		// The layout id comes from the generated R class, so it follows the layout file's name.
		setContentView(R.layout.ic_shuffle_app_wallpaper_ui_extra_activity_static_screen);
	}

	/**
	 * A new Date for each call, set to the current millisecond, so returned objects are never
	 * shared between callers.
	 */
	public Date getCurrentDate1() {
        return new Date();
    }

	/**
	 * Turns a checked Exception into an unchecked one. The method always throws, and getCause() on
	 * the result returns the "Failed" exception.
	 */
	public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

	/**
	 * startTime is read once and the clock twice more in the conditions. For example, with
	 * startTime 3000, a first recheck of 3001 is not smaller and a second of 3001 is not equal, so
	 * "Ok, time still moving forward" prints.
	 */
	public void logTimeStatus1() {
        final long startTime = System.currentTimeMillis();
        // A final with no initializer, so every branch must assign it once before the print
        // compiles.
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
	 * Static and stateless. args is never examined, so null is accepted.
	 */
	public static void sayHello1(String[] args) {
        System.out.println("Hello");
    }

	/**
	 * Ten increments take i from 0 to 10. No field or return value carries anything out.
	 */
	public void idleLoop1() {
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

	public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

	public static void sayHello2(String[] args) {
        System.out.println("Hello");
    }

	public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

	public void idleLoop2() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

	public Date getCurrentDate2() {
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

	public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

	public void throwWrapped6() {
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

	public Date getCurrentDate3() {
        return new Date();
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

	public void idleLoop4() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

	public Date getCurrentDate4() {
        return new Date();
    }

	public void throwWrapped8() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

	public Date getCurrentDate5() {
        return new Date();
    }

	public void throwWrapped9() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

	/**
	 * The first message needs a later reading below startTime, which only a backwards system clock
	 * change between calls produces.
	 */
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

	public static void sayHello3(String[] args) {
        System.out.println("Hello");
    }

	public void idleLoop5() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

	/**
	 * Each call ends in a RuntimeException that wraps the original checked Exception as its cause.
	 */
	public void throwWrapped10() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

	public static void sayHello4(String[] args) {
        System.out.println("Hello");
    }

	public void idleLoop6() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

	public Date getCurrentDate6() {
        return new Date();
    }

	public void idleLoop7() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

	public static void sayHello5(String[] args) {
        System.out.println("Hello");
    }

	/**
	 * Writes one line to standard output per call and needs no activity instance.
	 */
	public static void sayHello6(String[] args) {
        System.out.println("Hello");
    }
}
