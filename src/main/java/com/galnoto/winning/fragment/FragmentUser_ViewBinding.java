/*
 * Wires FragmentUser to its layout. It fills the imageView and text_name fields and attaches a
 * debouncing click listener to twelve views, each of which forwards to FragmentUser.onClick. Each
 * clickable view is kept in its own field so that unbind can detach every listener. unbind clears
 * the fields, removes the listeners and drops the target, so a second call throws.
 */
package com.galnoto.winning.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnoto.winning.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentUser_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and checked there to detect a repeated call.
   */
  private FragmentUser target;

  /**
   * Each of the twelve view fields holds one clickable view from the constructor until unbind
   * removes its listener.
   */
  private View view2131296700;

  private View view2131296702;

  private View view2131296699;

  private View view2131296701;

  private View view2131296723;

  private View view2131296719;

  private View view2131296760;

  private View view2131296690;

  private View view2131296570;

  private View view2131296442;

  private View view2131296703;

  private View view2131296704;

  @UiThread
  public FragmentUser_ViewBinding(final FragmentUser target, View source) {
    this.target = target;

    View view;
    // The lookup checks the view's type as well as its id, so the layout view must be a
    // CircleImageView.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", CircleImageView.class);
    target.text_name = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'text_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_fuwu_feed, "method 'onClick'");
    view2131296700 = view;
    // The debouncing listener suppresses rapid repeat clicks before calling onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener here forwards to the same onClick, which then switches on the view id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_fuwu_helper, "method 'onClick'");
    view2131296702 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_fuwu_care, "method 'onClick'");
    view2131296699 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_fuwu_fellow, "method 'onClick'");
    view2131296701 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A tap on text_out reaches the logout confirmation dialog in onClick.
    view = Utils.findRequiredView(source, R.id.text_out, "method 'onClick'");
    view2131296723 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_need_pay, "method 'onClick'");
    view2131296719 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_wait_get, "method 'onClick'");
    view2131296760 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_fee, "method 'onClick'");
    view2131296690 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rel_avatar is bound only as a click source here; FragmentUser's own rel_avatar field is not
    // set by this class.
    view = Utils.findRequiredView(source, R.id.rel_avatar, "method 'onClick'");
    view2131296570 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_set, "method 'onClick'");
    view2131296442 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_fuwu_xieyi, "method 'onClick'");
    view2131296703 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This is the last of the twelve clickable views and is paired with view2131296704 in unbind.
    view = Utils.findRequiredView(source, R.id.text_fuwu_zhengce, "method 'onClick'");
    view2131296704 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * unbind must run on a live binding; it clears the target first, so the later null check fails
   * on any repeat call.
   */
  @Override
  @CallSuper
  public void unbind() {
    FragmentUser target = this.target;
    // Throws when unbind has already run once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The view fields are cleared so the fragment no longer holds views from its old layout.
    target.imageView = null;
    target.text_name = null;

    // Each listener is removed before its field is cleared, because every anonymous listener
    // captures target.
    view2131296700.setOnClickListener(null);
    view2131296700 = null;
    view2131296702.setOnClickListener(null);
    view2131296702 = null;
    view2131296699.setOnClickListener(null);
    view2131296699 = null;
    view2131296701.setOnClickListener(null);
    view2131296701 = null;
    view2131296723.setOnClickListener(null);
    view2131296723 = null;
    view2131296719.setOnClickListener(null);
    view2131296719 = null;
    view2131296760.setOnClickListener(null);
    view2131296760 = null;
    view2131296690.setOnClickListener(null);
    view2131296690 = null;
    view2131296570.setOnClickListener(null);
    view2131296570 = null;
    view2131296442.setOnClickListener(null);
    view2131296442 = null;
    view2131296703.setOnClickListener(null);
    view2131296703 = null;
    view2131296704.setOnClickListener(null);
    // After this line the binding holds no views and no target.
    view2131296704 = null;
  }
}
