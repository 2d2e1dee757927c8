/*
 * Shows a web page under a title, taking both from the launching intent's "title" and "url"
 * extras. The WebView gets a client that keeps link navigation inside it, and JavaScript is
 * enabled before the first load. The back button closes the screen.
 */
package com.draderix.psedit.ui.main.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.draderix.psedit.R;
import com.draderix.psedit.utils.StatusBarUtil;
import com.jaydenxiao.common.base.BaseActivity;

/**
 * 网页详情
 */
public class WebDetailsActivity extends BaseActivity {
    @BindView(R.id.web_activity_web_details)
    WebView webView;
    @BindView(R.id.tv_activity_web_details_tile)
    TextView tvTitle;

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_details;
    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);
        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        // The client is set before the first load. Returning true after loadUrl makes clicked
        // links open in this same WebView.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        webView.getSettings().setJavaScriptEnabled(true);// 设置支持JavaScript

        if (title != null) {
            tvTitle.setText(title);
        }

        // With no "url" extra nothing is loaded and the WebView stays blank.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void initPresenter() {

    }

    @OnClick(R.id.iv_activity_login_back)
    public void clickBack() {
        finish();
    }
}
