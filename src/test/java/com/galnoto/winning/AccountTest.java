/*
 * Drives the sign-in, registration and account screens under Robolectric, with Ui.startServer run
 * first. It checks toasts, the user held by Global, and which screen each tap opens.
 * registerThenSignIn goes from a signed-out main screen through login and registration back to a
 * successful sign-in, so its steps must run in order. accountEntriesAndSignOut starts signed in,
 * walks every account entry, then signs out.
 */
package com.galnoto.winning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;

import com.galnoto.winning.bean.User;
import com.galnoto.winning.event.ChangeAvatarEvent;
import com.galnoto.winning.fragment.FragmentUser;
import com.galnoto.winning.global.Global;
import com.galnoto.winning.ui.activity.ActivityFee;
import com.galnoto.winning.ui.activity.ActivityFeedback;
import com.galnoto.winning.ui.activity.ActivityLogin;
import com.galnoto.winning.ui.activity.ActivityMain;
import com.galnoto.winning.ui.activity.ActivityMyCare;
import com.galnoto.winning.ui.activity.ActivityMyFellow;
import com.galnoto.winning.ui.activity.ActivityMyOrder;
import com.galnoto.winning.ui.activity.ActivityRegist;
import com.galnoto.winning.ui.activity.ActivityUserCenter;
import com.galnoto.winning.ui.activity.ActivityXieYi;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Runs once before both tests, which share the one server.
     */
    @BeforeClass
    public static void server() throws Exception {
        Ui.startServer();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Reads the name line of the FragmentUser shown inside main.
     */
    private static String shownName(ActivityMain main) {
        return Ui.text(Ui.fragment(main, FragmentUser.class).getView(), R.id.text_name);
    }

    @Test
    public void registerThenSignIn() throws Exception {
        // Clears any user left by another test, so the user tab leads to login.
        Global.ClearUser();
        ActivityMain main = Ui.launch(ActivityMain.class, new Intent());
        Ui.click(main.findViewById(R.id.tab_user));
        ActivityLogin login = (ActivityLogin) Ui.follow(main);
        // Both fields are still empty, so login refuses before sending any request.
        Ui.click(login.findViewById(R.id.btn_login));
        assertEquals("请输入账号和密码", ShadowToast.getTextOfLatestToast());

        Ui.click(login.findViewById(R.id.text_regist));
        ActivityRegist regist = (ActivityRegist) Ui.follow(login);
        type(regist, R.id.text_account, "13800138000");
        type(regist, R.id.text_password, "secret");
        type(regist, R.id.text_name, "小明");
        Ui.click(regist.findViewById(R.id.btn_regist));
        // Account, password and name are set but the card is not, so the completeness check fails
        // first.
        assertEquals("请将资料填写完整", ShadowToast.getTextOfLatestToast());
        type(regist, R.id.text_card, "110101200001010011");
        // With all four fields filled, only the account's format is left to fail.
        type(regist, R.id.text_account, "16612345678");
        Ui.click(regist.findViewById(R.id.btn_regist));
        assertEquals("手机号格式不对", ShadowToast.getTextOfLatestToast());
        type(regist, R.id.text_account, "13800138000");
        Ui.click(regist.findViewById(R.id.btn_regist));
        // The registration screen finishing is the sign that registration succeeded.
        Ui.waitFor(regist::isFinishing);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());

        type(login, R.id.text_account, "13800138000");
        type(login, R.id.text_password, "wrong");
        Ui.click(login.findViewById(R.id.btn_login));
        // The wrong password produces a log under the HttpSubscriber tag. Waiting for that log
        // ensures the request has finished before the checks run.
        Ui.waitFor(() -> !ShadowLog.getLogsForTag("HttpSubscriber").isEmpty());
        assertNull(Global.getUser());
        assertFalse(login.isFinishing());

        type(login, R.id.text_password, "secret");
        Ui.click(login.findViewById(R.id.btn_login));
        Ui.waitFor(login::isFinishing);
        assertEquals("小明", Global.getUser().getName());
        // The user tab in main must show the new name too, not just Global.
        assertEquals("小明", shownName(main));
    }

    @Test
    public void accountEntriesAndSignOut() throws Exception {
        // A user with only a name is enough for the account tab.
        Global.setUser(new Gson().fromJson("{\"name\":\"小红\"}", User.class));
        ActivityMain main = Ui.launch(ActivityMain.class, new Intent());
        Ui.click(main.findViewById(R.id.tab_user));
        assertEquals("小红", shownName(main));
        Global.setUser(new Gson().fromJson("{\"name\":\"小刚\"}", User.class));
        // The event makes the tab show the newly set user without relaunching main.
        EventBus.getDefault().post(new ChangeAvatarEvent());
        assertEquals("小刚", shownName(main));

        // entries and screens are parallel arrays: tapping entries[i] must open screens[i].
        // rel_avatar and image_set both lead to ActivityUserCenter, and text_fuwu_xieyi and
        // text_fuwu_zhengce both lead to ActivityXieYi.
        int[] entries = {R.id.text_fuwu_feed, R.id.text_fuwu_care, R.id.text_fuwu_fellow, R.id.text_wait_get, R.id.text_fee,
                R.id.rel_avatar, R.id.image_set, R.id.text_fuwu_xieyi, R.id.text_fuwu_zhengce};
        Class<?>[] screens = {ActivityFeedback.class, ActivityMyCare.class, ActivityMyFellow.class, ActivityMyOrder.class,
                ActivityFee.class, ActivityUserCenter.class, ActivityUserCenter.class, ActivityXieYi.class, ActivityXieYi.class};
        for (int i = 0; i < entries.length; i++) {
            Ui.click(main.findViewById(entries[i]));
            assertEquals(screens[i], Ui.follow(main).getClass());
        }
        // This entry opens no screen and only shows a toast.
        Ui.click(main.findViewById(R.id.text_fuwu_helper));
        assertEquals("客服功能暂未开放，敬请期待", ShadowToast.getTextOfLatestToast());

        Ui.click(main.findViewById(R.id.text_out));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Confirming the dialog must clear the user and open login.
        Ui.click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertNull(Global.getUser());
        assertEquals(ActivityLogin.class, Ui.follow(main).getClass());
    }
}
