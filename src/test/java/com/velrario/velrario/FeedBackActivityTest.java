/*
 * Runs FeedBackActivity against a FeedbackServer started for each test on a temporary advice file.
 * Constant.TOKEN is set so the server records it. The answer comes back on an OkHttp thread and is
 * posted to the main looper, so submit polls. It stops at the first toast, when the loading dialog
 * closes, or after ten seconds.
 */
package com.velrario.velrario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.widget.EditText;

import com.slh.library.help.Constant;
import com.sun.net.httpserver.HttpServer;
import com.velrario.velrario.activity.FeedBackActivity;

import feedback.FeedbackServer;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private File adviceFile;
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        adviceFile = new File(folder.getRoot(), "advice.txt");
        // Binds the host and port of ApiConfigs.ADD_ADVICE, which must be free; stopping in @After
        // lets the next test bind again.
        server = FeedbackServer.start(adviceFile);
        Constant.TOKEN = "token-1";
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /** Types the text, submits it and waits until the answer has come back to the main thread. */
    private static FeedBackActivity submit(String content) {
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_feedback_content)).setText(content);
        // Cleared so a toast from an earlier submit is not taken as this one's answer.
        ShadowToast.reset();
        CategoryTest.click(activity, R.id.tv_submit_feedback);
        ShadowPausedLooper looper = Shadow.extract(Looper.getMainLooper());
        long deadline = System.currentTimeMillis() + 10000;
        // The click must have opened the loading dialog; a null latest dialog here would throw.
        while (ShadowToast.getTextOfLatestToast() == null && ShadowDialog.getLatestDialog().isShowing()
                && System.currentTimeMillis() < deadline) {
            // poll waits up to 100 ms for a message from the network thread; idle then runs it.
            looper.poll(100);
            looper.idle();
        }
        return activity;
    }

    @Test
    public void feedbackReachesTheServerWithTheToken() throws Exception {
        // Two submissions give two lines in order, each the token, a tab and the content.
        assertTrue(submit("很好用").isFinishing());
        assertEquals("提交成功!", ShadowToast.getTextOfLatestToast());
        assertTrue(submit("多一些分类").isFinishing());
        assertEquals(Arrays.asList("token-1\t很好用", "token-1\t多一些分类"), Files.readAllLines(adviceFile.toPath()));
    }

    @Test
    public void emptyRejectedAndFailedFeedbackKeepTheScreen() {
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        // An empty field is rejected before any request: toast, and no loading dialog.
        CategoryTest.click(activity, R.id.tv_submit_feedback);
        assertEquals("请输入您宝贵的意见!", ShadowToast.getTextOfLatestToast());
        assertEquals(null, ShadowDialog.getLatestDialog());

        // Blank content passes the app's check, but the server answers 400. The toast shows the
        // HTTP reason phrase, and the screen stays open.
        activity = submit("   ");
        assertFalse(activity.isFinishing());
        assertEquals("Bad Request", ShadowToast.getTextOfLatestToast());

        // With the server gone the connection fails. The dialog closes without a toast, the screen
        // stays, and no advice file is ever created.
        server.stop(0);
        activity = submit("很好用");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertFalse(adviceFile.exists());
    }
}
