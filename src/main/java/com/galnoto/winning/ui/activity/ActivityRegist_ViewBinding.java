/*
 * Fills ActivityRegist's four EditText fields from the source tree and hooks the back and register
 * buttons to its onClick through debounced listeners. unbind reverses both steps, once.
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
 * Binds the four registration fields and the back and register buttons of ActivityRegist.
 */
public class ActivityRegist_ViewBinding implements Unbinder {
  private ActivityRegist target;

  /**
   * Kept only so unbind can detach the back button's listener. The next field does the same for
   * the register button.
   */
  private View view2131296303;

  private View view2131296701;

  @UiThread
  public ActivityRegist_ViewBinding(ActivityRegist target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityRegist_ViewBinding(final ActivityRegist target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or if the view is not an EditText.
    target.text_account = Utils.findRequiredViewAsType(source, R.id.text_account, "field 'text_account'", EditText.class);
    target.text_password = Utils.findRequiredViewAsType(source, R.id.text_password, "field 'text_password'", EditText.class);
    target.text_name = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'text_name'", EditText.class);
    target.text_card = Utils.findRequiredViewAsType(source, R.id.text_card, "field 'text_card'", EditText.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view2131296303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Both buttons share one onClick, which must tell them apart by the clicked view's id.
    view = Utils.findRequiredView(source, R.id.btn_regist, "method 'onClick'");
    view2131296701 = view;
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
    ActivityRegist target = this.target;
    // A second unbind on the same binding fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's text fields are nulled first, then the two button listeners are removed.
    target.text_account = null;
    target.text_password = null;
    target.text_name = null;
    target.text_card = null;

    view2131296303.setOnClickListener(null);
    view2131296303 = null;
    view2131296701.setOnClickListener(null);
    view2131296701 = null;
  }
}
