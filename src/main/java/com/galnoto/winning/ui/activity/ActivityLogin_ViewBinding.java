/*
 * Connects ActivityLogin to its layout. Both text fields are looked up and stored, and the back
 * button, sign-in button and registration link each get a debouncing listener. Every listener
 * forwards to the activity's single onClick, which tells them apart by view id. Each clickable
 * view is kept in a field so unbind can detach its listener; unbind clears everything once and
 * throws if called again.
 */
package com.galnoto.winning.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnoto.winning.R;

/**
 * Binds the sign-in fields, the back and sign-in buttons and the registration link of ActivityLogin.
 */
public class ActivityLogin_ViewBinding implements Unbinder {
  private ActivityLogin target;

  /**
   * This and the next two view fields hold, in order, the back button, the sign-in button and the
   * registration link.
   */
  private View view2131296303;

  private View view2131296708;

  private View view2131296709;

  @UiThread
  public ActivityLogin_ViewBinding(ActivityLogin target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityLogin_ViewBinding(final ActivityLogin target, View source) {
    this.target = target;

    View view;
    target.text_account = Utils.findRequiredViewAsType(source, R.id.text_account, "field 'text_account'", EditText.class);
    target.text_password = Utils.findRequiredViewAsType(source, R.id.text_password, "field 'text_password'", EditText.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view2131296303 = view;
    // DebouncingOnClickListener ignores clicks on any debounced view until the main thread runs
    // the re-enable step it posts after a click. Two taps in quick succession therefore count as
    // one and start a single sign-in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onClick'");
    view2131296708 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_regist, "method 'onClick'");
    view2131296709 = view;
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
    ActivityLogin target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text_account = null;
    target.text_password = null;

    // Listeners are removed as well as fields cleared; each one captures target, so leaving them
    // would let the views keep the activity reachable.
    view2131296303.setOnClickListener(null);
    view2131296303 = null;
    view2131296708.setOnClickListener(null);
    view2131296708 = null;
    view2131296709.setOnClickListener(null);
    view2131296709 = null;
  }
}
