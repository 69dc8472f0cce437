/*
 * Collects free-text feedback and sends it to the server. Clicks on the back icon and on the
 * submit text both arrive in onViewClicked, which either closes the screen or passes non-empty
 * input to submitFeedback. That method shows a loading indicator, posts the text with the stored
 * token as a header, and hides the indicator again in whichever callback fires. On an HTTP 200 it
 * confirms with a toast and closes the screen.
 */
package com.velrario.velrario.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.slh.library.base.BaseActivity;
import com.slh.library.help.Constant;
import com.velrario.velrario.R;
import com.velrario.velrario.http.ApiConfigs;

public class FeedBackActivity extends BaseActivity {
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
    @BindView(R.id.et_feedback_content)
    EditText etFeedbackContent;
    @BindView(R.id.tv_submit_feedback)
    TextView tvSubmitFeedback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);
        // Must come after setContentView, because binding looks the views up in the layout just
        // set, and the title text below depends on it.
        ButterKnife.bind(this);
        tvTitleBarContent.setText("意见反馈");
    }

    @OnClick({R.id.iv_title_bar_left, R.id.tv_submit_feedback})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_bar_left:
                finish();
                break;
            case R.id.tv_submit_feedback:
                // isEmpty does not trim, so input made only of spaces counts as non-empty and is
                // submitted.
                String content = etFeedbackContent.getText().toString();
                if (!TextUtils.isEmpty(content)) {
                    submitFeedback(content);
                } else {
                    Toast.makeText(this, "请输入您宝贵的意见!", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * 提交反馈
     * @param content
     */
    private void submitFeedback(String content) {
        showLoading(this);
        // The request is tagged with this activity so it can be cancelled by tag, and the text
        // travels as a form parameter named "content".
        OkGo.<String>post(ApiConfigs.ADD_ADVICE)
                .tag(this)
                .headers("token", Constant.TOKEN)
                .params("content",content)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dissLoading();
                        // Only status 200 counts as success. For any other status that reaches
                        // here, the response message is shown and the screen stays open so the
                        // text can be sent again.
                        if (response.code() == 200) {
                            Toast.makeText(FeedBackActivity.this, "提交成功!", Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            Toast.makeText(FeedBackActivity.this, response.message(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // The loading indicator is hidden on failure as well, so it does not stay
                        // on screen, but no toast is shown on this path.
                        super.onError(response);
                        dissLoading();
                    }
                });
    }
}
