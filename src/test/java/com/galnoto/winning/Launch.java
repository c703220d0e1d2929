/*
 * Finds the launcher activity class by name from the package's launch intent. It gives the
 * activity about two seconds of short pauses, calling Ui.idle after each one. It then prints that
 * screen's texts and those of the screen Ui.follow reports on top.
 */
package com.galnoto.winning;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (mvn -B -q test -Dtest=Launch): runs the launcher activity on the stub server
 * and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    @SuppressWarnings("unchecked")
    public void run() throws Exception {
        Ui.startServer();
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent names the activity class, so no screen is hard-coded here.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity main = Ui.launch((Class<Activity>) Class.forName(launcher.getComponent().getClassName()), launcher);
        // 100 pauses of 20 ms give requests about two seconds to answer before the texts are read.
        for (int i = 0; i < 100; i++) {
            Thread.sleep(20);
            Ui.idle();
        }
        System.out.println("== " + main.getClass().getSimpleName() + " ==\n" + Ui.texts(main.getWindow().getDecorView()));
        Activity top = Ui.follow(main);
        System.out.println("== on top: " + top.getClass().getSimpleName() + " ==\n" + Ui.texts(top.getWindow().getDecorView()));
    }
}
