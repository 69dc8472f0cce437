/*
 * Drives the category screens under Robolectric. Categories are created by typing into
 * NewLuckActivity and pressing its save text, then listed, drawn, edited and deleted. Checks cover
 * APP.luckBeans and, where persistence matters, what SharedUtils saved. Each test starts with an
 * empty APP.luckBeans, because Robolectric rebuilds the application and its preferences for every
 * test.
 */
package com.velrario.velrario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.slh.library.help.Constant;
import com.slh.library.utils.SharedUtils;
import com.velrario.velrario.activity.EditJiegouActivity;
import com.velrario.velrario.activity.FeedBackActivity;
import com.velrario.velrario.activity.LuckActivity;
import com.velrario.velrario.activity.MainActivity;
import com.velrario.velrario.activity.NewLuckActivity;
import com.velrario.velrario.bean.LuckBean;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CategoryTest {

    /**
     * performClick runs the listener at once. idle() then runs whatever it posted to the main
     * looper, such as toasts or screen changes, before the caller asserts.
     */
    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * EditText is a TextView, so this also reads edit fields.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static List<String> names(LuckBean.KeyBean keyBean) {
        List<String> names = new ArrayList<>();
        for (LuckBean.KeyBean.SubListBean subListBean : keyBean.getSubList()) {
            names.add(subListBean.getSubName());
        }
        return names;
    }

    /**
     * Tapping tv_title_bar_right is the save action; the intent may be the one another screen
     * started.
     */
    private static NewLuckActivity saveNew(Intent intent, String title, String jiegou) {
        NewLuckActivity activity = Robolectric.buildActivity(NewLuckActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.et_new_luck_title)).setText(title);
        ((EditText) activity.findViewById(R.id.et_new_luck_jiegou)).setText(jiegou);
        click(activity, R.id.tv_title_bar_right);
        return activity;
    }

    /**
     * setup() takes the activity through create, start and resume; position picks the category by
     * its index.
     */
    private static ActivityController<LuckActivity> luck(int position) {
        return Robolectric.buildActivity(LuckActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LuckActivity.class).putExtra("position", position)).setup();
    }

    @Test
    public void newCategorySplitsOnFullWidthCommaAndRejectsEmptyFields() {
        NewLuckActivity empty = saveNew(null, "  ", "甲，乙");
        assertEquals("分类名称或结果不能为空!", ShadowToast.getTextOfLatestToast());
        assertFalse(empty.isFinishing());
        assertTrue(APP.luckBeans.getKey().isEmpty());

        NewLuckActivity activity = saveNew(null, "午饭", "面，饭,粥");
        assertEquals("新增成功!", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        assertEquals("午饭", APP.luckBeans.getKey().get(0).getName());
        assertEquals(Arrays.asList("面", "饭,粥"), names(APP.luckBeans.getKey().get(0)));
    }

    @Test
    public void drawRollsUntilStoppedAndShowsThePick() {
        saveNew(null, "午饭", "面，饭，粥");
        LuckActivity activity = luck(0).get();
        assertEquals("午饭", text(activity, R.id.tv_luck_title));
        // The first tap starts rolling; after 200 ms of looper time the result field must show one
        // of the three names.
        click(activity, R.id.iv_luck_start);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(Arrays.asList("面", "饭", "粥").contains(text(activity, R.id.tv_luck_jieguo)));

        // The second tap stops and opens a dialog with the pick. After a further 200 ms the field
        // must still equal the pick, proving the rolling stopped.
        click(activity, R.id.iv_luck_start);
        Dialog dialog = ShadowDialog.getLatestDialog();
        String pick = ((TextView) dialog.findViewById(R.id.tv_luck_dialog)).getText().toString();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(pick, text(activity, R.id.tv_luck_jieguo));
        // The dialog's button must close it.
        dialog.findViewById(R.id.btn_luck_dialog).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void deleteRemovesAndSavesTheCategory() {
        saveNew(null, "午饭", "面");
        saveNew(null, "晚饭", "粥");
        LuckActivity activity = luck(0).get();
        click(activity, R.id.btn_luck_del);
        assertEquals("删除成功!", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        LuckBean saved = (LuckBean) SharedUtils.getBean(activity, Constant.SHARE_OBJECT_KEY, Constant.SHARE_FILE_NAME);
        assertEquals(1, saved.getKey().size());
        assertEquals("晚饭", saved.getKey().get(0).getName());
    }

    @Test
    public void editWritesBackToTheSameSlot() {
        saveNew(null, "午饭", "面");
        saveNew(null, "晚饭", "粥，饭");
        ActivityController<LuckActivity> controller = luck(1);
        click(controller.get(), R.id.btn_luck_edit);
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(EditJiegouActivity.class.getName(), intent.getComponent().getClassName());

        EditJiegouActivity edit = Robolectric.buildActivity(EditJiegouActivity.class, intent).setup().get();
        assertEquals("晚饭", text(edit, R.id.et_new_luck_title));
        assertEquals("粥，饭", text(edit, R.id.et_new_luck_jiegou));
        ((EditText) edit.findViewById(R.id.et_new_luck_title)).setText("夜宵");
        click(edit, R.id.tv_title_bar_right);
        assertTrue(edit.isFinishing());
        assertEquals(2, APP.luckBeans.getKey().size());
        assertEquals("午饭", APP.luckBeans.getKey().get(0).getName());
        assertEquals("夜宵", APP.luckBeans.getKey().get(1).getName());
        assertEquals(Arrays.asList("粥", "饭"), names(APP.luckBeans.getKey().get(1)));

        // Pausing and resuming must make LuckActivity show the new name, so it reads its category
        // again on resume.
        controller.pause().resume();
        assertEquals("夜宵", text(controller.get(), R.id.tv_luck_title));
    }

    @Test
    public void savedCategoriesAreLoadedAtTheNextStart() {
        saveNew(null, "午饭", "面，粥");
        APP.luckBeans = null;
        RuntimeEnvironment.getApplication().onCreate();
        assertEquals("午饭", APP.luckBeans.getKey().get(0).getName());
        assertEquals(Arrays.asList("面", "粥"), names(APP.luckBeans.getKey().get(0)));
    }

    @Test
    public void backImageClosesTheScreen() {
        saveNew(null, "午饭", "面");
        Activity[] screens = {luck(0).get(), Robolectric.buildActivity(NewLuckActivity.class).setup().get(),
                Robolectric.buildActivity(FeedBackActivity.class).setup().get()};
        for (Activity screen : screens) {
            click(screen, R.id.iv_title_bar_left);
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void mainListsCategoriesAndLeadsToEveryScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = main.findViewById(R.id.lv_main);
        click(main, R.id.tv_main_feedback);
        assertEquals(FeedBackActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        click(main, R.id.tv_title_bar_right);
        saveNew(shadowOf(main).getNextStartedActivity(), "午饭", "面");
        assertEquals(1, list.getCount());
        assertEquals("午饭", list.getItemAtPosition(0));

        // Only the position reaches MainActivity, so the null view and id 0 are enough.
        list.performItemClick(null, 0, 0);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(LuckActivity.class.getName(), intent.getComponent().getClassName());
        LuckActivity luck = Robolectric.buildActivity(LuckActivity.class, intent).setup().get();
        assertEquals("午饭", text(luck, R.id.tv_luck_title));
        click(luck, R.id.btn_luck_del);
        assertEquals(0, list.getCount());
    }
}
