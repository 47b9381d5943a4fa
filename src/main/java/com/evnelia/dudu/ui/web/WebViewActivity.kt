package com.evnelia.dudu.ui.web

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.aigccallshow.civil.R
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.base.BaseRepository
import com.cssq.base.base.BaseViewModel
import com.evnelia.dudu.databinding.ActivityWebviewBinding

/** Shows the page of the "url" extra; the title bar follows the page title. */
class WebViewActivity : AdBaseActivity<BaseViewModel<BaseRepository>, ActivityWebviewBinding>() {
    companion object {
        fun start(context: Context, url: String) {
            context.startActivity(Intent(context, WebViewActivity::class.java).putExtra("url", url))
        }
    }

    override fun getLayoutId() = R.layout.activity_webview

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        mDataBinding.ivBack.setOnClickListener { onBackPressed() }
        mDataBinding.webView.run {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // A plain WebViewClient keeps followed links inside this WebView rather than opening a
            // browser.
            webViewClient = WebViewClient()
            webChromeClient = object : WebChromeClient() {
                override fun onReceivedTitle(view: WebView, title: String?) {
                    // A null title clears the title bar.
                    mDataBinding.tvTitle.text = title
                }
            }
            // A missing url extra loads an empty string.
            loadUrl(intent.getStringExtra("url").orEmpty())
        }
    }

    override fun onBackPressed() {
        // Back walks the page history first, and the screen closes only when none is left.
        if (mDataBinding.webView.canGoBack()) mDataBinding.webView.goBack() else super.onBackPressed()
    }

    override fun initDataObserver() {}
}
