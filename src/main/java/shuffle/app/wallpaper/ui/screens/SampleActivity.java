/*
 * Displays a single layout when created and carries standalone helpers with no shared state or
 * call order: Hello printers, empty ten-pass loops, methods that always throw a wrapped exception,
 * clock comparisons that print a message, and current-date getters.
 */
package shuffle.app.wallpaper.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import shuffle.app.wallpaper.R;

public class SampleActivity extends Activity {

    /**
     * The superclass call comes before setContentView, as the platform requires super.onCreate to
     * run.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After this, the layout's views exist and can be looked up.
        setContentView(R.layout.ic_shuffle_app_wallpaper_ui_screens_activity_sample);
    }

    /**
     * Loops with i from 0 to 9 and does nothing on each pass.
     */
    public void idleLoop() {
for (int i=0; i<10; i++) {
        }
    }

    /**
     * Each call throws: the checked Exception is caught and rethrown as a RuntimeException, so
     * callers need no throws clause but must catch it to continue.
     */
    public void throwFailure() {
try{
throw new Exception("Failed");}
catch(Exception e){throw new RuntimeException(e);}
    }

    public void idleLoop2() {
for (int i=0; i<10; i++) {
        }
    }

    public void idleLoop3() {
for (int i=0; i<10; i++) {
        }
    }

    /**
     * Three clock reads pick the message. With time1 at 200, a second read of 199 after the system
     * clock is set back prints the time-travelling line; reads of 200 and 200 print Time stood
     * still!.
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

    public void idleLoop4() {
for (int i=0; i<10; i++) {
        }
    }

    /**
     * Static; one Hello line per call, whatever args holds.
     */
    public static void sayHello2(String[] args) {
System.out.println("Hello");
    }

    public void idleLoop5() {
for (int i=0; i<10; i++) {
        }
    }

    public void throwFailure2() {
try{
throw new Exception("Failed");}
catch(Exception e){throw new RuntimeException(e);}
    }

    /**
     * Returns a new Date for now, distinct from any earlier result.
     */
    public Date currentDate() {
return new Date();
    }

    public void idleLoop6() {
for (int i=0; i<10; i++) {
        }
    }

    public void throwFailure3() {
try{
throw new Exception("Failed");}
catch(Exception e){throw new RuntimeException(e);}
    }

    /**
     * Same logic as reportTimeElapsed.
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

    public void throwFailure4() {
try{
throw new Exception("Failed");}
catch(Exception e){throw new RuntimeException(e);}
    }

    public void throwFailure5() {
try{
throw new Exception("Failed");}
catch(Exception e){throw new RuntimeException(e);}
    }

    public Date currentDate2() {
return new Date();
    }

    public void throwFailure6() {
try{
throw new Exception("Failed");}
catch(Exception e){throw new RuntimeException(e);}
    }

    public Date currentDate3() {
return new Date();
    }

    public void throwFailure7() {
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

    public static void sayHello3(String[] args) {
System.out.println("Hello");
    }

    public void throwFailure8() {
try{
throw new Exception("Failed");}
catch(Exception e){throw new RuntimeException(e);}
    }

    public void idleLoop7() {
for (int i=0; i<10; i++) {
        }
    }

    public static void sayHello4(String[] args) {
System.out.println("Hello");
    }

    public static void sayHello5(String[] args) {
System.out.println("Hello");
    }

    public Date currentDate6() {
return new Date();
    }

    public void throwFailure9() {
try{
throw new Exception("Failed");}
catch(Exception e){throw new RuntimeException(e);}
    }

    public Date currentDate7() {
return new Date();
    }

    public static void sayHello6(String[] args) {
System.out.println("Hello");
    }

    /**
     * Same wrapping as throwFailure; the RuntimeException's own message is the cause's toString,
     * java.lang.Exception: Failed.
     */
    public void throwFailure10() {
try{
throw new Exception("Failed");}
catch(Exception e){throw new RuntimeException(e);}
    }

    public void idleLoop8() {
for (int i=0; i<10; i++) {
        }
    }

    public void throwFailure11() {
try{
throw new Exception("Failed");}
catch(Exception e){throw new RuntimeException(e);}
    }

    /**
     * Same empty loop as idleLoop.
     */
    public void idleLoop9() {
for (int i=0; i<10; i++) {
        }
    }

}
