/*
 * Sign-in screen. The sign-in button checks that both fields are filled, then sends them to the
 * server; on success the user is stored in Global, a LoginResultEvent is posted and the screen
 * closes. The back button only closes the screen, and the registration link opens ActivityRegist
 * on top. A failed request is only logged, so the screen stays open with the fields as typed.
 */
package com.galnoto.winning.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnoto.winning.R;
import com.galnoto.winning.api.ApiEngine;
import com.galnoto.winning.api.HttpSubscriber;
import com.galnoto.winning.bean.User;
import com.galnoto.winning.event.LoginResultEvent;
import com.galnoto.winning.global.Global;

import org.greenrobot.eventbus.EventBus;

public class ActivityLogin extends BaseActivity {

    @BindView(R.id.text_account)
    EditText text_account;
    @BindView(R.id.text_password)
    EditText text_password;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_login);
    }

    @OnClick({R.id.back, R.id.btn_login, R.id.text_regist})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_login:
                // If either field is empty, a toast asks for account and password and no request
                // is sent. Text made only of spaces is not empty, so it passes this check.
                if (TextUtils.isEmpty(text_account.getText().toString()) || TextUtils.isEmpty(text_password.getText().toString())) {
                    Toast.makeText(this, "请输入账号和密码", Toast.LENGTH_SHORT).show();
                    return;
                }
                doLogin();
                break;
            case R.id.text_regist:
                startActivity(new Intent(this, ActivityRegist.class));
                break;
        }
    }

    public void doLogin() {
        ApiEngine.getInstance().getApiObservable(ApiEngine.getInstance().getApiService()
                .doLogin(text_account.getText().toString(), text_password.getText().toString()))
                .subscribe(new HttpSubscriber<User>() {
                    @Override
                    public void onNext(User user) {
                        // Global is set before the event is posted, so any listener reading
                        // Global.getUser sees the new user.
                        Global.setUser(user);
                        EventBus.getDefault().post(new LoginResultEvent());
                        finish();
                    }
                });
    }
}
