/*
 * Shows one news article in a WebView and lets the reader tick it as a favourite, open its
 * comments or share it. Intent extras are read lazily into fields that fall back to empty strings,
 * and the login flag and user id come through SpUtil. On each resume a favourite query goes to the
 * server, and a reply with a non-empty list goes to the presenter. A click on the tick sends an
 * add or a delete request, chosen by the tick's new state. The share sheet's icons each call share
 * with one platform name, and the result comes back through the PlatformActionListener methods.
 */
package com.dorratra.gotop.detail

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.support.design.widget.BottomSheetDialog
import android.support.v7.widget.AppCompatCheckBox
import android.support.v7.widget.AppCompatImageView
import android.text.TextUtils
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.sina.weibo.SinaWeibo
import cn.sharesdk.twitter.Twitter
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import com.dorratra.gotop.R
import com.dorratra.gotop.api.ApiObserver
import com.dorratra.gotop.api.ApiRequest
import com.dorratra.gotop.api.body.AddCollectionBody
import com.dorratra.gotop.api.body.DeleteCollectionBody
import com.dorratra.gotop.api.body.IsCollectionBody
import com.dorratra.gotop.app.App
import com.dorratra.gotop.component.DetailModule
import com.dorratra.gotop.contract.DetailContract
import com.dorratra.gotop.detail.comment.CommentActivity
import com.dorratra.gotop.entity.Collection
import com.dorratra.gotop.entity.IsCollection
import com.dorratra.gotop.login.LoginActivity
import com.dorratra.gotop.model.DetailViewModel
import com.dorratra.gotop.onekeyshare.OnekeyShare
import com.dorratra.gotop.power.ui.activity.AppBaseActivity
import com.dorratra.gotop.power.util.SpUtil

import java.util.HashMap

/**
 * 新闻详情: the article's web page, with a favourite tick, the comments and a share sheet.
 *
 * Extras (NewsAdapter, BannerAdapter, NewsBrowseAdapter, InformationContract, LabelContract, the
 * bilingual list): "uri" the page, "newsid" the article id, "title", "newstime" and "imageurl"
 * (its first picture, or "image" when it has none).
 *
 * The favourite state is asked of the server on every resume (it may change after logging in);
 * the answer goes through the presenter, which reports it in [onSuccess].
 */
class DetailActivity : AppBaseActivity<IsCollection, DetailContract.Presenter, DetailViewModel>(),
        DetailContract.View, View.OnClickListener, PlatformActionListener {

    /**
     * A missing extra becomes "", so the empty checks further down stand in for absence. Each
     * value is read the first time it is used.
     */
    private val mUri: String by lazy { intent.getStringExtra("uri") ?: "" }
    private val mNewsId: String by lazy { intent.getStringExtra("newsid") ?: "" }
    private val mNewsTitle: String by lazy { intent.getStringExtra("title") ?: "" }
    private val mNewsTime: String by lazy { intent.getStringExtra("newstime") ?: "" }
    private val mImageUrl: String by lazy { intent.getStringExtra("imageurl") ?: "" }

    /**
     * Read through SpUtil under these keys, giving false and "" when nothing is stored. The
     * favourite, comment and share paths branch on them.
     */
    val isLogin by SpUtil("success", false)
    val mUserId by SpUtil("用户id", "")

    private val mWebView: WebView by lazy { findViewById<WebView>(R.id.detailWebView) }
    private val mProgressView: ProgressBar by lazy { findViewById<ProgressBar>(R.id.detailProgress) }
    private val mTimeView: TextView by lazy { findViewById<TextView>(R.id.detailTime) }
    private val mWriteView: TextView by lazy { findViewById<TextView>(R.id.detailWrite) }
    private val mCommentView: AppCompatImageView by lazy { findViewById<AppCompatImageView>(R.id.detailComment) }
    private val mFavoriteView: AppCompatCheckBox by lazy { findViewById<AppCompatCheckBox>(R.id.detailFavorite) }
    private val mShareView: AppCompatImageView by lazy { findViewById<AppCompatImageView>(R.id.detailShare) }

    /**
     * Built on first use. onCreate touches it to wire the icons, so the sheet exists before any
     * click reaches onClick.
     */
    private val mShareDialog: BottomSheetDialog by lazy {
        BottomSheetDialog(this).apply { setContentView(R.layout.shard_layout) }
    }

    override fun getActivityContent(): Int = R.layout.activity_detail

    override fun initInject() {
        App.mInstance.mComponent.plus(DetailModule(this, this)).inject(this)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mMiddleTitleView.text = mNewsTitle
        mTimeView.text = mNewsTime
        // An article without a time hides the time line instead of showing an empty row.
        mTimeView.visibility = if (TextUtils.isEmpty(mNewsTime)) View.GONE else View.VISIBLE
        mViewModel.setFeatureId(mNewsId)

        // Scripts and DOM storage are switched on so that pages which depend on them render in
        // this view.
        mWebView.settings.javaScriptEnabled = true
        mWebView.settings.domStorageEnabled = true
        // Links of the article open in this page rather than in another browser.
        mWebView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Loading the link in this view adds it to the WebView history, which
                // onBackPressed walks with canGoBack and goBack.
                view.loadUrl(url)
                return true
            }

            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // The bar is shown from page start to page finish and advanced meanwhile by
                // onProgressChanged.
                mProgressView.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                mProgressView.visibility = View.GONE
            }
        }
        mWebView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // newProgress runs from 0 to 100 and is copied straight into the bar.
                mProgressView.progress = newProgress
            }
        }
        // With no "uri" extra, nothing is loaded and the page stays blank, while the tick and
        // share still work.
        if (!TextUtils.isEmpty(mUri)) {
            mWebView.loadUrl(mUri)
        }

        mWriteView.setOnClickListener(this)
        mCommentView.setOnClickListener(this)
        mFavoriteView.setOnClickListener(this)
        mShareView.setOnClickListener(this)
        // Each lookup throws if shard_layout lacks the id. onClick matches against these same
        // views by looking them up again.
        mShareDialog.findViewById<AppCompatImageView>(R.id.mFacebookView)!!.setOnClickListener(this)
        mShareDialog.findViewById<AppCompatImageView>(R.id.mTwitterView)!!.setOnClickListener(this)
        mShareDialog.findViewById<AppCompatImageView>(R.id.mWaChatView)!!.setOnClickListener(this)
        mShareDialog.findViewById<AppCompatImageView>(R.id.mSinaView)!!.setOnClickListener(this)
        mShareDialog.findViewById<AppCompatImageView>(R.id.mWechatMomentsView)!!.setOnClickListener(this)
        mShareDialog.findViewById<TextView>(R.id.cancel)!!.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs after onCreate and on every return to the screen, so the tick catches up after a
        // login elsewhere.
        requestCollectionState()
    }

    /**
     * Logged out, nothing is collected; logged in, the server says whether this article is.
     */
    private fun requestCollectionState() {
        // No request is made here. The tick is cleared even if the user had ticked it before
        // logging out.
        if (!isLogin || TextUtils.isEmpty(mNewsId)) {
            mFavoriteView.isChecked = false
            return
        }
        val body = IsCollectionBody(mNewsId)
        body.c_user_id = mUserId
        ApiRequest.instance.requestNewsCollection(object : ApiObserver<IsCollection>() {
            override fun onNext(t: IsCollection) {
                super.onNext(t)
                // A finishing screen, a null list or an empty list leaves the tick as it was. For
                // example, an empty voList does not untick an article ticked earlier.
                if (!isFinishing && t.voList != null && t.voList!!.isNotEmpty()) {
                    mPresenter.onRequest(t)
                }
            }

            // Left empty, so the end of the request triggers no extra work.
            override fun requestFinish() {}
        }, body)
    }

    /** ret "1": the article is in the user's collection. */
    override fun onSuccess(ret: String) {
        // Only the exact string "1" ticks the box. "0", "" or anything else clears it.
        mFavoriteView.isChecked = ret == "1"
    }

    override fun onClick(v: View?) {
        // The branches are checked in order by equality, and the sheet's views are looked up again
        // on each click. A view matching none of them does nothing.
        when (v) {
            mFavoriteView -> onFavoriteClick()
            mWriteView, mCommentView -> openComments()
            mShareView -> mShareDialog.show()
            // Facebook is named by a literal here, while the other platforms use their ShareSDK
            // NAME constants.
            mShareDialog.findViewById<AppCompatImageView>(R.id.mFacebookView) -> share("Facebook")
            mShareDialog.findViewById<AppCompatImageView>(R.id.mTwitterView) -> share(Twitter.NAME)
            mShareDialog.findViewById<AppCompatImageView>(R.id.mWaChatView) -> share(Wechat.NAME)
            mShareDialog.findViewById<AppCompatImageView>(R.id.mSinaView) -> share(SinaWeibo.NAME)
            mShareDialog.findViewById<AppCompatImageView>(R.id.mWechatMomentsView) -> share(WechatMoments.NAME)
            mShareDialog.findViewById<TextView>(R.id.cancel) -> mShareDialog.dismiss()
        }
    }

    /**
     * The tick has already flipped when this runs: ticked adds the article to the collection,
     * unticked removes it; a failed request flips it back. Logged out, the tick is undone and the
     * login screen opens.
     */
    private fun onFavoriteClick() {
        if (!isLogin) {
            // The checkbox flipped on tap, so it is set back before the login screen opens.
            mFavoriteView.isChecked = false
            startActivity(Intent(this, LoginActivity::class.java))
            return
        }
        val observer = object : ApiObserver<Collection>() {
            override fun onNext(t: Collection) {
                super.onNext(t)
                // The message is chosen from the tick as it is when the reply arrives, which after
                // a single tap is the state just requested.
                Toast.makeText(this@DetailActivity,
                        if (mFavoriteView.isChecked) R.string.detail_collected else R.string.detail_uncollected,
                        Toast.LENGTH_SHORT).show()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                if (!isFinishing) {
                    // Inverts whatever the tick shows now. After one tap this restores the state
                    // from before the tap.
                    mFavoriteView.isChecked = !mFavoriteView.isChecked
                    Toast.makeText(this@DetailActivity, R.string.detail_collect_fail, Toast.LENGTH_SHORT).show()
                }
            }

            override fun requestFinish() {}
        }
        if (mFavoriteView.isChecked) {
            // Ticked means add, with the kind "news". Unticked means delete by article id and user
            // id.
            ApiRequest.instance.addCollection(observer,
                    AddCollectionBody(mNewsId, mUri, "", mNewsTitle, "", mUserId, "news"))
        } else {
            ApiRequest.instance.deleteCollection(observer, DeleteCollectionBody(mNewsId, mUserId))
        }
    }

    /** Comments need a login; the comment screen gets this article's id, page and title. */
    private fun openComments() {
        if (!isLogin) {
            startActivity(Intent(this, LoginActivity::class.java))
            return
        }
        val intent = Intent(this, CommentActivity::class.java)
        intent.putExtra("title", mNewsTitle)
        intent.putExtra("imageUrl", mImageUrl)
        // The article's time is passed as the comment header's subtitle.
        intent.putExtra("subTitle", mNewsTime)
        intent.putExtra("newsid", mNewsId)
        intent.putExtra("uri", mUri)
        startActivity(intent)
    }

    /**
     * Shares the article's page to [platform]; Twitter gets the link as its text, the others the
     * title. The placeholder "image" is no picture.
     */
    private fun share(platform: String) {
        // The sheet is closed before sharing starts, whichever platform was picked.
        mShareDialog.dismiss()
        val oks = OnekeyShare()
        oks.setSilent(true)
        oks.setPlatform(platform)
        oks.setTitle(mNewsTitle)
        // For Twitter the link itself is the text, so a post shows the page address. Every other
        // platform gets the title.
        oks.setText(if (platform == Twitter.NAME) mUri else mNewsTitle)
        oks.setUrl(mUri)
        if (!TextUtils.isEmpty(mImageUrl) && mImageUrl != "image") {
            oks.setImageUrl(mImageUrl)
        }
        oks.setSite(getString(R.string.app_name))
        // The outcome comes back to onComplete, onError or onCancel below.
        oks.setCallback(this)
        oks.show(this)
    }

    override fun onComplete(platform: Platform?, i: Int, hashMap: HashMap<String, Any>?) {
        // Posted with runOnUiThread, so the toast is shown on the main thread whichever thread the
        // callback came from.
        runOnUiThread { Toast.makeText(this, R.string.detail_share_success, Toast.LENGTH_SHORT).show() }
    }

    override fun onError(platform: Platform?, i: Int, throwable: Throwable?) {
        runOnUiThread { Toast.makeText(this, R.string.detail_share_fail, Toast.LENGTH_SHORT).show() }
    }

    override fun onCancel(platform: Platform?, i: Int) {
        runOnUiThread { Toast.makeText(this, R.string.detail_share_cancel, Toast.LENGTH_SHORT).show() }
    }

    /** Back goes back through the pages opened from the article first. */
    override fun onBackPressed() {
        // Steps back through pages opened inside the article before leaving the screen.
        if (mWebView.canGoBack()) {
            mWebView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Loading is stopped and the view destroyed before super.onDestroy. The WebView must not
        // be touched after destroy.
        mWebView.stopLoading()
        mWebView.destroy()
        super.onDestroy()
    }

    /** This screen hosts no fragment pages, so there is nowhere to go. */
    override fun <T> goAnyWhere(parameter: T?, fragmentTag: String) = Unit
}
