/*
 * Shows its layout on creation and holds unrelated helpers that keep no fields: printing Hello,
 * idling through empty loops, throwing a RuntimeException that wraps a checked Exception,
 * reporting how clock reads compare, and returning the current Date.
 */
package shuffle.app.wallpaper.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import shuffle.app.wallpaper.R;

public class StubActivity extends Activity {

    /**
     * Hands the bundle to the superclass before setting the layout; the superclass call has to
     * come first.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates this activity's layout as its content view.
        setContentView(R.layout.ic_shuffle_app_wallpaper_ui_screens_activity_stub);
    }

    /**
     * Prints Hello on standard output; args may be null without changing the result.
     */
    public static void sayHello(String[] args) {
System.out.println("Hello");
    }

    /**
     * Example: reads of 70, 70 and 71 print the forward message; 70, 70, 70 print Time stood
     * still!; a second read of 69, possible when the wall clock is set back, prints the
     * time-travelling line.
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
     * New Date per call, set to the time of construction.
     */
    public Date currentDate() {
return new Date();
    }

    /**
     * Ends every call with a RuntimeException wrapping a checked Exception with message Failed;
     * the try/catch turns the checked type into an unchecked one.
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
     * Ten empty passes with i from 0 to 9.
     */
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

    public Date currentDate2() {
return new Date();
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

    public void idleLoop4() {
for (int i=0; i<10; i++) {
        }
    }

    public static void sayHello4(String[] args) {
System.out.println("Hello");
    }

    public void idleLoop5() {
for (int i=0; i<10; i++) {
        }
    }

    public Date currentDate3() {
return new Date();
    }

    public static void sayHello5(String[] args) {
System.out.println("Hello");
    }

    public void throwFailure3() {
try{
throw new Exception("Failed");}
catch(Exception e){throw new RuntimeException(e);}
    }

    public void throwFailure4() {
try{
throw new Exception("Failed");}
catch(Exception e){throw new RuntimeException(e);}
    }

    public void idleLoop6() {
for (int i=0; i<10; i++) {
        }
    }

    public Date currentDate4() {
return new Date();
    }

    public void idleLoop8() {
for (int i=0; i<10; i++) {
        }
    }

    public static void sayHello6(String[] args) {
System.out.println("Hello");
    }

    public Date currentDate5() {
return new Date();
    }

    /**
     * Throws as throwFailure does; code after a call to it runs only if the caller catches
     * RuntimeException.
     */
    public void throwFailure5() {
try{
throw new Exception("Failed");}
catch(Exception e){throw new RuntimeException(e);}
    }

    public static void sayHello7(String[] args) {
System.out.println("Hello");
    }

    public void idleLoop9() {
for (int i=0; i<10; i++) {
        }
    }

    public void throwFailure6() {
try{
throw new Exception("Failed");}
catch(Exception e){throw new RuntimeException(e);}
    }

    public static void sayHello8(String[] args) {
System.out.println("Hello");
    }

    public Date currentDate6() {
return new Date();
    }

    public void throwFailure7() {
try{
throw new Exception("Failed");}
catch(Exception e){throw new RuntimeException(e);}
    }

    public Date currentDate7() {
return new Date();
    }

    public static void sayHello9(String[] args) {
System.out.println("Hello");
    }

    public Date currentDate8() {
return new Date();
    }

    /**
     * Like currentDate, a distinct Date each call.
     */
    public Date currentDate9() {
return new Date();
    }

}
