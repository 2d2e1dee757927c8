/*
 * Test helpers that drive the main looper by hand: nothing posted to the main thread runs until
 * one of these methods idles it. until polls a condition against a deadline, idle drains the queue
 * once, and click pairs a click with that drain.
 */
package com.draderix.psedit;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.util.function.BooleanSupplier;

/**
 * Runs the paused main looper until a condition holds: answers from the list server (started by
 * .ci/run) arrive on it.
 */
public final class Wait {
    private Wait() {
    }

    public static void until(BooleanSupplier condition) {
        // The deadline is wall-clock time, ten seconds from the call.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Idling before the check means the condition is always judged after all main-thread
            // work queued so far has run, including answers delivered since the last pass.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The time check comes after the condition check, so a condition that first holds on
            // the last pass past the deadline still passes.
            assertTrue("timed out: is the list server (stubs/server) running?", System.currentTimeMillis() < end);
            try {
                // The 20 ms pause gives background threads time to post their answers instead of
                // spinning.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a test failure instead of being swallowed.
                throw new AssertionError(e);
            }
        }
    }

    /** Lets queued main-thread work run. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks and lets the main thread run: ButterKnife's click debounce is shared by every view and
     * is only lifted by work queued on the main looper, so a click left without it blocks the next.
     */
    public static void click(View view) {
        view.performClick();
        idle();
    }
}
