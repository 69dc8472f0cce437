/*
 * Shows one lottery category from the shared APP.luckBeans list and draws a random entry from it.
 * The category's index comes from the intent, and onResume reloads the category every time so that
 * changes made elsewhere show up on return. Tapping start begins a loop in which MyHandler calls
 * rollLuckResult every 50 ms to show a new random entry. Tapping again sends a stop message that
 * clears the queue and shows the last entry in a dialog. The screen can also delete the category,
 * saving the list and posting an event, or open the edit screen for it.
 */
package com.velrario.velrario.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.slh.library.base.BaseActivity;
import com.slh.library.help.Constant;
import com.slh.library.utils.SharedUtils;
import com.slh.library.utils.ToastUtil;
import com.velrario.velrario.APP;
import com.velrario.velrario.R;
import com.velrario.velrario.bean.LuckBean;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

public class LuckActivity extends BaseActivity {
    @BindView(R.id.iv_title_bar_left)
    ImageView ivTitleBarLeft;
    @BindView(R.id.tv_title_bar_content)
    TextView tvTitleBarContent;
    @BindView(R.id.iv_title_bar_right)
    ImageView ivTitleBarRight;
    @BindView(R.id.tv_title_bar_right)
    TextView tvTitleBarRight;
    @BindView(R.id.view_bar_line)
    View viewBarLine;
    @BindView(R.id.tv_luck_title)
    TextView tvLuckTitle;
    @BindView(R.id.tv_luck_jieguo)
    TextView tvLuckJieguo;
    @BindView(R.id.iv_luck_start)
    ImageView ivLuckStart;
    @BindView(R.id.btn_luck_del)
    Button btnLuckDel;
    @BindView(R.id.btn_luck_edit)
    Button btnLuckEdit;
    /**
     * Index of the category in APP.luckBeans.getKey(), read from the "position" extra, with 0 as
     * the default.
     */
    private int position;

    /**
     * Drives the draw loop: message 1 means draw again and message 2 means stop.
     */
    MyHandler mhandler = new MyHandler(this);
    /**
     * True while the draw loop runs; the start icon toggles it.
     */
    private boolean isStart;
    private LuckBean.KeyBean keyBean;
    /**
     * The entry drawn most recently, shown in the dialog when the draw stops; it is null until the
     * first draw.
     */
    private String luckResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_luck);
        ButterKnife.bind(this);
        tvTitleBarContent.setText("抽奖模式");
        position = getIntent().getIntExtra("position", 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reading the category here rather than in onCreate picks up edits made in the edit screen
        // once that screen returns.
        keyBean = APP.luckBeans.getKey().get(position);
        initViewData();
    }

    private void initViewData() {
        tvLuckTitle.setText(keyBean.getName());
        // The result text is reset on every resume, including the return from the edit screen.
        tvLuckJieguo.setText("？？？");
    }

    /**
     * 产生随机的结果
     */
    public void rollLuckResult(boolean isStart) {
        if (isStart) {
            luckResult = null;
            // Math.random returns a value in [0,1), so the index runs from 0 to size-1. For
            // example, with 4 entries and 0.63, 0.63×4=2.52 truncates to 2. The list must hold at
            // least one entry.
            double random = Math.random();
            luckResult = keyBean.getSubList().get((int) (random * keyBean.getSubList().size())).getSubName();
            tvLuckJieguo.setText(luckResult);
            // Schedules the next tick, so the handler calls back into this method every 50 ms
            // until its queue is cleared.
            mhandler.sendEmptyMessageDelayed(1, 50);
        } else {
            // The stop goes through the handler so that it clears the pending tick message
            // together with anything else queued.
            mhandler.sendEmptyMessageDelayed(2, 0);
            // Shows luckResult as the last tick left it, so it matches the text on screen when at
            // least one tick has run.
            showDialog(luckResult);
        }
    }

    /**
     * 展示抽中的结果
     *
     * @param result
     */
    private void showDialog(String result) {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.layout_luck_dialog, null);
        Dialog dialog = new AlertDialog.Builder(this).setView(dialogView).create();
        // A transparent window background lets the inflated layout supply its own look.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        TextView dialogText = dialogView.findViewById(R.id.tv_luck_dialog);
        dialogText.setText(result);
        dialog.show();
        dialogView.findViewById(R.id.btn_luck_dialog).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures dialog, so that local variable must stay effectively
                // final.
                dialog.dismiss();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mhandler != null) {
            // Clears any pending ticks so they do not run after the screen is destroyed.
            mhandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Turns the two loop messages into calls on this activity.
     */
    class MyHandler extends Handler {
        WeakReference<LuckActivity> mActivity;

        MyHandler(LuckActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    rollLuckResult(true);
                    break;
                case 2:
                    // Removes every pending message on this handler, including the next tick, and
                    // that is what ends the loop.
                    mhandler.removeCallbacksAndMessages(null);
                    break;
            }
        }
    }

    @OnClick({R.id.iv_title_bar_left, R.id.btn_luck_del, R.id.iv_luck_start, R.id.btn_luck_edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_bar_left:
                finish();
                break;
            case R.id.btn_luck_del:
                // Removing an entry moves every later entry down one place, and the whole list is
                // saved right after so that storage matches memory.
                APP.luckBeans.getKey().remove(position);
                SharedUtils.putBean(this,Constant.SHARE_OBJECT_KEY,APP.luckBeans,Constant.SHARE_FILE_NAME);
                ToastUtil.showToast("删除成功!");
                // Posts a plain Boolean true on the default EventBus so that subscribers learn the
                // list has changed.
                EventBus.getDefault().post(true);
                finish();
                break;
            case R.id.iv_luck_start:
                if (!isStart) {
                    isStart = true;
                    // The first draw comes 50 ms after the tap, and the icon changes to pause to
                    // show that the next tap stops the draw.
                    mhandler.sendEmptyMessageDelayed(1, 50);
                    ivLuckStart.setImageResource(R.drawable.icon_pause);
                } else {
                    // The draw is stopped before the flag and icon are reset, so the next tap
                    // starts a fresh loop.
                    rollLuckResult(false);
                    isStart = false;
                    ivLuckStart.setImageResource(R.drawable.icon_start);
                }
                break;
            case R.id.btn_luck_edit:
                Intent intent = new Intent(mContext, EditJiegouActivity.class);
                // The edit screen receives the category and its index so it can write changes back
                // into the same slot.
                intent.putExtra("data",keyBean);
                intent.putExtra("position",position);
                startActivity(intent);
                break;
        }
    }
}
