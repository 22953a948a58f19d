/*
 * A single Android screen whose creation restores any saved state and then sets one layout
 * resource as its content. Alongside it sit groups of independent helpers that touch no fields and
 * need no particular call order. Static methods print a fixed greeting. Instance methods compare
 * successive wall-clock readings and report the outcome, always end in a wrapped unchecked
 * exception, hand back the present moment as a Date, or loop without effect. Only onCreate is
 * reached through the Activity lifecycle; the rest run only when called directly.
 */
package shuffle.app.wallpaper.ui.placeholder;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import shuffle.app.wallpaper.R;

public class BravoActivity extends Activity {

  /**
   * The args parameter is ignored, so any array, including null, gives the same single line Hello
   * on standard output.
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
   * Both readings come from System.currentTimeMillis, which follows the settable system clock, so
   * the pair need not be in increasing order.
   */
  public void checkClockDrift1() {
    long before = System.currentTimeMillis();
    // Check system clock
    long after = System.currentTimeMillis();

    // True only when the clock was set back between the reads; equal readings from the same
    // millisecond are not counted as going backwards.
    if (after < before) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      // Test for time standing still
      after = System.currentTimeMillis();
      // The check is against before, not the second reading: before = 5000, second = 5000, third =
      // 5000 reports time standing still, while a third of 5002 reports forward movement.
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

  public void checkClockDrift7() {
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
   * The checked Exception is thrown and caught in the same method, and its RuntimeException
   * wrapper is what reaches the caller; the original is kept as the cause.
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

  /**
   * Returns a fresh Date set to the current time in milliseconds; since Date is mutable, handing
   * out a new instance each time keeps callers from sharing one object.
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

  public Date currentDate6() {
    return new Date();
  }

  public Date currentDate7() {
    return new Date();
  }

  public Date currentDate8() {
    return new Date();
  }

  public Date currentDate9() {
    return new Date();
  }

  /**
   * Ten passes over an empty body; nothing is computed or returned.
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

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Called before setting content so the base Activity can restore state; savedInstanceState is
    // null on a first launch.
    super.onCreate(savedInstanceState);
    // The resource id comes from the generated R class; the inflated view tree replaces any
    // earlier content of the window.
    setContentView(R.layout.ic_shuffle_app_wallpaper_ui_placeholder_activity_bravo);
  }
}
