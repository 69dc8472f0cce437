/*
 * Runs before any screen: inits ToastUtil, then restores the LuckBean that SharedUtils saved under
 * Constant's key and file, or starts with an empty one.
 */
package com.velrario.velrario;

import android.app.Application;

import com.slh.library.help.Constant;
import com.slh.library.utils.SharedUtils;
import com.slh.library.utils.ToastUtil;
import com.velrario.velrario.bean.LuckBean;

/**
 * The application: loads the saved categories at start; every screen works on luckBeans.
 */
public class APP extends Application {
    /**
     * The single in-memory copy that every screen reads and changes; tests set it to null and
     * rerun onCreate to reload it.
     */
    public static LuckBean luckBeans;

    @Override
    public void onCreate() {
        super.onCreate();
        ToastUtil.init(this);
        luckBeans = (LuckBean) SharedUtils.getBean(this, Constant.SHARE_OBJECT_KEY, Constant.SHARE_FILE_NAME);
        if (luckBeans == null) {
            luckBeans = new LuckBean();
        }
    }
}
