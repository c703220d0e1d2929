/*
 * Connects FragmentHome to its inflated view tree and later breaks that link. The constructor
 * fills the two list fields with required NoScrollListView views and wires nine clickable views to
 * the fragment's onClick through DebouncingOnClickListener; unbind reverses every step. Each
 * clickable view is held in its own field so that unbind can remove the listener set on it, and
 * the target field doubles as the bound flag.
 */
package com.galnoto.winning.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnoto.winning.R;
import com.galnoto.winning.widget.NoScrollListView;

public class FragmentHome_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and relies on that to reject a second call.
   */
  private FragmentHome target;

  /**
   * This field and the eight below each keep one clickable view, so unbind can remove the listener
   * attached to it.
   */
  private View view2131296687;

  private View view2131296686;

  private View view2131296717;

  private View view2131296761;

  private View view2131296747;

  private View view2131296749;

  private View view2131296448;

  private View view2131296449;

  private View view2131296443;

  @UiThread
  public FragmentHome_ViewBinding(final FragmentHome target, View source) {
    this.target = target;

    // One local reused for every lookup; each result is then copied into its own field.
    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not a NoScrollListView;
    // the quoted text names the field in that error.
    target.listView_kecheng = Utils.findRequiredViewAsType(source, R.id.listView_kecheng, "field 'listView_kecheng'", NoScrollListView.class);
    target.listView_mingshi = Utils.findRequiredViewAsType(source, R.id.listView_mingshi, "field 'listView_mingshi'", NoScrollListView.class);
    // A missing id throws here, so every one of the nine views must exist in the layout passed as
    // source.
    view = Utils.findRequiredView(source, R.id.text_english, "method 'onClick'");
    view2131296687 = view;
    // DebouncingOnClickListener filters a rapid repeat click before doClick runs; doClick passes
    // the clicked view so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_draw, "method 'onClick'");
    view2131296686 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_music, "method 'onClick'");
    view2131296717 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_write, "method 'onClick'");
    view2131296761 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_study_all, "method 'onClick'");
    view2131296747 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_teacher_all, "method 'onClick'");
    view2131296749 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_yingyu, "method 'onClick'");
    view2131296448 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_yuwen, "method 'onClick'");
    view2131296449 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_shuxue, "method 'onClick'");
    view2131296443 = view;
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
    // Copied to a local so the field can be nulled first and the fragment's fields still be
    // cleared below.
    FragmentHome target = this.target;
    // A second unbind throws instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the list references stops the fragment from holding views after they are gone.
    target.listView_kecheng = null;
    target.listView_mingshi = null;

    // Each listener is removed before its field is nulled, so no click can reach the fragment once
    // unbound.
    view2131296687.setOnClickListener(null);
    view2131296687 = null;
    view2131296686.setOnClickListener(null);
    view2131296686 = null;
    view2131296717.setOnClickListener(null);
    view2131296717 = null;
    view2131296761.setOnClickListener(null);
    view2131296761 = null;
    view2131296747.setOnClickListener(null);
    view2131296747 = null;
    view2131296749.setOnClickListener(null);
    view2131296749 = null;
    view2131296448.setOnClickListener(null);
    view2131296448 = null;
    view2131296449.setOnClickListener(null);
    view2131296449 = null;
    view2131296443.setOnClickListener(null);
    view2131296443 = null;
  }
}
