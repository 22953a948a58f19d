/*
 * A single Android screen that, when the system creates it, restores saved state through the base
 * Activity and then shows one layout resource. It also carries many small helpers that share no
 * state with each other or with the screen. Static methods print a greeting, and instance methods
 * sample the wall clock, throw a wrapped exception, return the current time as a Date, or run an
 * empty loop. None of them depend on call order, and of the methods declared here only onCreate
 * overrides a framework callback.
 */
package shuffle.app.wallpaper.ui.placeholder;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import shuffle.app.wallpaper.R;

public class AlphaActivity extends Activity {

  /**
   * args is never read, so null or an empty array both work; writes Hello and a line separator to
   * standard output.
   */
  public static void printHello1(String[] args) {
    System.out.println("Hello");
  }

  public static void printHello2(String[] args) {
    System.out.println("Hello");
  }

  public static void printHello3(String[] args) {
    System.out.println("Hello");
  }

  public static void printHello4(String[] args) {
    System.out.println("Hello");
  }

  public static void printHello5(String[] args) {
    System.out.println("Hello");
  }

  public static void printHello6(String[] args) {
    System.out.println("Hello");
  }

  public static void printHello7(String[] args) {
    System.out.println("Hello");
  }

  public static void printHello8(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Uses the wall clock rather than a monotonic clock, so a change to the system time between the
   * two reads can make the second reading smaller.
   */
  public void checkClockDrift1() {
    long before = System.currentTimeMillis();
    // Check system clock
    long after = System.currentTimeMillis();

    // Only a backwards clock step lands here; two reads in the same millisecond are equal and go
    // to the else branch.
    if (after < before) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      // Test for time standing still
      after = System.currentTimeMillis();
      // The third reading is compared with before, not with the second one. With before = 1000, a
      // third read of 1000 means all three calls fell in one millisecond and prints the
      // stood-still message, while 1001 reports forward movement.
      if (after == before) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }
  }

  public void checkClockDrift2() {
    long before = System.currentTimeMillis();
    // Check system clock
    long after = System.currentTimeMillis();

    if (after < before) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      // Test for time standing still
      after = System.currentTimeMillis();
      if (after == before) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }
  }

  public void checkClockDrift3() {
    long before = System.currentTimeMillis();
    // Check system clock
    long after = System.currentTimeMillis();

    if (after < before) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      // Test for time standing still
      after = System.currentTimeMillis();
      if (after == before) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }
  }

  public void checkClockDrift4() {
    long before = System.currentTimeMillis();
    // Check system clock
    long after = System.currentTimeMillis();

    if (after < before) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      // Test for time standing still
      after = System.currentTimeMillis();
      if (after == before) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }
  }

  public void checkClockDrift5() {
    long before = System.currentTimeMillis();
    // Check system clock
    long after = System.currentTimeMillis();

    if (after < before) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      // Test for time standing still
      after = System.currentTimeMillis();
      if (after == before) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }
  }

  public void checkClockDrift6() {
    long before = System.currentTimeMillis();
    // Check system clock
    long after = System.currentTimeMillis();

    if (after < before) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      // Test for time standing still
      after = System.currentTimeMillis();
      if (after == before) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }
  }

  /**
   * Never returns normally: the checked Exception is caught at once and rethrown unchecked, so no
   * throws clause is needed and the message Failed stays reachable through getCause().
   */
  public void throwWrappedFailure1() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedFailure2() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedFailure3() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedFailure4() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedFailure5() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Each call builds a new mutable Date at the current millisecond, so a caller that changes it
   * does not affect any other caller.
   */
  public Date currentDate1() {
    return new Date();
  }

  public Date currentDate2() {
    return new Date();
  }

  public Date currentDate3() {
    return new Date();
  }

  public Date currentDate4() {
    return new Date();
  }

  /**
   * i runs from 0 to 9 over an empty body, leaving no result and no side effect.
   */
  public void idleLoop1() {
    for (int i = 0; i < 10; i++) {}
  }

  public void idleLoop2() {
    for (int i = 0; i < 10; i++) {}
  }

  public void idleLoop3() {
    for (int i = 0; i < 10; i++) {}
  }

  public void idleLoop4() {
    for (int i = 0; i < 10; i++) {}
  }

  public void idleLoop5() {
    for (int i = 0; i < 10; i++) {}
  }

  public void idleLoop6() {
    for (int i = 0; i < 10; i++) {}
  }

  public void idleLoop7() {
    for (int i = 0; i < 10; i++) {}
  }

  public void idleLoop8() {
    for (int i = 0; i < 10; i++) {}
  }

  public void idleLoop9() {
    for (int i = 0; i < 10; i++) {}
  }

  public void idleLoop10() {
    for (int i = 0; i < 10; i++) {}
  }

  public void idleLoop11() {
    for (int i = 0; i < 10; i++) {}
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Must come first; the platform throws if an Activity's onCreate does not call through to the
    // base class.
    super.onCreate(savedInstanceState);
    // Inflates the layout whose id the build generates in R and sets it as the whole content of
    // the screen.
    setContentView(R.layout.ic_shuffle_app_wallpaper_ui_placeholder_activity_alpha);
  }
}
