/*
 * The launcher screen. It fills a plain list with category names in APP.luckBeans order, so a
 * row's position is that category's index, and passes it to LuckActivity as "position". Title-bar
 * and feedback clicks start the new-category and feedback screens. Other screens that change the
 * data post on EventBus, and onRefresh rebuilds the list.
 */
package com.velrario.velrario.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.slh.library.base.BaseActivity;
import com.velrario.velrario.APP;
import com.velrario.velrario.R;
import com.velrario.velrario.bean.LuckBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Launcher screen: lists the saved categories and leads to the draw, new-category and feedback
 * screens. It refreshes when another screen posts true on EventBus.
 */
public class MainActivity extends BaseActivity {
    @BindView(R.id.iv_title_bar_left)
    ImageView ivTitleBarLeft;
    @BindView(R.id.tv_title_bar_content)
    TextView tvTitleBarContent;
    @BindView(R.id.tv_title_bar_right)
    TextView tvTitleBarRight;
    @BindView(R.id.lv_main)
    ListView lvMain;

    /**
     * Its rows mirror APP.luckBeans.getKey() one for one; onRefresh keeps them in step.
     */
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must follow setContentView, because the bound views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        ivTitleBarLeft.setVisibility(View.GONE);
        tvTitleBarContent.setText("分类");
        tvTitleBarRight.setText("新建");
        tvTitleBarRight.setVisibility(View.VISIBLE);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        lvMain.setAdapter(adapter);
        // Fills the list once directly; it is registered only afterwards, so just later posts
        // trigger refreshes.
        onRefresh(true);
        EventBus.getDefault().register(this);
    }

    /**
     * Any posted Boolean, true or false, rebuilds the list; the argument is never read. EventBus
     * delivers on the posting thread by default, so posts must come from the main thread, as the
     * adapter is touched here.
     */
    @Subscribe
    public void onRefresh(Boolean refresh) {
        adapter.clear();
        for (LuckBean.KeyBean keyBean : APP.luckBeans.getKey()) {
            adapter.add(keyBean.getName());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from calling a destroyed activity, which it would otherwise
        // keep referenced.
        EventBus.getDefault().unregister(this);
    }

    @OnItemClick(R.id.lv_main)
    public void onItemClick(int position) {
        // The row position is the category's index in APP.luckBeans.getKey().
        startActivity(new Intent(mContext, LuckActivity.class).putExtra("position", position));
    }

    @OnClick({R.id.tv_title_bar_right, R.id.tv_main_feedback})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_title_bar_right:
                startActivity(new Intent(mContext, NewLuckActivity.class));
                break;
            case R.id.tv_main_feedback:
                startActivity(new Intent(mContext, FeedBackActivity.class));
                break;
        }
    }
}
