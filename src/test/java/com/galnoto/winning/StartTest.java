/*
 * Checks a signed-out start and tab switching: the home fragment shows with its tab selected while
 * a sign-in screen is requested, and the teach and home tabs then swap which fragment is visible
 * and which tab is selected.
 */
package com.galnoto.winning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.galnoto.winning.fragment.FragmentHome;
import com.galnoto.winning.fragment.FragmentTeach;
import com.galnoto.winning.global.Global;
import com.galnoto.winning.ui.activity.ActivityLogin;
import com.galnoto.winning.ui.activity.ActivityMain;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void server() throws Exception {
        Ui.startServer();
    }

    @Test
    public void startShowsHomeAndSignInThenTabsSwitch() {
        // The saved user is cleared first so the launch is a signed-out start, which the sign-in
        // assertion below relies on.
        Global.ClearUser();
        ActivityMain main = Ui.launch(ActivityMain.class, new Intent());
        Ui.idle();
        assertTrue(Ui.fragment(main, FragmentHome.class).isVisible());
        assertTrue(main.findViewById(R.id.tab_home).isSelected());
        // Only the started intent is checked; the sign-in screen is never launched, so main stays
        // the activity under test.
        assertEquals(ActivityLogin.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        Ui.click(main.findViewById(R.id.tab_teach));
        assertTrue(Ui.fragment(main, FragmentTeach.class).isVisible());
        assertFalse(Ui.fragment(main, FragmentHome.class).isVisible());
        assertTrue(main.findViewById(R.id.tab_teach).isSelected());
        assertFalse(main.findViewById(R.id.tab_home).isSelected());

        Ui.click(main.findViewById(R.id.tab_home));
        assertTrue(Ui.fragment(main, FragmentHome.class).isVisible());
        assertFalse(Ui.fragment(main, FragmentTeach.class).isVisible());
    }
}
