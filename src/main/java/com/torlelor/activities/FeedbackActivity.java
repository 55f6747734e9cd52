/*
 * Shows a feedback form with a live count of remaining characters, and submits the text to the
 * server. Each edit recomputes the count and rebinds this activity, so the layout reads the new
 * value through getSize. submit puts the global token and the current text in a FeedbackRequest,
 * turns it into JSON, wraps it with EncryptionUtil.getRequest and sends it through
 * Config.API_MANAGER. The reply's data field is decrypted and parsed into a FeedbackResponse,
 * whose succStat picks a success or an error toast.
 */
package com.torlelor.activities;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.torlelor.R;
import com.torlelor.api.APIResult;
import com.torlelor.api.Request;
import com.torlelor.api.request.FeedbackRequest;
import com.torlelor.api.response.FeedbackResponse;
import com.torlelor.databinding.ActivityFeedbackBinding;
import com.torlelor.globals.Config;
import com.torlelor.utils.EncodeUtil;
import com.torlelor.utils.EncryptionUtil;
import com.torlelor.utils.RxToast;
import com.torlelor.utils.StatusBarUtil;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeedbackActivity extends AppCompatActivity {

    /**
     * Characters left out of a 300-character allowance; starts at 300 because the field starts
     * empty.
     */
    private int size = 300;
    private ActivityFeedbackBinding dataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);

        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setStatusBarDarkTheme(this, true);

        dataBinding.toolBar.init("建议留言", view -> finish());

        // Binding this activity as the layout variable lets layout expressions call getSize and
        // submit.
        dataBinding.setFeedback(this);

        dataBinding.content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example: 42 characters in the field gives 300 - 42 = 258.
                size = 300 - dataBinding.content.getText().length();
                // Setting the same variable again makes data binding re-evaluate the expressions
                // that read getSize; without it the shown count would not change.
                dataBinding.setFeedback(FeedbackActivity.this);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public int getSize() {
        return size;
    }

    /**
     * Takes a View so it can act as a click handler; it sends the text exactly as typed, including
     * an empty string.
     */
    public void submit(View view) {
        Request request = new Request();

        FeedbackRequest req = new FeedbackRequest();
        req.setToken(Config.TOKEN);
        req.setFeedbackText(dataBinding.content.getText().toString());

        String data = new Gson().toJson(req);

        // The empty Request and the JSON go to EncryptionUtil.getRequest, and the Request it
        // returns is the one sent.
        Request feedbackRequest = EncryptionUtil.getRequest(request, data);

        Config.API_MANAGER.memberFeedback(feedbackRequest)
                .enqueue(new Callback<APIResult<String>>() {
                    @Override
                    public void onResponse(Call<APIResult<String>> call, Response<APIResult<String>> response) {
                        // The body's data field is an encrypted string; decrypting it with fixed
                        // key and IV strings yields the JSON that parse reads.
                        String decrypt = EncodeUtil.decrypt(response.body().getData(), "YOUR_AES_KEY", "YOUR_AES_IV");

                        FeedbackResponse feedback = EncryptionUtil.parse(decrypt, FeedbackResponse.class);

                        int succStat = feedback.getSuccStat();
                        // Only succStat 0 counts as success; any other value shows the server's
                        // failReason in an error toast.
                        if (succStat == 0) {
                            RxToast.success(FeedbackActivity.this, "提交成功").show();
                        } else {
                            RxToast.error(FeedbackActivity.this, feedback.getFailReason()).show();
                        }
                    }

                    // On a network failure nothing is shown, and the form keeps its text.
                    @Override
                    public void onFailure(Call<APIResult<String>> call, Throwable t) {

                    }
                });

    }

}
