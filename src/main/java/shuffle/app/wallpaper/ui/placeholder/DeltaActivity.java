/*
 * A single Android screen that delegates saved-state handling to the base Activity on creation and
 * then shows one layout resource. Beside it are independent helpers with no shared fields and no
 * required call order. They print a greeting, read the wall clock up to three times to report how
 * it moved, throw a checked exception wrapped as unchecked, return the current time as a Date, or
 * run a loop with an empty body. Only onCreate is called by the lifecycle.
 */
package shuffle.app.wallpaper.ui.placeholder;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import shuffle.app.wallpaper.R;

public class DeltaActivity extends Activity {

  /**
   * Any args value, null included, is ignored; the output is always the line Hello on standard
   * output.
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

  public static void printHello9(String[] args) {
    System.out.println("Hello");
  }

  /**
   * System.currentTimeMillis tracks the adjustable wall clock, so the second reading can be
   * smaller than the first.
   */
  public void checkClockDrift1() {
    long before = System.currentTimeMillis();
    // Check system clock
    long after = System.currentTimeMillis();

    // Taken only on a backwards clock step; two reads landing in the same millisecond compare
    // equal and go to the else branch.
    if (after < before) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      // Test for time standing still
      after = System.currentTimeMillis();
      // Matches when the third reading equals before: before = 7000 and third = 7000 prints time
      // standing still, third = 7001 prints forward movement.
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

  /**
   * Always throws: the checked Exception is immediately caught and rethrown inside a
   * RuntimeException, keeping the original as its cause.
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

  public void throwWrappedFailure6() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * A new Date at the current millisecond on every call, so returned objects are never shared
   * between callers.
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

  public Date currentDate5() {
    return new Date();
  }

  /**
   * Iterates ten times over an empty body and changes nothing.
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

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Must precede setContentView; the base class restores state and the platform throws if this
    // call is left out.
    super.onCreate(savedInstanceState);
    // Inflates the layout named by the generated R id and makes it the screen's content.
    setContentView(R.layout.ic_shuffle_app_wallpaper_ui_placeholder_activity_delta);
  }
}
