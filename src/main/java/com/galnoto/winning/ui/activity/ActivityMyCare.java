/*
 * Screen that only shows its layout; it has no data loading and no click handling.
 */
package com.galnoto.winning.ui.activity;

import com.galnoto.winning.R;

public class ActivityMyCare extends BaseActivity {

    @Override
    protected void initView() {
        setContentView(R.layout.activity_my_care);
    }
}
