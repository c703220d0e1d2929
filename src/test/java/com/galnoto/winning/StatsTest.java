/*
 * Checks the ranking screen that the main screen's rank tab opens, whose tables come from the stub
 * server's stats pages. The first test walks each table kind and then the second league, reading
 * rows through the list adapter once the table helper has seen the expected row count. The second
 * test holds every stats page back with statsGate, destroys the screen while its four fetches
 * wait, then releases them and checks that no fetch thread threw.
 */
package com.galnoto.winning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.galnoto.winning.ui.activity.ActivityMain;
import com.galnoto.winning.ui.activity.ActivityRank;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stub.StubServer;

@RunWith(RobolectricTestRunner.class)
public class StatsTest {

    @BeforeClass
    public static void server() throws Exception {
        Ui.startServer();
    }

    /** The table now in the frame, once loaded: header and the teams; the notes row is left out. */
    private static ListView table(ActivityRank rank, int teams) throws Exception {
        // Idling first lets a pending fragment change run, so the lookup below finds the fragment
        // for the latest tab.
        Ui.idle();
        // The fragment in R.id.frame must have a ListView as its root view, or this cast fails.
        ListView list = (ListView) rank.getSupportFragmentManager().findFragmentById(R.id.frame).getView();
        // With 4 teams this waits for 5 items, the header plus one per team, idling the main
        // looper between checks for up to 15 seconds.
        Ui.waitFor(() -> list.getAdapter().getCount() == teams + 1);
        return list;
    }

    @Test
    public void eachKindListsTheLeagueRanked() throws Exception {
        ActivityMain main = Ui.launch(ActivityMain.class, new Intent());
        Ui.click(main.findViewById(R.id.tab_rank));
        ActivityRank rank = (ActivityRank) Ui.follow(main);
        assertEquals("1", rank.getIntent().getStringExtra("rank"));

        ListView list = table(rank, 4);
        assertEquals("积分", Ui.text(Ui.row(list, 0), R.id.text_jifen));
        View first = Ui.row(list, 1);
        // The figures agree with the stub's standings page: 23 + 4 + 3 = 30 matches played, and 23
        // * 3 + 4 = 73 is its points(), the first sort key, so this row holds the most points.
        assertEquals("1 广州恒大 30 23 4 3 73", Ui.text(first, R.id.text_paiming) + " " + Ui.text(first, R.id.text_name) + " "
                + Ui.text(first, R.id.text_changci) + " " + Ui.text(first, R.id.text_sheng) + " " + Ui.text(first, R.id.text_ping)
                + " " + Ui.text(first, R.id.text_fu) + " " + Ui.text(first, R.id.text_jifen));
        assertEquals("山东鲁能", Ui.text(Ui.row(list, 4), R.id.text_name));

        Ui.click(rank.findViewById(R.id.text_jinqiu));
        // Each kind tab replaces the frame's content, so the list is fetched again rather than
        // reused.
        list = table(rank, 4);
        assertEquals("进球", Ui.text(Ui.row(list, 0), R.id.text_sheng));
        assertEquals("上海上港 70", Ui.text(Ui.row(list, 1), R.id.text_name) + " " + Ui.text(Ui.row(list, 1), R.id.text_sheng));

        Ui.click(rank.findViewById(R.id.text_shemen));
        list = table(rank, 4);
        assertEquals("射门 射正", Ui.text(Ui.row(list, 0), R.id.text_sheng) + " " + Ui.text(Ui.row(list, 0), R.id.text_fu));
        // The stub ranks this page by shots, so row 1 has the most, here 530.
        assertEquals("山东鲁能 530 170", Ui.text(Ui.row(list, 1), R.id.text_name) + " " + Ui.text(Ui.row(list, 1), R.id.text_sheng)
                + " " + Ui.text(Ui.row(list, 1), R.id.text_fu));

        Ui.click(rank.findViewById(R.id.text_fangui));
        list = table(rank, 4);
        assertEquals("犯规", Ui.text(Ui.row(list, 0), R.id.text_sheng));
        assertEquals("北京国安 390", Ui.text(Ui.row(list, 2), R.id.text_name) + " " + Ui.text(Ui.row(list, 2), R.id.text_sheng));
        assertTrue(rank.findViewById(R.id.text_fangui).isSelected());

        Ui.click(rank.findViewById(R.id.text_league2));
        list = table(rank, 4);
        assertEquals("切尔西 410", Ui.text(Ui.row(list, 1), R.id.text_name) + " " + Ui.text(Ui.row(list, 1), R.id.text_sheng));
        assertTrue(rank.findViewById(R.id.text_league2).isSelected());
        assertFalse(rank.findViewById(R.id.text_league1).isSelected());
    }

    /** Each kind's table left while its page is on the way: the fetch then ends without a crash. */
    @Test
    public void leavingBeforeThePageArrivesCrashesNothing() throws Exception {
        // Threads alive before the test are recorded so that only the fetch threads it starts are
        // picked out later.
        Set<Thread> earlier = Thread.getAllStackTraces().keySet();
        // A gate with count 1 makes the stub hold every stats request until countDown, so all
        // fetches are still waiting when the screen is destroyed.
        StubServer.statsGate = new CountDownLatch(1);
        ActivityMain main = Ui.launch(ActivityMain.class, new Intent());
        Ui.click(main.findViewById(R.id.tab_rank));
        ActivityController<ActivityRank> rank =
                Robolectric.buildActivity(ActivityRank.class, shadowOf(main).getNextStartedActivity()).setup();
        // Each tap starts one more fetch; with the first table's load that makes the four counted
        // below.
        for (int kind : new int[]{R.id.text_jinqiu, R.id.text_shemen, R.id.text_fangui}) {
            Ui.click(rank.get().findViewById(kind));
        }
        rank.pause().stop().destroy();

        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        List<Thread> fetches = new ArrayList<>();
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            // Fetch threads are known by a Thread subclass declared in the app's fragment package;
            // the server's pool threads are plain Thread and are left out.
            if (!earlier.contains(t) && t.getClass().getName().startsWith("com.galnoto.winning.fragment.")) {
                // An uncaught exception only ends its own thread and would not fail the test, so
                // each one is collected for the last assertion.
                t.setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
                fetches.add(t);
            }
        }
        // Opening the gate lets the stub answer, so every fetch completes after its screen is
        // gone.
        StubServer.statsGate.countDown();
        for (Thread t : fetches) {
            // join has no timeout: a fetch that never ends hangs the test.
            t.join();
        }
        assertEquals(4, fetches.size());
        // Comparing the list's text makes a failure print the exceptions themselves.
        assertEquals("[]", crashes.toString());
    }
}
