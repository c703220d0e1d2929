/*
 * Wires ActivityStudyPage to its layout. The constructor looks up each required view in the source
 * tree and stores it in the activity's fields, then puts a debouncing click listener on the back
 * view that forwards to the activity's onClick. unbind undoes this exactly once, clearing the
 * fields and the listener; a second call throws.
 */
package com.galnoto.winning;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnoto.winning.R;

/**
 * Binds the course's views and the back button of ActivityStudyPage.
 */
public class ActivityStudyPage_ViewBinding implements Unbinder {
  private ActivityStudyPage target;

  /**
   * Keeps the back view so unbind can remove its listener after the activity's fields are cleared.
   */
  private View view2131296303;

  @UiThread
  public ActivityStudyPage_ViewBinding(ActivityStudyPage target) {
    // Searches from the window's decor view, so every id in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityStudyPage_ViewBinding(final ActivityStudyPage target, View source) {
    this.target = target;

    View view;
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.text_name = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'text_name'", TextView.class);
    target.text_short_info = Utils.findRequiredViewAsType(source, R.id.text_short_info, "field 'text_short_info'", TextView.class);
    target.text_num = Utils.findRequiredViewAsType(source, R.id.text_num, "field 'text_num'", TextView.class);
    target.text_price = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'text_price'", TextView.class);
    // findRequiredView throws when the id is absent from the layout. A layout without a back view
    // therefore fails here, at bind time, rather than on a click.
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
    ActivityStudyPage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.text_name = null;
    target.text_short_info = null;
    target.text_num = null;
    target.text_price = null;

    view2131296303.setOnClickListener(null);
    view2131296303 = null;
  }
}
