/*
 * Binds ActivitySearch: assigns its text_search field and forwards clicks on the back and search
 * buttons to its onClick. Both click views are kept in fields so unbind can detach their
 * listeners, and unbind also nulls the field it assigned.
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

public class ActivitySearch_ViewBinding implements Unbinder {
  private ActivitySearch target;

  private View view2131296303;

  private View view2131296336;

  @UiThread
  public ActivitySearch_ViewBinding(ActivitySearch target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivitySearch_ViewBinding(final ActivitySearch target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType checks that the view is an EditText and fails with the field name in
    // the message if the id is missing or the view is of another type.
    target.text_search = Utils.findRequiredViewAsType(source, R.id.text_search, "field 'text_search'", EditText.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view2131296303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'onClick'");
    view2131296336 = view;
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
    // Copied to a local so this.target can be nulled first while the activity's field is still
    // reachable.
    ActivitySearch target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulled so the activity stops holding the view after unbind.
    target.text_search = null;

    view2131296303.setOnClickListener(null);
    view2131296303 = null;
    view2131296336.setOnClickListener(null);
    view2131296336 = null;
  }
}
