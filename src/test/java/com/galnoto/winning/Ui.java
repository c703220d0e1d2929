package com.galnoto.winning;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

import stub.StubServer;

/** Drives the app as a user does: launch, tap, follow the screen that a tap opens. */
final class Ui {

    static void startServer() throws Exception {
        StubServer.start();
    }

    static <T extends Activity> T launch(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Opens the screen that the activity started last, as the system would. */
    @SuppressWarnings("unchecked")
    static Activity follow(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", next);
        // The new screen is built from the recorded intent itself, so it sees the same extras.
        return launch((Class<Activity>) Class.forName(next.getComponent().getClassName()), next);
    }

    /** A tap; the main looper is idled so that ButterKnife takes the next tap too. */
    static void click(View view) {
        // performClick is false when no click listener is set, which fails the test here.
        assertTrue(view.performClick());
        idle();
    }

    static void idle() {
        // Moves the looper clock 20 ms on, running whatever was posted to fall within it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Idles the main looper until the answers of background requests have arrived. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // A 15 s wall-clock limit; the sleep gives background threads time and idle delivers what
        // they post.
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            idle();
        }
    }

    static View row(AdapterView<?> list, int position) {
        // A fresh view with nothing to recycle, so rows can be read without laying out the list.
        return list.getAdapter().getView(position, null, list);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** The texts of the shown views, one per line. */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        // Hidden views and empty texts add nothing, though children are still walked.
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
