/*
 * Shows one layout when the system creates this activity and otherwise offers self-contained
 * helpers that share no state: methods that print Hello, loops with empty bodies, methods that end
 * by throwing a RuntimeException wrapping a checked Exception, methods that compare clock reads
 * and print the outcome, and methods that return a fresh Date. None of them is called from
 * onCreate, so they run in whatever order a caller chooses.
 */
package shuffle.app.wallpaper.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import shuffle.app.wallpaper.R;

/**
 * Holds no fields; the activity's only state is what the Activity superclass manages.
 */
public class PlaceholderActivity extends Activity {

    /**
     * Lifecycle entry point; savedInstanceState is passed through to the superclass, which handles
     * any restored state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling the superclass first is required; skipping it makes the platform throw once
        // onCreate returns.
        super.onCreate(savedInstanceState);
        // Sets this activity's layout resource as its content, replacing any earlier content view.
        setContentView(R.layout.ic_shuffle_app_wallpaper_ui_screens_activity_placeholder);
    }

    /**
     * Cannot return normally: the inner throw is caught by the matching catch and rethrown as an
     * unchecked RuntimeException whose cause carries the message Failed.
     */
    public void throwFailure() {
try{
throw new Exception("Failed");}
catch(Exception e){throw new RuntimeException(e);}
    }

    public void throwFailure2() {
try{
throw new Exception("Failed");}
catch(Exception e){throw new RuntimeException(e);}
    }

    /**
     * Static; prints Hello and a line break whatever args holds, including null.
     */
    public static void sayHello(String[] args) {
System.out.println("Hello");
    }

    /**
     * Ten empty iterations, i from 0 to 9; nothing is observable after it returns.
     */
    public void idleLoop() {
for (int i=0; i<10; i++) {
        }
    }

    public void throwFailure3() {
try{
throw new Exception("Failed");}
catch(Exception e){throw new RuntimeException(e);}
    }

    /**
     * Takes time1, then compares a fresh read with it; a smaller value means the wall clock was
     * set back and prints the time-travelling line. Otherwise a third read decides: equal to
     * time1, say both 5000, prints Time stood still!, and 5002 prints the forward line.
     */
    public void reportTimeElapsed() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() >= time1) {
            long time2 = System.currentTimeMillis();
            if (time2 != time1) {
                System.out.println("Ok, time still moving forward");
            } else {
                System.out.println("Time stood still!");
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    /**
     * Same wrap-and-rethrow as throwFailure.
     */
    public void throwFailure4() {
try{
throw new Exception("Failed");}
catch(Exception e){throw new RuntimeException(e);}
    }

    /**
     * Same clock comparison as reportTimeElapsed.
     */
    public void reportTimeElapsed2() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() >= time1) {
            long time2 = System.currentTimeMillis();
            if (time2 != time1) {
                System.out.println("Ok, time still moving forward");
            } else {
                System.out.println("Time stood still!");
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public void throwFailure5() {
try{
throw new Exception("Failed");}
catch(Exception e){throw new RuntimeException(e);}
    }

    public void reportTimeElapsed3() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() >= time1) {
            long time2 = System.currentTimeMillis();
            if (time2 != time1) {
                System.out.println("Ok, time still moving forward");
            } else {
                System.out.println("Time stood still!");
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public void reportTimeElapsed4() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() >= time1) {
            long time2 = System.currentTimeMillis();
            if (time2 != time1) {
                System.out.println("Ok, time still moving forward");
            } else {
                System.out.println("Time stood still!");
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public void reportTimeElapsed5() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() >= time1) {
            long time2 = System.currentTimeMillis();
            if (time2 != time1) {
                System.out.println("Ok, time still moving forward");
            } else {
                System.out.println("Time stood still!");
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public void idleLoop2() {
for (int i=0; i<10; i++) {
        }
    }

    public static void sayHello2(String[] args) {
System.out.println("Hello");
    }

    public void idleLoop3() {
for (int i=0; i<10; i++) {
        }
    }

    public void throwFailure6() {
try{
throw new Exception("Failed");}
catch(Exception e){throw new RuntimeException(e);}
    }

    public static void sayHello3(String[] args) {
System.out.println("Hello");
    }

    public void idleLoop4() {
for (int i=0; i<10; i++) {
        }
    }

    /**
     * Returns a Date holding the current time in milliseconds, a separate object on every call.
     */
    public Date currentDate() {
return new Date();
    }

    public void idleLoop5() {
for (int i=0; i<10; i++) {
        }
    }

    public void reportTimeElapsed6() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() >= time1) {
            long time2 = System.currentTimeMillis();
            if (time2 != time1) {
                System.out.println("Ok, time still moving forward");
            } else {
                System.out.println("Time stood still!");
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public void idleLoop6() {
for (int i=0; i<10; i++) {
        }
    }

    /**
     * Throws like throwFailure; the stack trace of the RuntimeException points here, with the
     * original as its cause.
     */
    public void throwFailure7() {
try{
throw new Exception("Failed");}
catch(Exception e){throw new RuntimeException(e);}
    }

    public static void sayHello4(String[] args) {
System.out.println("Hello");
    }

    public void idleLoop7() {
for (int i=0; i<10; i++) {
        }
    }

    public Date currentDate2() {
return new Date();
    }

    public static void sayHello5(String[] args) {
System.out.println("Hello");
    }

    /**
     * Clock check as in reportTimeElapsed; because of the separate reads, calls made in a row can
     * print different messages.
     */
    public void reportTimeElapsed7() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() >= time1) {
            long time2 = System.currentTimeMillis();
            if (time2 != time1) {
                System.out.println("Ok, time still moving forward");
            } else {
                System.out.println("Time stood still!");
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public Date currentDate3() {
return new Date();
    }

    public void throwFailure8() {
try{
throw new Exception("Failed");}
catch(Exception e){throw new RuntimeException(e);}
    }

    public Date currentDate4() {
return new Date();
    }

    public Date currentDate5() {
return new Date();
    }

    public Date currentDate6() {
return new Date();
    }

    /**
     * Same as currentDate; two calls in the same millisecond give equal but distinct objects.
     */
    public Date currentDate7() {
return new Date();
    }

}
