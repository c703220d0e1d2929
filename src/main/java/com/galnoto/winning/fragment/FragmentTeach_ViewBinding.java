/*
 * Wires FragmentTeach to its layout. It finds the grid and stores it in listView, and routes
 * clicks on the search view to onClick through a debouncing listener. unbind undoes both steps and
 * clears the target, so a second call throws.
 */
package com.galnoto.winning.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnoto.winning.R;

public class FragmentTeach_ViewBinding implements Unbinder {
  private FragmentTeach target;

  /**
   * Keeps the search view so that unbind can detach its listener.
   */
  private View view2131296602;

  @UiThread
  public FragmentTeach_ViewBinding(final FragmentTeach target, View source) {
    this.target = target;

    View view;
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", GridView.class);
    view = Utils.findRequiredView(source, R.id.search, "method 'onClick'");
    view2131296602 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures target, so that reference lives until the listener is
        // removed in unbind.
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentTeach target = this.target;
    // A second unbind fails here because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;

    // Removing the listener releases the reference that the anonymous class holds on the fragment.
    view2131296602.setOnClickListener(null);
    view2131296602 = null;
  }
}
