/*
 * Wires six views of ActivityPush to its onClick method: five category labels and a back button.
 * Each is looked up in the source view and given a listener that passes the clicked view to
 * target.onClick, which tells them apart by id. Each found view is kept in its own field so unbind
 * can detach the listener later. No fields of the target are assigned; the binding only sets and
 * clears click listeners.
 */
package com.galnoto.winning.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnoto.winning.R;

public class ActivityPush_ViewBinding implements Unbinder {
  /**
   * Activity receiving the clicks; unbind sets it to null, and that null also marks the binding as
   * already cleared.
   */
  private ActivityPush target;

  private View view2131296692;

  private View view2131296693;

  private View view2131296691;

  private View view2131296689;

  private View view2131296694;

  private View view2131296303;

  @UiThread
  public ActivityPush_ViewBinding(ActivityPush target) {
    // Uses the window's decor view as the root, so all six ids must be present in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityPush_ViewBinding(final ActivityPush target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming 'onClick' if the id is absent, rather than
    // returning null.
    view = Utils.findRequiredView(source, R.id.text_feijiugangtie, "method 'onClick'");
    view2131296692 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_feijiuyouse, "method 'onClick'");
    view2131296693 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_feibuxiugang, "method 'onClick'");
    view2131296691 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_ershoushebei, "method 'onClick'");
    view2131296689 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_feizhisuliao, "method 'onClick'");
    view2131296694 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    // A second unbind call throws here rather than clearing the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is cleared before its reference is dropped, so the views no longer hold a path
    // back to the activity.
    view2131296692.setOnClickListener(null);
    view2131296692 = null;
    view2131296693.setOnClickListener(null);
    view2131296693 = null;
    view2131296691.setOnClickListener(null);
    view2131296691 = null;
    view2131296689.setOnClickListener(null);
    view2131296689 = null;
    view2131296694.setOnClickListener(null);
    view2131296694 = null;
    view2131296303.setOnClickListener(null);
    view2131296303 = null;
  }
}
