/*
 * Messages screen: a toolbar that closes it and a two-tab pager, 系统消息 then 个人消息, each backed by
 * its own fragment. Titles and fragments are paired by list position, so both lists must keep the
 * same length and order.
 */
package com.torlelor.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.torlelor.R;
import com.torlelor.databinding.ActivityMessageBinding;
import com.torlelor.fragments.message.PersonalMessageFragment;
import com.torlelor.fragments.message.SystemMessageFragment;
import com.torlelor.utils.DisplayUtil;
import com.torlelor.utils.StatusBarUtil;

import java.util.Arrays;

/**
 * Messages: the tabs 系统消息 (push type 0) and 个人消息 (push type 1).
 */
public class MessageActivity extends AppCompatActivity {

    /**
     * Exposed through getDataBinding for code outside the activity.
     */
    ActivityMessageBinding dataBinding;

    public ActivityMessageBinding getDataBinding() {
        return dataBinding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_message);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        dataBinding.toolBar.init("消息", view -> finish());
        // The tabs use fixed mode, the vip tab selector drawable, centred gravity and a bottom
        // indicator, plus a 13dp value converted to pixels for this screen's density.
        dataBinding.tab.init(this, null, Arrays.asList("系统消息", "个人消息"), null,
                Arrays.asList(SystemMessageFragment.newInstance(), PersonalMessageFragment.newInstance()),
                TabLayout.MODE_FIXED, R.drawable.tab_selector_vip, TabLayout.GRAVITY_CENTER, TabLayout.INDICATOR_GRAVITY_BOTTOM, DisplayUtil.dp2px(this, 13));
    }
}
