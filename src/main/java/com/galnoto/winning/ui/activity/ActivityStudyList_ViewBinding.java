/*
 * Binds ActivityStudyList: assigns its listView field from the source view and forwards
 * back-button clicks to its onClick. unbind throws if called twice; otherwise it nulls listView
 * and detaches the back listener.
 */
package com.galnoto.winning.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnoto.winning.R;

public class ActivityStudyList_ViewBinding implements Unbinder {
  private ActivityStudyList target;

  private View view2131296303;

  @UiThread
  public ActivityStudyList_ViewBinding(ActivityStudyList target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityStudyList_ViewBinding(final ActivityStudyList target, View source) {
    this.target = target;

    View view;
    // Fails with the field name in the error if R.id.listView is missing or is not a ListView.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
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
    // Kept in a local because this.target is nulled before the field on the activity is cleared.
    ActivityStudyList target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;

    view2131296303.setOnClickListener(null);
    view2131296303 = null;
  }
}
