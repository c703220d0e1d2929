/*
 * Binds the back button of ActivitySuccess to its onClick through a debouncing listener, and keeps
 * the view so unbind can remove the listener. unbind refuses to run twice: it checks target for
 * null, clears it, then detaches the listener.
 */
package com.galnoto.winning.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnoto.winning.R;

public class ActivitySuccess_ViewBinding implements Unbinder {
  private ActivitySuccess target;

  private View view2131296303;

  @UiThread
  public ActivitySuccess_ViewBinding(ActivitySuccess target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivitySuccess_ViewBinding(final ActivitySuccess target, View source) {
    this.target = target;

    View view;
    // Throws with 'onClick' in the message if the layout lacks R.id.back.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view2131296303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296303.setOnClickListener(null);
    view2131296303 = null;
  }
}
