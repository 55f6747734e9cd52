/*
 * Shows a web page in an in-app WebView: the toolbar title comes from the intent extra title and
 * the page from the extra url, with JavaScript enabled.
 */
package com.torlelor.activities;

import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.torlelor.R;
import com.torlelor.databinding.ActivityWebViewBinding;
import com.torlelor.utils.StatusBarUtil;

/**
 * 网页页面：标题取 extra "title"，加载 extra "url"（新手指南、抽奖）。
 */
public class WebViewActivity extends AppCompatActivity {

    private ActivityWebViewBinding dataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        dataBinding.toolBar.init(getIntent().getStringExtra("title"), view -> finish());

        dataBinding.webView.getSettings().setJavaScriptEnabled(true);
        // Setting a plain WebViewClient makes links load inside this WebView instead of being
        // handed to an outside browser.
        dataBinding.webView.setWebViewClient(new WebViewClient());
        dataBinding.webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
