/*
 * Hosts the main screen. It sets the status bar, keeps its mini audio player and bottom bar views,
 * and publishes itself through Config.mainActivity so other screens can reach that player. The
 * tabs are not built in onCreate but in the callback of the category request, because the 会员 tab
 * needs that reply; until it arrives the bar has no tabs. addTab fills five parallel static lists
 * in Config, one entry per tab, and bottomNavigationBar.init reads them with tab 0 selected.
 */
package com.torlelor.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.torlelor.R;
import com.torlelor.api.APIResult;
import com.torlelor.api.BaseRequest;
import com.torlelor.api.Request;
import com.torlelor.api.response.IndexTypeCategoryResponse;
import com.torlelor.fragments.DiscoverFragment;
import com.torlelor.fragments.FirstFragment;
import com.torlelor.fragments.PersonalFragment;
import com.torlelor.fragments.VipFragment;
import com.torlelor.globals.Config;
import com.torlelor.utils.EncodeUtil;
import com.torlelor.utils.EncryptionUtil;
import com.torlelor.utils.ResUtil;
import com.torlelor.utils.StatusBarUtil;
import com.torlelor.widgets.AudioPlayer;
import com.torlelor.widgets.BottomNavigationBar;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Main screen: the bottom navigation (首页, 会员, 发现, 我的) and the mini player bar above it. The
 * tabs are built once the index_type_category reply, which the 会员 tab shows, has arrived.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Exposed through getAudioPlayer; ShareTogetherActivity pauses it by way of
     * Config.mainActivity.
     */
    private AudioPlayer audioPlayer;
    private BottomNavigationBar bottomNavigationBar;

    public AudioPlayer getAudioPlayer() {
        return audioPlayer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Set first, so that screens opened later can reach this instance; it holds the most
        // recently created MainActivity.
        Config.mainActivity = this;
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        audioPlayer = findViewById(R.id.audioPlayer);
        bottomNavigationBar = findViewById(R.id.bottomNavigationBar);

        // The body is a new BaseRequest serialised to JSON; unlike most calls in these screens, no
        // token is set on it here.
        Request request = EncryptionUtil.getRequest(new Request(), new Gson().toJson(new BaseRequest()));
        Config.API_MANAGER.getIndexTypeCategory(request).enqueue(new Callback<APIResult<String>>() {
            @Override
            public void onResponse(Call<APIResult<String>> call, Response<APIResult<String>> response) {
                IndexTypeCategoryResponse indexTypeCategory = EncryptionUtil.parse(EncodeUtil.decrypt(response.body().getData(),
                        "YOUR_AES_KEY", "YOUR_AES_IV"), IndexTypeCategoryResponse.class);
                // The lists are static: a recreated activity fills them anew.
                Config.BOTTOM_NAVIGATION_BAR_TITLE.clear();
                Config.BOTTOM_NAVIGATION_BAR_FRAGMENT.clear();
                Config.BOTTOM_NAVIGATION_BAR_ICON.clear();
                Config.BOTTOM_NAVIGATION_BAR_ICON_ACTIVE.clear();
                Config.BOTTOM_NAVIGATION_BAR_DARK.clear();
                // The call order is the tab order. Index i in every list belongs to the same tab,
                // so the 0 passed to init selects 首页.
                addTab("首页", FirstFragment.newInstance(), R.drawable.ic_button_look_around);
                addTab("会员", VipFragment.newInstance(indexTypeCategory), R.drawable.ic_button_quality_knowledge);
                addTab("发现", DiscoverFragment.newInstance(), R.drawable.ic_navigator_search_dark);
                addTab("我的", PersonalFragment.newInstance(), R.drawable.ic_button_invite_friends);
                bottomNavigationBar.init(getSupportFragmentManager(), Config.BOTTOM_NAVIGATION_BAR_FRAGMENT, 0,
                        Config.BOTTOM_NAVIGATION_BAR_ICON, Config.BOTTOM_NAVIGATION_BAR_ICON_ACTIVE,
                        Config.BOTTOM_NAVIGATION_BAR_TITLE, Config.BOTTOM_NAVIGATION_BAR_DARK);
            }

            @Override
            public void onFailure(Call<APIResult<String>> call, Throwable t) {
            }
        });
    }

    /**
     * The art has no separate active icons: the bar marks the active tab by its title colour.
     */
    private void addTab(String title, Fragment fragment, int icon) {
        Config.BOTTOM_NAVIGATION_BAR_TITLE.add(title);
        Config.BOTTOM_NAVIGATION_BAR_FRAGMENT.add(fragment);
        // ResUtil turns the drawable into a string, and the same value goes into both the normal
        // and the active icon list, so all five lists keep the same length.
        Config.BOTTOM_NAVIGATION_BAR_ICON.add(ResUtil.getStringFromDrawableRes(this, icon));
        Config.BOTTOM_NAVIGATION_BAR_ICON_ACTIVE.add(ResUtil.getStringFromDrawableRes(this, icon));
        // Every page has a light top, so the status bar text is dark on all of them.
        Config.BOTTOM_NAVIGATION_BAR_DARK.add(true);
    }
}
