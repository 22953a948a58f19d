/*
 * An Android activity whose only lifecycle work is to show one layout when the system creates it.
 * The other methods are independent helpers that read no fields and need no call order: static
 * methods that print one line, loops that change nothing, methods that end by throwing an
 * unchecked exception around a checked one, clock checks that print one of three messages, and
 * methods that return the current date.
 */
package shuffle.app.wallpaper.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import shuffle.app.wallpaper.R;

/**
 * Declares no fields, so no helper here keeps state between calls or depends on onCreate having
 * run.
 */
public class DummyActivity extends Activity {

    /**
     * Called by the system when the activity is created; the bundle is null on a first launch and
     * goes straight to the superclass.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must stay first: the platform throws if onCreate returns without reaching the superclass
        // call.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource as the whole window content; views in it can be found only
        // after this line.
        setContentView(R.layout.ic_shuffle_app_wallpaper_ui_screens_activity_dummy);
    }

    /**
     * Static, so it needs no instance; whatever args holds, null or empty included, the output is
     * the same single Hello line on standard output.
     */
    public static void sayHello(String[] args) {
System.out.println("Hello");
    }

    /**
     * Runs i from 0 to 9 with an empty body, changing no state and returning after ten passes.
     */
    public void idleLoop() {
for (int i=0; i<10; i++) {
        }
    }

    /**
     * Every call ends in an exception: the checked Exception is caught at once and rethrown inside
     * a RuntimeException, so no throws clause is needed and callers find the original, with
     * message Failed, through getCause().
     */
    public void throwFailure() {
try{
throw new Exception("Failed");}
catch(Exception e){throw new RuntimeException(e);}
    }

    /**
     * Behaves as throwFailure; a caller that must go on has to catch RuntimeException.
     */
    public void throwFailure2() {
try{
throw new Exception("Failed");}
catch(Exception e){throw new RuntimeException(e);}
    }

    public void throwFailure3() {
try{
throw new Exception("Failed");}
catch(Exception e){throw new RuntimeException(e);}
    }

    public static void sayHello2(String[] args) {
System.out.println("Hello");
    }

    public void idleLoop2() {
for (int i=0; i<10; i++) {
        }
    }

    /**
     * Prints one message chosen from up to three clock reads. Example: time1 is 1000, a second
     * read of 1000 passes the check, and a time2 of 1000 prints Time stood still!, while 1001
     * prints the moving-forward line.
     */
    public void reportTimeElapsed() {
        long time1 = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so this read can fall
        // below time1 and take the last branch.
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

    public void throwFailure4() {
try{
throw new Exception("Failed");}
catch(Exception e){throw new RuntimeException(e);}
    }

    public void idleLoop3() {
for (int i=0; i<10; i++) {
        }
    }

    /**
     * Same three-way clock check as reportTimeElapsed.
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

    public static void sayHello3(String[] args) {
System.out.println("Hello");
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

    public void throwFailure6() {
try{
throw new Exception("Failed");}
catch(Exception e){throw new RuntimeException(e);}
    }

    public void throwFailure7() {
try{
throw new Exception("Failed");}
catch(Exception e){throw new RuntimeException(e);}
    }

    public void idleLoop4() {
for (int i=0; i<10; i++) {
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

    public static void sayHello4(String[] args) {
System.out.println("Hello");
    }

    public void throwFailure8() {
try{
throw new Exception("Failed");}
catch(Exception e){throw new RuntimeException(e);}
    }

    public static void sayHello5(String[] args) {
System.out.println("Hello");
    }

    public void idleLoop5() {
for (int i=0; i<10; i++) {
        }
    }

    /**
     * Each call builds a new mutable Date for the moment of the call, so changes one caller makes
     * to it reach no other caller.
     */
    public Date currentDate() {
return new Date();
    }

    public void idleLoop6() {
for (int i=0; i<10; i++) {
        }
    }

    public Date currentDate2() {
return new Date();
    }

    public void throwFailure9() {
try{
throw new Exception("Failed");}
catch(Exception e){throw new RuntimeException(e);}
    }

    public static void sayHello6(String[] args) {
System.out.println("Hello");
    }

    public static void sayHello7(String[] args) {
System.out.println("Hello");
    }

    public void idleLoop7() {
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

    /**
     * Same empty ten-pass loop as idleLoop.
     */
    public void idleLoop8() {
for (int i=0; i<10; i++) {
        }
    }

    public void idleLoop9() {
for (int i=0; i<10; i++) {
        }
    }

    /**
     * Same clock check; the time-travelling branch is reached only if the system time moves back
     * between the first two reads.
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

}
