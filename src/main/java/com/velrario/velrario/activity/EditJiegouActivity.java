/*
 * Reuses the new-category screen to edit one category. The "data" KeyBean fills the name field and
 * the results field. Saving replaces the list slot at "position" instead of adding a category.
 */
package com.velrario.velrario.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.slh.library.utils.ToastUtil;
import com.velrario.velrario.APP;
import com.velrario.velrario.bean.LuckBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Edits the category passed as extra "data" on the new-category screen and writes it back at extra
 * "position".
 */
public class EditJiegouActivity extends NewLuckActivity {
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvTitleBarContent.setText("编辑分类");
        // Defaults to 0 when the extra is missing; it must index an existing category, because
        // ArrayList.set throws otherwise.
        position = getIntent().getIntExtra("position", 0);
        LuckBean.KeyBean keyBean = (LuckBean.KeyBean) getIntent().getSerializableExtra("data");
        List<String> subNames = new ArrayList<>();
        for (LuckBean.KeyBean.SubListBean subListBean : keyBean.getSubList()) {
            subNames.add(subListBean.getSubName());
        }
        etNewLuckTitle.setText(keyBean.getName());
        // Joined with the full-width comma, the one separator that saving splits on, so the
        // results round-trip: "粥" and "饭" show as "粥，饭" and save back as the same two.
        etNewLuckJiegou.setText(TextUtils.join("，", subNames));
    }

    @Override
    protected void saveKeyBean(LuckBean.KeyBean keyBean) {
        // Only the slot changes, so list order and every other category's index stay the same.
        APP.luckBeans.getKey().set(position, keyBean);
        ToastUtil.showToast("修改成功!");
    }
}
