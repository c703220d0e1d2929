/*
 * Stores ActivityTeacherList's list view and hooks the back button to its onClick. unbind undoes
 * both.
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

/**
 * Binds the list view and back button of ActivityTeacherList.
 */
public class ActivityTeacherList_ViewBinding implements Unbinder {
  private ActivityTeacherList target;

  /**
   * Kept so unbind can remove the back button's listener.
   */
  private View view2131296303;

  @UiThread
  public ActivityTeacherList_ViewBinding(ActivityTeacherList target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityTeacherList_ViewBinding(final ActivityTeacherList target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no ListView with this id. The activity sets its adapter on this
    // field.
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

  @Override
  @CallSuper
  public void unbind() {
    ActivityTeacherList target = this.target;
    // Fails if unbind runs twice on this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;

    // Detaching the listener stops a late tap from calling onClick on a cleared activity.
    view2131296303.setOnClickListener(null);
    view2131296303 = null;
  }
}
