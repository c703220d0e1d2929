/*
 * For each fragment view, inflates the subclass's layout without attaching it to the container,
 * binds its views with ButterKnife, then runs initView before initData. onDestroyView releases
 * those bindings.
 */
package com.galnoto.winning.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Inflates getLayoutRes, binds it, then calls initView and initData.
 */
public abstract class BaseFragment extends Fragment {

    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutRes(), container, false);
        // Binding has to happen before initView and initData so subclasses find their view fields
        // already set.
        unbinder = ButterKnife.bind(this, view);
        initView();
        initData();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields so the fragment holds no views once its view is gone.
        unbinder.unbind();
    }

    protected abstract int getLayoutRes();

    protected abstract void initView();

    protected abstract void initData();
}
