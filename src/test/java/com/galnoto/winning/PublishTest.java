/*
 * Drives the publish flow as a user would: the main screen's publish tab, then a category, then a
 * type tag, into the filled form, which is sent and ends on a success screen. Each screen is
 * opened with Ui.follow from the intent its predecessor started last, so the steps only work in
 * this order, and StubServer must be running before the first request.
 */
package com.galnoto.winning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galnoto.winning.ui.activity.ActivityMain;
import com.galnoto.winning.ui.activity.ActivityPush;
import com.galnoto.winning.ui.activity.ActivityPushMain;
import com.galnoto.winning.ui.activity.ActivityPushSelectType;
import com.galnoto.winning.ui.activity.ActivitySuccess;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.StubServer;

@RunWith(RobolectricTestRunner.class)
public class PublishTest {

    @BeforeClass
    public static void server() throws Exception {
        Ui.startServer();
    }

    @Test
    public void categoryKindPublishSuccess() throws Exception {
        ActivityMain main = Ui.launch(ActivityMain.class, new Intent());
        Ui.click(main.findViewById(R.id.tab_push));
        ActivityPush push = (ActivityPush) Ui.follow(main);
        Ui.click(push.findViewById(R.id.text_feijiuyouse));
        ActivityPushSelectType select = (ActivityPushSelectType) Ui.follow(push);
        ViewGroup tags = (ViewGroup) select.findViewById(R.id.flowLayout);
        // This category's type screen has 19 tags; index 2, the third, is the one picked below.
        assertEquals(19, tags.getChildCount());
        assertEquals("锰钢", ((TextView) tags.getChildAt(2)).getText().toString());

        Ui.click(tags.getChildAt(2));
        assertTrue(select.isFinishing());
        ActivityPushMain form = (ActivityPushMain) Ui.follow(select);
        assertEquals("废旧有色", Ui.text(form.getWindow().getDecorView(), R.id.text_big_type));
        assertEquals("锰钢", Ui.text(form.getWindow().getDecorView(), R.id.text_small_type));

        Ui.click(form.findViewById(R.id.btn_push));
        // The send runs off the main thread, so waitFor idles the looper until the form finishes
        // or 15 seconds pass.
        Ui.waitFor(form::isFinishing);
        // StubServer records each publish as bigType/smallType in a static list shared by the
        // whole JVM.
        assertTrue(StubServer.listings.contains("废旧有色/锰钢"));
        ActivitySuccess success = (ActivitySuccess) Ui.follow(form);
        Ui.click(success.findViewById(R.id.back));
        assertTrue(success.isFinishing());
    }
}
