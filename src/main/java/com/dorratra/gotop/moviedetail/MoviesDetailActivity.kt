package com.dorratra.gotop.moviedetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.AppCompatImageView
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.dorratra.gotop.R
import com.dorratra.gotop.app.App
import com.dorratra.gotop.component.MoviesDetailModel
import com.dorratra.gotop.contract.MoviesDetailContract
import com.dorratra.gotop.entity.MoviesData
import com.dorratra.gotop.model.MoviesDetailViewModel
import com.dorratra.gotop.power.ui.activity.AppBaseActivity
import com.dorratra.gotop.util.SampleCoverVideo

/**
 * Video detail: the player on top, then the title (the arrow shows or hides the description), the
 * episode strip and the comments.
 *
 * Started from the video tab, the recommend page and the original videos with the entry's
 * extras: menuid, newsid (the entry), newsId (the section it was listed in), newsTitle,
 * newsContent, audiourl (the video), picUrlList (its first picture), menuname ("电视剧", "电影" or
 * "原创视频") and videoShareUrl. The entry itself is shown from the extras at once; the request
 * (the entry's topic within its section) then brings the episodes of a TV drama, which the
 * presenter lays out, and wires the comment and arrow buttons.
 */
class MoviesDetailActivity : AppBaseActivity<MoviesData, MoviesDetailContract.Presenter, MoviesDetailViewModel>(),
        MoviesDetailContract.View {

    /**
     * A missing extra becomes "", so none of these values is ever null. Each is read from the
     * intent on first use.
     */
    private val mMenuId: String by lazy { intent.getStringExtra("menuid") ?: "" }
    private val mEntryId: String by lazy { intent.getStringExtra("newsid") ?: "" }
    /** The section the entry was listed in. */
    private val mSectionId: String by lazy { intent.getStringExtra("newsId") ?: "" }
    private val mTitle: String by lazy { intent.getStringExtra("newsTitle") ?: "" }
    private val mDetail: String by lazy { intent.getStringExtra("newsContent") ?: "" }
    private val mVideoUrl: String by lazy { intent.getStringExtra("audiourl") ?: "" }
    private val mPic: String by lazy { intent.getStringExtra("picUrlList") ?: "" }
    private val mMenuNameView: String by lazy { intent.getStringExtra("menuname") ?: "" }

    /**
     * Each view is looked up on first use. Reading one before the layout is set in super.onCreate
     * fails, because findViewById then gives null for a non-null property.
     */
    private val mScoreView: TextView by lazy { findViewById<TextView>(R.id.mScore) }
    private val mTitleView: TextView by lazy { findViewById<TextView>(R.id.mMoviesTitle) }
    private val mDetailView: TextView by lazy { findViewById<TextView>(R.id.mMoviesDetail) }
    private val mCommentList: RecyclerView by lazy { findViewById<RecyclerView>(R.id.mMoviesComment) }
    private val mNumList: RecyclerView by lazy { findViewById<RecyclerView>(R.id.mMoviesNum) }
    private val mArrow: AppCompatImageView by lazy { findViewById<AppCompatImageView>(R.id.mMoviesBtn) }
    private val mCommentBtn: TextView by lazy { findViewById<TextView>(R.id.mMoviesCommentBtn) }
    private val mVideo: SampleCoverVideo by lazy { findViewById<SampleCoverVideo>(R.id.mSampleCoverVideo) }

    override fun getActivityContent(): Int = R.layout.activity_movies_detail

    override fun initInject() {
        App.mInstance.mComponent.plus(MoviesDetailModel(this, this)).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs after super.onCreate, since the views, including the base's middle title,
        // exist only from then on.
        mMiddleTitleView.text = mTitle
        mTitleView.text = mTitle
        mDetailView.text = mDetail
        mVideo.setUp(mVideoUrl, true, mTitle)
        mVideo.loadCoverImage(mPic, R.mipmap.host)
        // A TV drama's episodes and their comments come with the request; any other video is one
        // entry, whose comments are loaded now.
        if (mMenuNameView != "电视剧") {
            // Only a TV drama has episodes, so the strip is hidden for everything else.
            mNumList.visibility = View.GONE
            // For a non-drama entry, the comments are asked for by the entry id straight away.
            mPresenter.comment(mEntryId)
        }
        // The topic is the entry (a drama's episodes); the section it came from is the column the
        // server looks in when the entry has no topic of its own.
        mViewModel.setData(if (TextUtils.isEmpty(mSectionId)) mMenuId else mSectionId, mEntryId)
    }

    override fun onPause() {
        super.onPause()
        // Pausing here keeps the video from playing on while the screen is hidden.
        mVideo.onVideoPause()
    }

    override fun onDestroy() {
        // The player is released before super.onDestroy, while its view still exists.
        mVideo.release()
        super.onDestroy()
    }

    /** Opens the screen the parameter names: an Intent is started as it is. */
    override fun <T> goAnyWhere(parameter: T?, fragmentTag: String) {
        // Any other parameter type is ignored.
        if (parameter is Intent) startActivity(parameter)
    }

    override fun getMContext(): Context = this

    override fun getMScore(): TextView = mScoreView

    /**
     * The presenter reads the cover picture and the video address from the extras through these
     * getters.
     */
    override fun getMRedioPic(): String = mPic

    override fun getMRedioUrl(): String = mVideoUrl

    override fun getMMoviesTitle(): TextView = mTitleView

    override fun getMMoviesComment(): RecyclerView = mCommentList

    override fun getMMoviesNum(): RecyclerView = mNumList

    override fun getMMoviesDetail(): TextView = mDetailView

    override fun getMMoviesBtn(): AppCompatImageView = mArrow

    override fun getMMoviesCommentBtn(): TextView = mCommentBtn

    override fun getMVideoTitle(): String = mTitle

    /** The video comments are sent to: the episode picked last, or the entry that was opened. */
    override fun getMNewsId(): String = mPresenter.videoId ?: mEntryId

    override fun getMContent(): String = mDetail

    override fun getMMenuName(): String = mMenuNameView

    override fun getMSampleCoverVideo(): SampleCoverVideo = mVideo
}
