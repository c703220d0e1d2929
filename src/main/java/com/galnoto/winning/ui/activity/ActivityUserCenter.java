/*
 * Shows the activity_user_center layout; it loads no data and handles no clicks.
 */
package com.galnoto.winning.ui.activity;

import com.galnoto.winning.R;

public class ActivityUserCenter extends BaseActivity {

    @Override
    protected void initView() {
        setContentView(R.layout.activity_user_center);
    }
}
