/*
 * Binds the lottery screen's views to LuckActivity's fields. It wires four clickable views (the
 * back icon, the start icon, and the delete and edit buttons) to one onViewClicked handler, which
 * tells them apart by id. Each lookup fails when a view is missing or has another type. The
 * clickable views are stored so that unbind can detach their listeners after it clears every
 * field, and unbind may run only once.
 */
package com.velrario.velrario.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velrario.velrario.R;

public class LuckActivity_ViewBinding implements Unbinder {
  private LuckActivity target;

  /**
   * These four fields hold the clicked views only so that unbind can remove their listeners; the
   * constructor must set all four before unbind runs.
   */
  private View view2131230827;

  private View view2131230826;

  private View view2131230758;

  private View view2131230760;

  @UiThread
  public LuckActivity_ViewBinding(LuckActivity target) {
    // The decor view is the search root, so the activity must set its content view before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LuckActivity_ViewBinding(final LuckActivity target, View source) {
    this.target = target;

    View view;
    // The text passed in names the field and the method in the error thrown when the id is not
    // found.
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
    target.tvTitleBarRight = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_right, "field 'tvTitleBarRight'", TextView.class);
    target.viewBarLine = Utils.findRequiredView(source, R.id.view_bar_line, "field 'viewBarLine'");
    target.tvLuckTitle = Utils.findRequiredViewAsType(source, R.id.tv_luck_title, "field 'tvLuckTitle'", TextView.class);
    target.tvLuckJieguo = Utils.findRequiredViewAsType(source, R.id.tv_luck_jieguo, "field 'tvLuckJieguo'", TextView.class);
    // Each tap on the start icon reaches onViewClicked, which starts or stops the draw loop
    // depending on isStart.
    view = Utils.findRequiredView(source, R.id.iv_luck_start, "field 'ivLuckStart' and method 'onViewClicked'");
    target.ivLuckStart = Utils.castView(view, R.id.iv_luck_start, "field 'ivLuckStart'", ImageView.class);
    view2131230826 = view;
    // The debouncing listener drops further taps until the main thread has handled this one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The delete button uses the same handler as the other clicks, which tells them apart by view
    // id.
    view = Utils.findRequiredView(source, R.id.btn_luck_del, "field 'btnLuckDel' and method 'onViewClicked'");
    target.btnLuckDel = Utils.castView(view, R.id.btn_luck_del, "field 'btnLuckDel'", Button.class);
    view2131230758 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_luck_edit, "field 'btnLuckEdit' and method 'onViewClicked'");
    target.btnLuckEdit = Utils.castView(view, R.id.btn_luck_edit, "field 'btnLuckEdit'", Button.class);
    view2131230760 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LuckActivity target = this.target;
    // A second call throws, because the first call already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitleBarLeft = null;
    target.tvTitleBarContent = null;
    target.ivTitleBarRight = null;
    target.tvTitleBarRight = null;
    target.viewBarLine = null;
    target.tvLuckTitle = null;
    target.tvLuckJieguo = null;
    target.ivLuckStart = null;
    target.btnLuckDel = null;
    target.btnLuckEdit = null;

    // Detaching each listener releases the activity reference it captured through the final target
    // parameter.
    view2131230827.setOnClickListener(null);
    view2131230827 = null;
    view2131230826.setOnClickListener(null);
    view2131230826 = null;
    view2131230758.setOnClickListener(null);
    view2131230758 = null;
    view2131230760.setOnClickListener(null);
    view2131230760 = null;
  }
}
