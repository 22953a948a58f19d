/*
 * A single Android screen that, on creation, lets the base Activity handle saved state and then
 * installs one layout resource as its view. The remaining members are self-contained helpers that
 * share no state. They print a greeting, check whether the wall clock moved between reads, throw a
 * checked failure wrapped in an unchecked one, give back the current time as a Date, or run a loop
 * that does nothing. Any of them may be called in any order, and only onCreate takes part in the
 * screen's lifecycle.
 */
package shuffle.app.wallpaper.ui.placeholder;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import shuffle.app.wallpaper.R;

public class CharlieActivity extends Activity {

  /**
   * Reads nothing from args, so passing null is harmless; prints Hello followed by a newline to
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
   * Three reads of the system wall clock decide which of three messages is printed; the clock can
   * be adjusted, so readings are not guaranteed to grow.
   */
  public void checkClockDrift1() {
    long before = System.currentTimeMillis();
    // Check system clock
    long after = System.currentTimeMillis();

    // Reached only if the second reading is smaller than the first, as after a clock adjustment;
    // identical readings take the else path.
    if (after < before) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      // Test for time standing still
      after = System.currentTimeMillis();
      // Compares the third reading with the first. For example, before = 200 and third = 200
      // prints the stood-still message, meaning all three reads shared one millisecond; third =
      // 203 prints the forward message.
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
   * The try block always throws, so the catch always runs, turning the checked Exception into a
   * RuntimeException that callers need not declare; getCause() returns the original with message
   * Failed.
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

  public void throwWrappedFailure7() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Creates a new Date for the moment of the call on every invocation; callers may modify the
   * returned object without touching any other caller's Date.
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

  /**
   * The loop counter goes from 0 to 9 with nothing in the body, so the call has no observable
   * effect.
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

  /**
   * Runs when the system creates the screen; savedInstanceState is null on first creation and
   * non-null when the screen is rebuilt.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Has to stay the first statement; Android throws if the base onCreate is skipped.
    super.onCreate(savedInstanceState);
    // Sets the layout identified by the generated R constant as the screen's entire content.
    setContentView(R.layout.ic_shuffle_app_wallpaper_ui_placeholder_activity_charlie);
  }
}
