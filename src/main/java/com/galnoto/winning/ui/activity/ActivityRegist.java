/*
 * Collects phone number, password, name and card number, checks them locally, then sends them
 * through ApiEngine's doRegist call. onClick runs the checks in order, first that all four fields
 * are non-empty and then the phone format, and stops with a toast at the first failure. doRegist
 * wraps the request in ApiEngine's observable and drives a progress dialog from the subscriber
 * callbacks: shown on start, dismissed on success or error. A successful response closes the
 * screen.
 */
package com.galnoto.winning.ui.activity;

import android.app.ProgressDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnoto.winning.R;
import com.galnoto.winning.api.ApiEngine;
import com.galnoto.winning.api.HttpSubscriber;

public class ActivityRegist extends BaseActivity {


    @BindView(R.id.text_account)
    EditText text_account;
    @BindView(R.id.text_password)
    EditText text_password;
    @BindView(R.id.text_name)
    EditText text_name;
    @BindView(R.id.text_card)
    EditText text_card;
    /**
     * Created on the first request and reused for later ones, so repeated submits do not stack
     * dialogs.
     */
    private ProgressDialog dialog;

    @Override
    public void initView() {
        setContentView(R.layout.activity_regist);
    }

    @OnClick({R.id.back, R.id.btn_regist})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_regist:
                // Whitespace counts as filled, since TextUtils.isEmpty only rejects null or zero
                // length.
                if (TextUtils.isEmpty(text_account.getText().toString()) || TextUtils.isEmpty(text_password.getText().toString())||TextUtils.isEmpty(text_card.getText().toString())||TextUtils.isEmpty(text_name.getText().toString())) {
                    Toast.makeText(this, "请将资料填写完整", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!isMobileNO(text_account.getText().toString())) {
                    Toast.makeText(this, "手机号格式不对", Toast.LENGTH_SHORT).show();
                    return;
                }
                doRegist();
                break;
        }
    }

    public void doRegist() {
        String mobile = text_account.getText().toString();
        String password = text_password.getText().toString();
        String name=text_name.getText().toString();
        String card=text_card.getText().toString();
        // Arguments go in the order mobile, password, name, card; all values are read fresh at
        // submit time.
        ApiEngine.getInstance().getApiObservable(ApiEngine.getInstance().getApiService().doRegist(mobile, password,name,card))
                .subscribe(new HttpSubscriber<String>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        if (dialog == null) {
                            dialog = new ProgressDialog(ActivityRegist.this);
                            dialog.setMessage("正在提交，请稍候");
                            dialog.setTitle(null);
                            // Non-cancelable, so the user cannot dismiss it with back while the
                            // request runs.
                            dialog.setCancelable(false);
                        }
                        dialog.show();
                    }

                    @Override
                    public void onNext(String s) {
                        if (dialog != null)
                            dialog.dismiss();
                        Toast.makeText(ActivityRegist.this, "注册成功", Toast.LENGTH_SHORT).show();
                        // Finishing returns to whichever screen opened registration.
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base handler runs first, then the dialog is dismissed; the screen
                        // stays open so the user can try again.
                        super.onError(e);
                        if (dialog != null)
                            dialog.dismiss();
                    }
                });
    }

    /**
     * 验证手机格式
     */
    public static boolean isMobileNO(String mobiles) {
        // Returns false for null or empty input before the regex runs.
        if (TextUtils.isEmpty(mobiles)) return false;
        String telRegex = "13\\d{9}|14[57]\\d{8}|15[012356789]\\d{8}|18[01256789]\\d{8}|17[0678]\\d{8}";
        // matches needs the whole string to fit one alternative, and each alternative covers
        // exactly 11 digits: 13812345678 passes as 13 plus nine digits, while 14612345678 fails
        // because only 145 and 147 are accepted.
        return mobiles.matches(telRegex);
    }

}
