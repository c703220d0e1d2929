/*
 * Reads bigType and smallType from the intent extras, shows them in two text views and keeps them
 * in fields. The publish button sends both values through doPush. When a reply arrives, the
 * success screen opens and this one closes; a failed request is only logged and the screen stays.
 */
package com.galnoto.winning.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnoto.winning.R;
import com.galnoto.winning.api.ApiEngine;
import com.galnoto.winning.api.HttpSubscriber;

/**
 * Publish, last step: sends the chosen category and kind to the server.
 */
public class ActivityPushMain extends BaseActivity {

    @BindView(R.id.text_big_type)
    TextView text_big_type;
    @BindView(R.id.text_small_type)
    TextView text_small_type;
    private String bigType;
    private String smallType;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_push_main);
    }

    @Override
    protected void initData() {
        // If an extra is absent, its field stays null and the matching view shows nothing.
        bigType = getIntent().getStringExtra("bigType");
        smallType = getIntent().getStringExtra("smallType");
        text_big_type.setText(bigType);
        text_small_type.setText(smallType);
    }

    @OnClick({R.id.back, R.id.btn_push})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_push:
                doPush();
                break;
        }
    }

    public void doPush() {
        ApiEngine.getInstance().getApiObservable(ApiEngine.getInstance().getApiService().doPush(bigType, smallType))
                .subscribe(new HttpSubscriber<String>() {
                    @Override
                    public void onNext(String s) {
                        // finish removes this form from the back stack, so going back from the
                        // success screen does not return here.
                        startActivity(new Intent(ActivityPushMain.this, ActivitySuccess.class));
                        finish();
                    }
                });
    }
}
