/*
 * Supplies the fragment_circle layout to BaseFragment, and its initData hook routes to the public
 * getData method.
 */
package com.galnoto.winning.fragment;

import com.galnoto.winning.R;

public class FragmentCircle extends BaseFragment{

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_circle;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        getData();
    }

    public void getData(){
    }
}
