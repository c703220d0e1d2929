/*
 * Wires ActivityRank to its layout. For each of the ten clickable views it finds the view in the
 * source tree, stores text_jifen and text_league1 in the activity's fields, and attaches a
 * debounced listener that forwards to the activity's onClick. Each view that gets a listener is
 * also kept in its own field, so unbind can later detach exactly those listeners. A binding is
 * used once: unbind clears the target, and a second unbind throws.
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
 * Binds the back view and the kind and league entries of ActivityRank to its onClick.
 */
public class ActivityRank_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by the first unbind. A null value marks the binding as
   * already cleared.
   */
  private ActivityRank target;

  /**
   * Holds the back view so unbind can remove its listener. The view fields below do the same for
   * the kind and league entries.
   */
  private View view2131296303;

  private View view2131296710;

  private View view2131296711;

  private View view2131296712;

  private View view2131296713;

  private View view2131296714;

  private View view2131296715;

  private View view2131296716;

  private View view2131296717;

  private View view2131296718;

  /**
   * Uses the activity's window decor view as the tree to search, so the layout must already be
   * set.
   */
  @UiThread
  public ActivityRank_ViewBinding(ActivityRank target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityRank_ViewBinding(final ActivityRank target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the source tree. The description string
    // names this binding in that error.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view2131296303 = view;
    // Each listener calls the same onClick with the clicked view, and onClick tells the entries
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_jifen, "field 'text_jifen' and method 'onClick'");
    // castView checks that the found view is a TextView before storing it. initView reads this
    // field as the starting kind entry.
    target.text_jifen = Utils.castView(view, R.id.text_jifen, "field 'text_jifen'", TextView.class);
    view2131296710 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_jinqiu, "method 'onClick'");
    view2131296711 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_shemen, "method 'onClick'");
    view2131296712 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_fangui, "method 'onClick'");
    view2131296713 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // text_league1 is the only league entry stored on the activity. The other league entries reach
    // it only as the click argument.
    view = Utils.findRequiredView(source, R.id.text_league1, "field 'text_league1' and method 'onClick'");
    target.text_league1 = Utils.castView(view, R.id.text_league1, "field 'text_league1'", TextView.class);
    view2131296714 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_league2, "method 'onClick'");
    view2131296715 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_league3, "method 'onClick'");
    view2131296716 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_league4, "method 'onClick'");
    view2131296717 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_league5, "method 'onClick'");
    view2131296718 = view;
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
    // Copies the target into a local before clearing the field, so the rest of unbind can still
    // reach the activity.
    ActivityRank target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the two stored fields need resetting, because no other views were written to the
    // activity.
    target.text_jifen = null;
    target.text_league1 = null;

    // Removing each listener stops a late click from calling onClick after the binding is gone.
    view2131296303.setOnClickListener(null);
    view2131296303 = null;
    view2131296710.setOnClickListener(null);
    view2131296710 = null;
    view2131296711.setOnClickListener(null);
    view2131296711 = null;
    view2131296712.setOnClickListener(null);
    view2131296712 = null;
    view2131296713.setOnClickListener(null);
    view2131296713 = null;
    view2131296714.setOnClickListener(null);
    view2131296714 = null;
    view2131296715.setOnClickListener(null);
    view2131296715 = null;
    view2131296716.setOnClickListener(null);
    view2131296716 = null;
    view2131296717.setOnClickListener(null);
    view2131296717 = null;
    view2131296718.setOnClickListener(null);
    view2131296718 = null;
  }
}
