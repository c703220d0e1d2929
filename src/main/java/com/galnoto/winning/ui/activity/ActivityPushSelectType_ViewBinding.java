/*
 * Stores ActivityPushSelectType's TagFlowLayout in its flowLayout field, looking it up from the
 * decor view or from a given root. Binding fails if the layout lacks that view or if it has
 * another type. unbind clears the field and throws IllegalStateException when called twice. No
 * click listeners are attached here.
 */
package com.galnoto.winning.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnoto.winning.R;

import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binds the tag layout of ActivityPushSelectType.
 */
public class ActivityPushSelectType_ViewBinding implements Unbinder {
  private ActivityPushSelectType target;

  @UiThread
  public ActivityPushSelectType_ViewBinding(ActivityPushSelectType target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityPushSelectType_ViewBinding(final ActivityPushSelectType target, View source) {
    this.target = target;

    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flowLayout, "field 'flowLayout'", TagFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityPushSelectType target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flowLayout = null;
  }
}
