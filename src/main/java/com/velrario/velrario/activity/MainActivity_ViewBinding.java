/*
 * Wires MainActivity's annotated fields and handlers. ButterKnife.bind(activity) uses the
 * two-argument constructor with the window's decor view. It looks up each id under source, stores
 * the views in the target's fields and attaches listeners that forward to onViewClicked and
 * onItemClick. The three View fields keep the listened views so unbind can detach them. A null
 * target marks bindings as cleared.
 */
package com.velrario.velrario.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velrario.velrario.R;

/**
 * Binds the views and click handlers declared by annotations in MainActivity. unbind() releases
 * them again.
 */
public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View viewTitleBarRight;

  private View viewList;

  private View viewFeedback;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Searches the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Throws, naming the quoted field, when the id is missing or the view has another type.
    target.ivTitleBarLeft = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_left, "field 'ivTitleBarLeft'", ImageView.class);
    target.tvTitleBarContent = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_content, "field 'tvTitleBarContent'", TextView.class);
    // One lookup serves both the field and the click handler, so the description names both.
    view = Utils.findRequiredView(source, R.id.tv_title_bar_right, "field 'tvTitleBarRight' and method 'onViewClicked'");
    target.tvTitleBarRight = Utils.castView(view, R.id.tv_title_bar_right, "field 'tvTitleBarRight'", TextView.class);
    viewTitleBarRight = view;
    // ButterKnife's debouncing listener ignores further clicks until the main looper runs again,
    // so a quick double tap starts one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lv_main, "field 'lvMain' and method 'onItemClick'");
    target.lvMain = Utils.castView(view, R.id.lv_main, "field 'lvMain'", ListView.class);
    viewList = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onItemClick(p2);
      }
    });
    // The feedback text has no field; only its click is bound.
    view = Utils.findRequiredView(source, R.id.tv_main_feedback, "method 'onViewClicked'");
    viewFeedback = view;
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
    // Clearing this.target before the views means a second unbind throws the clear message rather
    // than failing on nulled fields.
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitleBarLeft = null;
    target.tvTitleBarContent = null;
    target.tvTitleBarRight = null;
    target.lvMain = null;

    // Detaching listeners drops the views' references to the target's handlers.
    viewTitleBarRight.setOnClickListener(null);
    viewTitleBarRight = null;
    ((AdapterView<?>) viewList).setOnItemClickListener(null);
    viewList = null;
    viewFeedback.setOnClickListener(null);
    viewFeedback = null;
  }
}
