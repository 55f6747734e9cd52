/*
 * Shows the daily sign-in screen. On creation it sends two encrypted requests, one for the user's
 * sign-in status and points and one for a link, and fills its own fields from the decrypted
 * replies. The layout is bound to the activity itself, so the getters below are what it displays,
 * and after fields change the activity is handed to the binding again. sign() posts today's
 * sign-in and, on success, updates the counts locally instead of refetching them. lottery() opens
 * the fetched link in a web view.
 */
package com.torlelor.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.torlelor.R;
import com.torlelor.api.APIResult;
import com.torlelor.api.Request;
import com.torlelor.api.request.CheckGameRequest;
import com.torlelor.api.request.SignInfoRequest;
import com.torlelor.api.request.SignSignRequest;
import com.torlelor.api.response.CheckGameResponse;
import com.torlelor.api.response.SignInfoResponse;
import com.torlelor.api.response.SignSignResponse;
import com.torlelor.databinding.ActivitySignBinding;
import com.torlelor.globals.Config;
import com.torlelor.utils.EncodeUtil;
import com.torlelor.utils.EncryptionUtil;
import com.torlelor.utils.RxToast;
import com.torlelor.utils.SPUtil;
import com.torlelor.utils.StatusBarUtil;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignActivity extends AppCompatActivity {

    private ActivitySignBinding dataBinding;
    /**
     * All displayed values are kept as strings for the layout. sign() parses perDay, day and point
     * back to ints, so they must stay plain decimal numbers.
     */
    private String perDay;
    private String remainDay;
    private String morePoint;
    private String name;
    private String point;
    private String day;
    /**
     * Holds the server's isSign flag, where 1 means signed. It gates sign(), so a tap after a
     * successful sign-in sends nothing.
     */
    private boolean isSign;
    /**
     * Dates three to six days ahead of today, formatted as month.day and filled in by the
     * sign-info reply.
     */
    private String day4;
    private String day5;
    private String day6;
    private String day7;
    /**
     * Link from the checkGame reply. It stays null until that reply arrives, and lottery() passes
     * whatever it holds at the time.
     */
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_sign);
        StatusBarUtil.setTranslucentStatus(this);
        dataBinding.toolBar.init("签到抽奖", view -> finish());
        dataBinding.toolBar.setTitleColor(Color.WHITE);
        dataBinding.toolBar.setBackButton(R.drawable.ic_back_white);
        // The status bar is translucent, so the toolbar is pushed down by the status bar height to
        // stay below it. The cast requires the toolbar's parent to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) dataBinding.toolBar.getLayoutParams();
        layoutParams.topMargin = StatusBarUtil.getStatusBarHeight(this);
        dataBinding.toolBar.setLayoutParams(layoutParams);

        {
            // Both requests in onCreate have the same shape. The token is serialized to JSON and
            // wrapped by EncryptionUtil.getRequest. The reply's data field is then decrypted with
            // EncodeUtil.decrypt and parsed into the response type. The two calls are independent,
            // so their replies can arrive in either order.
            Request request = new Request();
            SignInfoRequest content = new SignInfoRequest();
            content.setToken(Config.TOKEN);
            request = EncryptionUtil.getRequest(request, new Gson().toJson(content));
            Config.API_MANAGER.getSignInfo(request).enqueue(new Callback<APIResult<String>>() {
                @Override
                public void onResponse(Call<APIResult<String>> call, Response<APIResult<String>> response) {
                    APIResult<String> result = response.body();
                    String decrypt = EncodeUtil.decrypt(result.getData(), "YOUR_AES_KEY", "YOUR_AES_IV");
                    SignInfoResponse content = EncryptionUtil.parse(decrypt, SignInfoResponse.class);
                    // The user name comes from local preferences, not from the reply, and defaults
                    // to an empty string.
                    name = (String) SPUtil.get(SignActivity.this, "user_name", "");
                    point = String.valueOf(content.getSignAllPoint());
                    day = String.valueOf(content.getSignedDays());
                    isSign = content.getIsSign() == 1;
                    // Both today views get the same drawable: sign_active when already signed,
                    // sign otherwise. The next line only writes the condition the other way round.
                    dataBinding.today.setBackgroundResource(isSign ? R.drawable.sign_active : R.drawable.sign);
                    dataBinding.todayControl.setBackgroundResource(!isSign ? R.drawable.sign : R.drawable.sign_active);
                    perDay = String.valueOf(content.getSignPoint());
                    // Days left until the next full-sign reward, found as the cycle length minus
                    // the days already into the current cycle. With fullSignDays 7 and signedDays
                    // 10, 10 % 7 = 3, so remainDay is 4. At exactly 14 days the remainder is 0 and
                    // it shows 7.
                    remainDay = String.valueOf(content.getFullSignDays() - content.getSignedDays() % content.getFullSignDays());
                    morePoint = String.valueOf(content.getFullSignDaysPoint());

                    // One Calendar is advanced step by step, so the four dates are today plus 3,
                    // 4, 5 and 6 days. Formatting uses the default locale.
                    Calendar calendar = Calendar.getInstance();
                    calendar.add(Calendar.DAY_OF_MONTH, 3);
                    Date date4 = calendar.getTime();
                    day4 = new SimpleDateFormat("MM.dd").format(date4);

                    calendar.add(Calendar.DAY_OF_MONTH, 1);
                    Date date5 = calendar.getTime();
                    day5 = new SimpleDateFormat("MM.dd").format(date5);

                    calendar.add(Calendar.DAY_OF_MONTH, 1);
                    Date date6 = calendar.getTime();
                    day6 = new SimpleDateFormat("MM.dd").format(date6);

                    calendar.add(Calendar.DAY_OF_MONTH, 1);
                    Date date7 = calendar.getTime();
                    day7 = new SimpleDateFormat("MM.dd").format(date7);

                    // Handing the activity to the binding after the fields are set makes the
                    // layout read the new getter values.
                    dataBinding.setSign(SignActivity.this);
                }

                @Override
                public void onFailure(Call<APIResult<String>> call, Throwable t) {

                }
            });
        }
        {
            Request request = new Request();
            CheckGameRequest content = new CheckGameRequest();
            content.setToken(Config.TOKEN);
            request = EncryptionUtil.getRequest(request, new Gson().toJson(content));
            Config.API_MANAGER.checkGame(request).enqueue(new Callback<APIResult<String>>() {
                @Override
                public void onResponse(Call<APIResult<String>> call, Response<APIResult<String>> response) {
                    String decrypt = EncodeUtil.decrypt(response.body().getData(), "YOUR_AES_KEY", "YOUR_AES_IV");
                    CheckGameResponse content = EncryptionUtil.parse(decrypt, CheckGameResponse.class);
                    url = content.getLink();
                }

                @Override
                public void onFailure(Call<APIResult<String>> call, Throwable t) {

                }
            });
        }
    }

    public String getPerDay() {
        return perDay;
    }

    public void setPerDay(String perDay) {
        this.perDay = perDay;
    }

    public String getRemainDay() {
        return remainDay;
    }

    public void setRemainDay(String remainDay) {
        this.remainDay = remainDay;
    }

    public String getMorePoint() {
        return morePoint;
    }

    public void setMorePoint(String morePoint) {
        this.morePoint = morePoint;
    }

    public String getName() {
        return name;
    }

    public String getPoint() {
        return point;
    }

    public String getDay() {
        return day;
    }

    public boolean isSign() {
        return isSign;
    }

    public String getDay4() {
        return day4;
    }

    public String getDay5() {
        return day5;
    }

    public String getDay6() {
        return day6;
    }

    public String getDay7() {
        return day7;
    }

    /**
     * Sends today's sign-in only while isSign is false, with the date formatted as year-month-day.
     * A reply with succStat 0 updates the screen in place: day rises by one and point by perDay,
     * so 12 days and 300 points with perDay 10 become 13 and 310. Any other succStat shows the
     * server's failReason in an error toast and changes nothing.
     */
    public void sign(View view) {
        if (!isSign) {
            Request request = new Request();
            SignSignRequest content = new SignSignRequest();
            content.setToken(Config.TOKEN);
            content.setSignDate(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE).format(new Date().getTime()));
            request = EncryptionUtil.getRequest(request, new Gson().toJson(content));
            Config.API_MANAGER.signSign(request).enqueue(new Callback<APIResult<String>>() {
                @Override
                public void onResponse(Call<APIResult<String>> call, Response<APIResult<String>> response) {
                    String decrypt = EncodeUtil.decrypt(response.body().getData(), "YOUR_AES_KEY", "YOUR_AES_IV");
                    SignSignResponse content = EncryptionUtil.parse(decrypt, SignSignResponse.class);
                    if (content.getSuccStat() == 0) {
                        isSign = true;
                        dataBinding.today.setBackgroundResource(R.drawable.sign_active);
                        dataBinding.todayControl.setBackgroundResource(R.drawable.sign_active);
                        day = String.valueOf(Integer.parseInt(day) + 1);
                        point = String.valueOf(Integer.parseInt(point) + Integer.parseInt(perDay));
                        dataBinding.setSign(SignActivity.this);
                    } else {
                        RxToast.error(SignActivity.this, content.getFailReason()).show();
                    }
                }

                @Override
                public void onFailure(Call<APIResult<String>> call, Throwable t) {

                }
            });
        }
    }

    /**
     * Opens WebViewActivity with a fixed title and the url stored by the checkGame reply in
     * onCreate.
     */
    public void lottery(View view) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("title", "我要抽奖");
        intent.putExtra("url", url);
        startActivity(intent);
    }
}
