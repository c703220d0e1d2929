package com.galnoto.winning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.galnoto.winning.ui.activity.ActivityMain;
import com.galnoto.winning.ui.activity.ActivityRank;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatsTest {

    @BeforeClass
    public static void server() throws Exception {
        Ui.startServer();
    }

    /** The table now in the frame, once loaded: header, the teams, and the empty notes row. */
    private static ListView table(ActivityRank rank, int teams) throws Exception {
        Ui.idle();
        ListView list = (ListView) rank.getSupportFragmentManager().findFragmentById(R.id.frame).getView();
        Ui.waitFor(() -> list.getAdapter().getCount() == teams + 2);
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
        assertEquals("1 广州恒大 30 23 4 3 73", Ui.text(first, R.id.text_paiming) + " " + Ui.text(first, R.id.text_name) + " "
                + Ui.text(first, R.id.text_changci) + " " + Ui.text(first, R.id.text_sheng) + " " + Ui.text(first, R.id.text_ping)
                + " " + Ui.text(first, R.id.text_fu) + " " + Ui.text(first, R.id.text_jifen));
        assertEquals("山东鲁能", Ui.text(Ui.row(list, 4), R.id.text_name));

        Ui.click(rank.findViewById(R.id.text_jinqiu));
        list = table(rank, 4);
        assertEquals("进球", Ui.text(Ui.row(list, 0), R.id.text_sheng));
        assertEquals("上海上港 70", Ui.text(Ui.row(list, 1), R.id.text_name) + " " + Ui.text(Ui.row(list, 1), R.id.text_sheng));

        Ui.click(rank.findViewById(R.id.text_shemen));
        list = table(rank, 4);
        assertEquals("射门 射正", Ui.text(Ui.row(list, 0), R.id.text_sheng) + " " + Ui.text(Ui.row(list, 0), R.id.text_fu));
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
}
