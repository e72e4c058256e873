package com.dorratra.gotop.nationalreading

import android.support.v7.widget.Toolbar
import android.text.Html
import android.view.View
import android.widget.TextView

import com.dorratra.gotop.R
import com.dorratra.gotop.api.ApiService
import com.dorratra.gotop.api.body.NationalReadingContentBody
import com.dorratra.gotop.power.app.BaseApp
import com.dorratra.gotop.util.BaseActivity
import com.facebook.drawee.view.SimpleDraweeView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * The whole text of a national reading ("All text" of NationalReadingDetailActivity; extras
 * menuid, newsId, audiourl, title, isAudioResource, isImageResource, picUrlList, radioDuration and
 * pic): its title, picture, audio length and full text, and its second picture when it has one.
 * The text is the one the detail screen loaded, or is asked for when it has not loaded it yet
 * (getNationalReadingContent).
 */
class NationalReadingMoreInfoActivity : BaseActivity() {

    /**
     * This is kept so onDestroy can drop the reply before it reaches a finished screen.
     */
    private var mDisposable: Disposable? = null

    private val mContentView: TextView by lazy { findViewById<TextView>(R.id.nrMoreContent) }

    private fun extra(name: String): String = intent.getStringExtra(name) ?: ""

    override fun layoutId(): Int = R.layout.activity_national_reading_more_info

    override fun initView() {
        val toolbar = findViewById<Toolbar>(R.id.nrMoreToolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        toolbar.setNavigationIcon(R.drawable.arrow_white)
        toolbar.setNavigationOnClickListener { finish() }
        findViewById<TextView>(R.id.nrMoreTitle).text = extra("title")
        showPicture(findViewById(R.id.nrMorePic), extra("pic"))
        // The second picture is shown only for image readings. An empty address hides it.
        showPicture(findViewById(R.id.nrMorePic2), if (extra("isImageResource") == "1") extra("picUrlList") else "")
        val duration = findViewById<TextView>(R.id.nrMoreDuration)
        // The length is shown only for an audio reading that has one.
        if (extra("isAudioResource") == "1" && extra("radioDuration").isNotEmpty()) {
            duration.text = getString(R.string.nr_more_duration, extra("radioDuration"))
            duration.visibility = View.VISIBLE
        } else {
            duration.visibility = View.GONE
        }
    }

    override fun loadData() {
        val content = NationalReadingDetailActivity.content
        // Only the detail screen of this reading opens this one, and it clears the text until its own is loaded.
        if (content.isNotEmpty()) {
            showContent(content)
            return
        }
        // This text stays until the reply comes.
        mContentView.setText(R.string.nr_more_loading)
        // The request runs on the io scheduler. The result is handled on the main thread because
        // it sets the view.
        mDisposable = BaseApp.instance.retrofit.create(ApiService::class.java)
                .getNationalReadingContent(NationalReadingContentBody(extra("menuid"), extra("newsId")))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data ->
                    val text = data.voList?.firstOrNull()
                    // A missing or empty list, or an empty first entry, shows the empty message.
                    if (text.isNullOrEmpty()) mContentView.setText(R.string.nr_more_empty) else showContent(text)
                }, {
                    // Any error shows the failure text. Nothing is retried.
                    mContentView.setText(R.string.nr_more_fail)
                })
    }

    private fun showContent(html: String) {
        // The one-argument fromHtml is deprecated from API 24 on, but it still works on every API
        // level.
        @Suppress("DEPRECATION")
        mContentView.text = Html.fromHtml(html)
    }

    private fun showPicture(view: SimpleDraweeView, url: String) {
        // An empty address hides the view instead of leaving a blank picture.
        if (url.isEmpty()) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            view.setImageURI(url)
        }
    }

    override fun onDestroy() {
        // Disposing drops a reply that has not come yet.
        mDisposable?.dispose()
        super.onDestroy()
    }
}
