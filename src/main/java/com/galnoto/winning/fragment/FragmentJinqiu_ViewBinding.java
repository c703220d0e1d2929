/*
 * Fills FragmentJinqiu's listView from the root view it is handed, failing at bind time if that
 * ListView is missing or of another type. unbind nulls the field and forgets the target, so
 * calling it twice throws IllegalStateException.
 */
package com.galnoto.winning.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnoto.winning.R;

/**
 * Binds FragmentJinqiu's table list.
 */
public class FragmentJinqiu_ViewBinding implements Unbinder {
  private FragmentJinqiu target;

  @UiThread
  public FragmentJinqiu_ViewBinding(final FragmentJinqiu target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentJinqiu target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
  }
}
