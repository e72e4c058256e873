package com.dorratra.gotop.menu

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.support.v7.widget.Toolbar
import android.view.KeyEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.TextView

import com.dorratra.gotop.R
import com.dorratra.gotop.util.BaseActivity

/**
 * Shows the web page it is given in a WebView: the CRI FM Facebook page (PersonalActivity,
 * MainActivity) or the page of a cultural activity (ImageListAdapter).
 *
 * Extras: "Ttile" (sic, as the callers spell it), the title of the bar, and "Url", the page loaded.
 * Links open inside the screen; the back key goes back through the pages seen before closing it.
 */
class FaceBookActivity : BaseActivity() {

    /**
     * The key is spelled "Ttile" as the callers send it; correcting only one side would lose the
     * title.
     */
    private val mTitle: String by lazy { intent.getStringExtra("Ttile") ?: "" }
    private val mUrl: String by lazy { intent.getStringExtra("Url") ?: "" }

    private val mWebView: WebView by lazy { findViewById<WebView>(R.id.facebook_web) }
    private val mProgress: ProgressBar by lazy { findViewById<ProgressBar>(R.id.facebook_progress) }

    override fun layoutId(): Int = R.layout.activity_facebook

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        val toolbar = findViewById<Toolbar>(R.id.personal_toolbar)
        toolbar.setNavigationOnClickListener { finish() }
        findViewById<TextView>(R.id.personal_title).text =
                if (mTitle.isEmpty()) getString(R.string.personal_web_title) else mTitle

        val settings = mWebView.settings
        // Facebook's mobile site and the activity pages need scripts and DOM storage.
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        // Together with useWideViewPort, this fits wide pages to the screen width.
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
        mWebView.webViewClient = object : WebViewClient() {
            // Every link stays in this WebView instead of leaving for a browser.
            @Suppress("OverridingDeprecatedMember")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Returning true after loading the URL here keeps navigation in this WebView.
                view.loadUrl(url)
                return true
            }

            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                mProgress.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                mProgress.visibility = View.GONE
            }
        }
        mWebView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                mProgress.progress = newProgress
                // The bar disappears once loading reaches 100.
                mProgress.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
            }

            // A title from the caller wins; without one the page's own title is shown.
            override fun onReceivedTitle(view: WebView, title: String?) {
                super.onReceivedTitle(view, title)
                // The page title is used only when the caller gave none.
                if (mTitle.isEmpty() && !title.isNullOrEmpty()) {
                    findViewById<TextView>(R.id.personal_title).text = title
                }
            }
        }
    }

    override fun loadData() {
        // Without a URL, the screen shows a message instead of a blank page.
        if (mUrl.isEmpty()) {
            mProgress.visibility = View.GONE
            mWebView.visibility = View.GONE
            val empty = findViewById<TextView>(R.id.personal_empty_text)
            empty.setText(R.string.personal_web_no_url)
            empty.visibility = View.VISIBLE
            return
        }
        mWebView.loadUrl(mUrl)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back first walks the WebView history and closes the screen only when none is left.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
            mWebView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        // The page is paused and resumed together with the screen.
        mWebView.onResume()
    }

    override fun onPause() {
        mWebView.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        // The WebView is taken out of the window before it is destroyed, so it leaks no page.
        (mWebView.parent as? android.view.ViewGroup)?.removeView(mWebView)
        // destroy comes after the removal above and before super.onDestroy.
        mWebView.destroy()
        super.onDestroy()
    }
}
