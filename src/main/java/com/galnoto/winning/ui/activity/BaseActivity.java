package com.galnoto.winning.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Each screen sets its layout in initView; the views are bound as soon as it is set.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView runs first, so the views are bound before any initData code uses them.
        initView();
        initData();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Binding here lets each screen bind just by setting its layout.
        unbinder = ButterKnife.bind(this);
    }

    protected abstract void initView();

    protected void initData() {
    }

    @Override
    protected void onDestroy() {
        // Null for a screen whose initView never set a layout.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }
}
