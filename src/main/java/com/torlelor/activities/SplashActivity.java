/*
 * Shows a five-second splash countdown, loads an advertisement image part way through it, and then
 * opens either the guide or the main screen. A Timer ticks every second on its own thread and
 * posts each tick to a main-thread Handler. There the Bean bound to the layout is decremented and
 * rebound. The skip handler in Bean and a countdown reaching zero both stop the timer, cancel the
 * ad call and pick the next screen from the same preference, so a change to that choice must be
 * made in both places.
 */
package com.torlelor.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.torlelor.R;
import com.torlelor.api.APIResult;
import com.torlelor.api.Request;
import com.torlelor.api.request.DataAdRequest;
import com.torlelor.api.response.DataAdResponse;
import com.torlelor.databinding.ActivitySplashBinding;
import com.torlelor.globals.Config;
import com.torlelor.utils.EncodeUtil;
import com.torlelor.utils.EncryptionUtil;
import com.torlelor.utils.SPUtil;
import com.torlelor.utils.StatusBarUtil;
import com.google.gson.Gson;

import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashActivity extends AppCompatActivity {
    ActivitySplashBinding dataBinding;
    /**
     * Held so that the ad request can be cancelled. It stays null until the countdown reaches 2.
     */
    Call<APIResult<String>> call;
    private Timer timer = null;
    /**
     * Binding model for the countdown. It is not observable, so each change is followed by setBean
     * to refresh the layout. onClick reads the outer timer and call fields.
     */
    public class Bean {
        private int currentSecond;

        public int getCurrentSecond() {
            return currentSecond;
        }

        public void setCurrentSecond(int currentSecond) {
            this.currentSecond = currentSecond;
        }

        public void onClick(View view) {
            if (timer != null) {
                timer.cancel();
            }
            if (call != null) {
                call.cancel();
            }

            // The preference defaults to true, so when no value is stored the guide opens.
            boolean first = (boolean) SPUtil.get(SplashActivity.this, "first_12", true);
            if (first) {
                Intent intent = new Intent(SplashActivity.this, GuideActivity.class);
                startActivity(intent);
            } else {
                Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                startActivity(intent);
            }
            finish();
        }
    }

    static final Handler handler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        StatusBarUtil.setTranslucentStatus(this);
        Bean bean = new Bean();
        bean.setCurrentSecond(5);
        dataBinding.setBean(bean);
        // The first tick runs at once because the delay is 0, so the shown 5 turns into 4
        // immediately. The count reaches 2 after about two seconds and 0 after about four, when
        // the screen moves on.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(() -> {
                    Bean bean = dataBinding.getBean();
                    bean.setCurrentSecond(bean.getCurrentSecond() - 1);
                    dataBinding.setBean(bean);
                    // At 0 the countdown stops and the pending ad call is cancelled before leaving,
                    // so its callback does not touch the finishing activity.
                    if (bean.getCurrentSecond() == 0) {
                        timer.cancel();
                        if (call != null) {
                            call.cancel();
                        }

                        boolean first = (boolean) SPUtil.get(SplashActivity.this, "first_12", true);
                        if (first) {
                            Intent intent = new Intent(SplashActivity.this, GuideActivity.class);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                            startActivity(intent);
                        }
                        finish();
                    } else if (bean.getCurrentSecond() == 2) {
                        Request request = new Request();
                        DataAdRequest content = new DataAdRequest();
                        content.setType("3");
                        request = EncryptionUtil.getRequest(request, new Gson().toJson(content));
                        call = Config.API_MANAGER.getDataAd(request);
                        call.enqueue(new Callback<APIResult<String>>() {
                            @Override
                            public void onResponse(Call<APIResult<String>> call, Response<APIResult<String>> response) {
                                String decrypt = EncodeUtil.decrypt(response.body().getData(), "YOUR_AES_KEY", "YOUR_AES_IV");
                                DataAdResponse dataAdResponse = EncryptionUtil.parse(decrypt, DataAdResponse.class);
                                Glide.with(SplashActivity.this).load(dataAdResponse.getImg()).into(dataBinding.adIv);
                            }

                            @Override
                            public void onFailure(Call<APIResult<String>> call, Throwable t) {

                            }
                        });
                    }
                });
            }
        }, 0, 1000);
    }

    /**
     * The countdown and the ad call end with the screen, whether it left at 0, by skip or by back.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        timer.cancel();
        if (call != null) {
            call.cancel();
        }
    }

}
