/*
 * Stores ActivityPushMain's two type text views and hooks its back and publish buttons to onClick
 * through debouncing listeners. Both button views are kept so unbind can detach their listeners.
 * unbind clears all of this once and throws IllegalStateException if called again.
 */
package com.galnoto.winning.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnoto.winning.R;

/**
 * Binds the two type fields and the back and publish buttons of ActivityPushMain.
 */
public class ActivityPushMain_ViewBinding implements Unbinder {
  private ActivityPushMain target;

  /**
   * Holds the back button; the next field holds the publish button.
   */
  private View view2131296303;

  private View view2131296719;

  @UiThread
  public ActivityPushMain_ViewBinding(ActivityPushMain target) {
    // Searches from the window's decor view, so the layout set in initView must already be in
    // place or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityPushMain_ViewBinding(final ActivityPushMain target, View source) {
    this.target = target;

    View view;
    target.text_big_type = Utils.findRequiredViewAsType(source, R.id.text_big_type, "field 'text_big_type'", TextView.class);
    target.text_small_type = Utils.findRequiredViewAsType(source, R.id.text_small_type, "field 'text_small_type'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view2131296303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_push, "method 'onClick'");
    view2131296719 = view;
    // Because of the debounce, two quick taps on publish reach doPush once rather than twice.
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
    ActivityPushMain target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text_big_type = null;
    target.text_small_type = null;

    view2131296303.setOnClickListener(null);
    view2131296303 = null;
    view2131296719.setOnClickListener(null);
    view2131296719 = null;
  }
}
