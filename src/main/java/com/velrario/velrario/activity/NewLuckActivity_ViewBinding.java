/*
 * Binds the new-category screen's views to NewLuckActivity's fields and wires the back icon and
 * the save text to onViewClicked. A lookup fails when a view is missing or has the wrong type.
 * Both clicked views are stored so that unbind, which may run only once, can detach their
 * listeners after it sets the fields to null.
 */
package com.velrario.velrario.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velrario.velrario.R;

public class NewLuckActivity_ViewBinding implements Unbinder {
  private NewLuckActivity target;

  /**
   * The two clicked views are held only so that unbind can remove their listeners.
   */
  private View view2131230827;

  private View view2131230973;

  @UiThread
  public NewLuckActivity_ViewBinding(NewLuckActivity target) {
    // The decor view is the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewLuckActivity_ViewBinding(final NewLuckActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_title_bar_left, "field 'ivTitleBarLeft' and method 'onViewClicked'");
    target.ivTitleBarLeft = Utils.castView(view, R.id.iv_title_bar_left, "field 'ivTitleBarLeft'", ImageView.class);
    view2131230827 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleBarContent = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_content, "field 'tvTitleBarContent'", TextView.class);
    target.ivTitleBarRight = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_right, "field 'ivTitleBarRight'", ImageView.class);
    // Unlike the other title-bar views, the right-hand text is clickable here because it is the
    // save action.
    view = Utils.findRequiredView(source, R.id.tv_title_bar_right, "field 'tvTitleBarRight' and method 'onViewClicked'");
    target.tvTitleBarRight = Utils.castView(view, R.id.tv_title_bar_right, "field 'tvTitleBarRight'", TextView.class);
    view2131230973 = view;
    // The debouncing listener drops further taps until the main thread has handled this one, so a
    // quick double tap on save reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewBarLine = Utils.findRequiredView(source, R.id.view_bar_line, "field 'viewBarLine'");
    target.etNewLuckTitle = Utils.findRequiredViewAsType(source, R.id.et_new_luck_title, "field 'etNewLuckTitle'", EditText.class);
    target.etNewLuckJiegou = Utils.findRequiredViewAsType(source, R.id.et_new_luck_jiegou, "field 'etNewLuckJiegou'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewLuckActivity target = this.target;
    // A second call throws, because the first call already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitleBarLeft = null;
    target.tvTitleBarContent = null;
    target.ivTitleBarRight = null;
    target.tvTitleBarRight = null;
    target.viewBarLine = null;
    target.etNewLuckTitle = null;
    target.etNewLuckJiegou = null;

    // Detaching the listeners releases the activity reference they captured through the final
    // target parameter.
    view2131230827.setOnClickListener(null);
    view2131230827 = null;
    view2131230973.setOnClickListener(null);
    view2131230973 = null;
  }
}
