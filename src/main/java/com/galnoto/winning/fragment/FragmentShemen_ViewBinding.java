/*
 * Binds FragmentShemen's listView by id from the given root view, which must contain a ListView
 * there or binding fails. unbind clears that single field and the stored target; a repeated unbind
 * throws IllegalStateException instead of clearing twice.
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
 * Binds FragmentShemen's table list.
 */
public class FragmentShemen_ViewBinding implements Unbinder {
  private FragmentShemen target;

  @UiThread
  public FragmentShemen_ViewBinding(final FragmentShemen target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentShemen target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
  }
}
