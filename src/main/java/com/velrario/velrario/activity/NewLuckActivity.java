/*
 * Lets the user create a new lottery category from a name and a list of results typed as one
 * string. On save, both fields are trimmed and must not be empty. The results are split into
 * entries and wrapped in a category, which is passed to saveKeyBean; that method adds it to the
 * shared APP.luckBeans list. The whole list is then saved, a Boolean event is posted on EventBus,
 * and the screen closes.
 */
package com.velrario.velrario.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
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

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NewLuckActivity extends BaseActivity {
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
    @BindView(R.id.et_new_luck_title)
    EditText etNewLuckTitle;
    @BindView(R.id.et_new_luck_jiegou)
    EditText etNewLuckJiegou;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_luck);
        ButterKnife.bind(this);
        initViewData();
    }

    private void initViewData() {
        tvTitleBarContent.setText("新建分类");
        tvTitleBarRight.setText("保存");
        // Turns the right-hand text of the title bar into the save action and makes it visible.
        tvTitleBarRight.setTextColor(getResources().getColor(R.color.color_40));
        tvTitleBarRight.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.iv_title_bar_left, R.id.tv_title_bar_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_bar_left:
                finish();
                break;
            case R.id.tv_title_bar_right:
                String title = etNewLuckTitle.getText().toString().trim();
                String jiegou = etNewLuckJiegou.getText().toString().trim();
                if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(jiegou)) {
                    // Splits only on the full-width comma, so "A，B，C" gives three entries while
                    // "A,B" with an ASCII comma stays one entry. String.split drops trailing empty
                    // pieces, so "A，B，" gives two entries, but "A，，B" keeps an empty entry in the
                    // middle.
                    String[] jieguoArrays = jiegou.split("，");
                    List<LuckBean.KeyBean.SubListBean> subList = new ArrayList<>();
                    for (int i = 0; i < jieguoArrays.length; i++) {
                        subList.add(new LuckBean.KeyBean.SubListBean(jieguoArrays[i]));
                    }
                    LuckBean.KeyBean keyBean = new LuckBean.KeyBean(title,subList);
                    // The category is stored before the list is saved, so the saved list includes
                    // it. Subclasses can override saveKeyBean to change where the category goes.
                    saveKeyBean(keyBean);
                    SharedUtils.putBean(this,Constant.SHARE_OBJECT_KEY,APP.luckBeans,Constant.SHARE_FILE_NAME);
                    // Posts Boolean true so that subscribers know the list has changed.
                    EventBus.getDefault().post(true);
                    finish();
                } else {
                    ToastUtil.showToast("分类名称或结果不能为空!");
                }
                break;
        }
    }

    /**
     * Puts the category into APP.luckBeans; the edit screen overrides it to write back to its slot.
     */
    protected void saveKeyBean(LuckBean.KeyBean keyBean) {
        // Appends the category, so it takes the last index in the list.
        APP.luckBeans.getKey().add(keyBean);
        ToastUtil.showToast("新增成功!");
    }
}
