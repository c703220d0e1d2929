/*
 * Looks up ActivityTeacherPage's avatar and three text views in the source tree, stores them on
 * the activity, and hooks the back button to its onClick. unbind clears the fields and the
 * listener.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the teacher's views and the back button of ActivityTeacherPage.
 */
public class ActivityTeacherPage_ViewBinding implements Unbinder {
  private ActivityTeacherPage target;

  /**
   * Kept so unbind can detach the back button's listener.
   */
  private View view2131296303;

  @UiThread
  public ActivityTeacherPage_ViewBinding(ActivityTeacherPage target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityTeacherPage_ViewBinding(final ActivityTeacherPage target, View source) {
    this.target = target;

    View view;
    // The avatar must be a CircleImageView, because the activity loads the image straight into
    // this field. A missing or wrongly typed view throws.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", CircleImageView.class);
    target.text_name = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'text_name'", TextView.class);
    target.text_tag = Utils.findRequiredViewAsType(source, R.id.text_tag, "field 'text_tag'", TextView.class);
    target.text_info = Utils.findRequiredViewAsType(source, R.id.text_info, "field 'text_info'", TextView.class);
    // The back button is not stored on the activity, only in this binding.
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
    ActivityTeacherPage target = this.target;
    // A second unbind fails here instead of touching a cleared activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The four activity fields are nulled before the back listener is removed.
    target.imageView = null;
    target.text_name = null;
    target.text_tag = null;
    target.text_info = null;

    view2131296303.setOnClickListener(null);
    view2131296303 = null;
  }
}
