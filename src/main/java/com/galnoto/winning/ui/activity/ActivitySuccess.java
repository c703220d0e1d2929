/*
 * A static confirmation screen whose back button only closes it.
 */
package com.galnoto.winning.ui.activity;

import android.view.View;

import butterknife.OnClick;

import com.galnoto.winning.R;

public class ActivitySuccess extends BaseActivity {
    @Override
    protected void initView() {
        setContentView(R.layout.activity_success);
    }
    @OnClick(R.id.back)
    void onClick(View v){
        switch (v.getId()){
            // back is the only id bound for this method, so this is the only case that can arrive.
            case R.id.back:
                finish();
                break;
        }
    }
}
