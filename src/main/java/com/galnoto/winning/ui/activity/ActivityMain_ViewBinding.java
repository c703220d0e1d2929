/*
 * Attaches ActivityMain's six bottom-bar entries (home, teach, rank, publish, circle and user) to
 * its onClick through debouncing listeners. The home entry is also stored in tab_home as a
 * TextView. Each entry view is kept in its own field so unbind can remove its listener. unbind
 * clears tab_home and those listeners exactly once and throws IllegalStateException on a second
 * call.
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
 * Binds the six entries of ActivityMain's bottom bar to its onClick.
 */
public class ActivityMain_ViewBinding implements Unbinder {
  private ActivityMain target;

  /**
   * The six view fields hold the entries in binding order: home, teach, rank, publish, circle,
   * user.
   */
  private View view2131296702;

  private View view2131296703;

  private View view2131296704;

  private View view2131296705;

  private View view2131296706;

  private View view2131296707;

  @UiThread
  public ActivityMain_ViewBinding(ActivityMain target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityMain_ViewBinding(final ActivityMain target, View source) {
    this.target = target;

    View view;
    // The home entry is both a field and a click target, so it is found once and then cast.
    // castView fails at bind time if the view with that id is not a TextView.
    view = Utils.findRequiredView(source, R.id.tab_home, "field 'tab_home' and method 'onClick'");
    target.tab_home = Utils.castView(view, R.id.tab_home, "field 'tab_home'", TextView.class);
    view2131296702 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The other entries are found but not stored in the activity, because only onClick uses them.
    // They must still exist in the layout, or binding fails.
    view = Utils.findRequiredView(source, R.id.tab_teach, "method 'onClick'");
    view2131296703 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_rank, "method 'onClick'");
    view2131296704 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_push, "method 'onClick'");
    view2131296705 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_circle, "method 'onClick'");
    view2131296706 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_user, "method 'onClick'");
    view2131296707 = view;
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
    ActivityMain target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab_home = null;

    // Each listener captures target, so removing them keeps the views from holding on to the
    // activity after unbinding.
    view2131296702.setOnClickListener(null);
    view2131296702 = null;
    view2131296703.setOnClickListener(null);
    view2131296703 = null;
    view2131296704.setOnClickListener(null);
    view2131296704 = null;
    view2131296705.setOnClickListener(null);
    view2131296705 = null;
    view2131296706.setOnClickListener(null);
    view2131296706 = null;
    view2131296707.setOnClickListener(null);
    view2131296707 = null;
  }
}
