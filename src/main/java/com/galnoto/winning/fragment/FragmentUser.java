/*
 * Profile screen that shows the current user's name from Global and turns each bound tap into an
 * activity launch, a toast or a logout dialog. initView registers the fragment with EventBus, and
 * onDestroy unregisters it. Between those two calls, ChangeAvatarEvent and LoginResultEvent are
 * both delivered on the main thread and re-run bindUserData, so the name updates after changes
 * made elsewhere. initData calls bindUserData once to fill the name initially.
 */
package com.galnoto.winning.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnoto.winning.R;
import com.galnoto.winning.bean.User;
import com.galnoto.winning.event.ChangeAvatarEvent;
import com.galnoto.winning.event.LoginResultEvent;
import com.galnoto.winning.global.Global;
import com.galnoto.winning.ui.activity.ActivityFee;
import com.galnoto.winning.ui.activity.ActivityFeedback;
import com.galnoto.winning.ui.activity.ActivityLogin;
import com.galnoto.winning.ui.activity.ActivityMyCare;
import com.galnoto.winning.ui.activity.ActivityMyFellow;
import com.galnoto.winning.ui.activity.ActivityMyOrder;
import com.galnoto.winning.ui.activity.ActivityUserCenter;
import com.galnoto.winning.ui.activity.ActivityXieYi;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentUser extends BaseFragment {


    private RelativeLayout rel_avatar;
    @BindView(R.id.imageView)
    CircleImageView imageView;
    @BindView(R.id.text_name)
    TextView text_name;

    @Override
    protected void initView() {
        // The check keeps a second initView call on the same instance from registering again,
        // because EventBus throws when a subscriber is already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void initData() {
        bindUserData();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_user;
    }

    @OnClick({R.id.text_fuwu_feed, R.id.text_fuwu_helper, R.id.text_fuwu_care, R.id.text_fuwu_fellow,
            R.id.text_out, R.id.text_need_pay,
            R.id.text_wait_get, R.id.text_fee, R.id.rel_avatar, R.id.image_set, R.id.text_fuwu_xieyi, R.id.text_fuwu_zhengce})
    void onClick(View view) {
        // Several ids share a target: rel_avatar and image_set both open ActivityUserCenter, and
        // text_fuwu_xieyi and text_fuwu_zhengce both open ActivityXieYi.
        switch (view.getId()) {
            case R.id.text_fuwu_feed:
                startActivity(new Intent(getActivity(), ActivityFeedback.class));
                break;

            case R.id.text_fuwu_helper:
                //帮助
                Toast.makeText(getActivity(), "客服功能暂未开放，敬请期待", Toast.LENGTH_SHORT).show();
                break;

            case R.id.text_fuwu_care:
                //关注
                startActivity(new Intent(getActivity(), ActivityMyCare.class));
                break;

            case R.id.text_fuwu_fellow:
                startActivity(new Intent(getActivity(), ActivityMyFellow.class));
                break;

            case R.id.text_out:
                // The confirm button clears the stored user through Global.ClearUser and then
                // starts ActivityLogin; the cancel button only closes the dialog.
                new AlertDialog.Builder(getActivity())
                        .setTitle("您确定要退出登录吗")
                        .setMessage("退出登录以后，你将要重新进行登录，方可使用应用程序")
                        .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The user is cleared before the login screen starts, so that
                                // screen never sees the old user through Global.
                                Global.ClearUser();
                                //回到登陆页面再登陆
                                Intent intent = new Intent(getActivity(), ActivityLogin.class);
                                startActivity(intent);
                            }
                        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                    }
                }).show();
                break;

            case R.id.text_wait_get:
                startActivity(new Intent(getActivity(), ActivityMyOrder.class));
                break;
            case R.id.text_fee:
                //费用明细
                startActivity(new Intent(getActivity(), ActivityFee.class));
                break;

            case R.id.rel_avatar:
                //编辑资料
                startActivity(new Intent(getActivity(), ActivityUserCenter.class));
                break;

            case R.id.image_set:
                // 个人中心
                startActivity(new Intent(getActivity(), ActivityUserCenter.class));
                break;

            case R.id.text_fuwu_xieyi:
                startActivity(new Intent(getActivity(), ActivityXieYi.class));
                break;

            case R.id.text_fuwu_zhengce:
                startActivity(new Intent(getActivity(), ActivityXieYi.class));
                break;

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in initView; after this call no more events reach changeAvatar
        // or changeUser.
        EventBus.getDefault().unregister(this);
    }

    public void bindUserData() {

        // When Global has no user, the name view keeps whatever text it already shows.
        final User user = Global.getUser();
        if (user != null) {
            // Only the name is set here; imageView is bound but this method does not change it.
            text_name.setText(user.getName());
        }

    }


    /**
     * ThreadMode.MAIN delivers the event on the UI thread whatever thread posted it, so
     * bindUserData can touch the views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeAvatar(ChangeAvatarEvent event) {
        //更改头像
        bindUserData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeUser(LoginResultEvent event) {
        // A login result refreshes the name in the same way that an avatar change does.
        bindUserData();
    }
}
