package com.dorratra.gotop.about

import android.os.Bundle
import android.support.v4.view.ViewPager
import android.support.v7.widget.AppCompatImageView
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.dorratra.gotop.R
import com.dorratra.gotop.app.App
import com.dorratra.gotop.component.CompereModule
import com.dorratra.gotop.contract.CompereContract
import com.dorratra.gotop.entity.CompereData
import com.dorratra.gotop.entity.CompereLive
import com.dorratra.gotop.entity.FeatureApp
import com.dorratra.gotop.fm.FmPlayerFragment
import com.dorratra.gotop.media.service.players.MediaPlayerAdapter
import com.dorratra.gotop.model.CompereViewModel
import com.dorratra.gotop.power.ui.activity.AppBaseActivity
import com.dorratra.gotop.util.vague.FrescoDraweeView
import com.facebook.drawee.view.SimpleDraweeView

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 主持人: a host's page, with the picture, the names, the introduction (two lines until the
 * arrow opens it) and a gallery of cards: programmes on air now, programmes to reserve and
 * recorded programmes. The presenter builds the cards and handles their ticks.
 *
 * Extras (BottomAdapter, FeaturePicAdapter, FMAdapter): "name", "laoname", "pic", "hostId" and
 * "roduce" (the introduction); they are shown until the host's data arrives.
 */
class CompereActivity : AppBaseActivity<CompereData, CompereContract.Presenter, CompereViewModel>(),
        CompereContract.View, FmPlayerFragment.IDismiss {

    override val mExhibition: TextView by lazy { findViewById<TextView>(R.id.compereExhibition) }
    override val mDetail: TextView by lazy { findViewById<TextView>(R.id.compereDetail) }
    override val mIcon: SimpleDraweeView by lazy { findViewById<SimpleDraweeView>(R.id.compereIcon) }
    override val mGradient: TextView by lazy { findViewById<TextView>(R.id.compereGradient) }
    override val mName: TextView by lazy { findViewById<TextView>(R.id.compereName) }
    override val mUtraViewPager: ViewPager by lazy { findViewById<ViewPager>(R.id.compereViewPager) }
    override val mFmMusic: AppCompatImageView by lazy { findViewById<AppCompatImageView>(R.id.compereMusic) }

    /** Some audio is playing now (App.mPlaying true means stopped). */
    override val mIsPlayer: Boolean
        get() = !App.mPlaying

    private val mForeignName: TextView by lazy { findViewById<TextView>(R.id.compereForeignName) }
    private val mEmptyView: TextView by lazy { findViewById<TextView>(R.id.compereEmpty) }

    /**
     * A missing extra becomes "", so the views show nothing rather than null.
     */
    private val mHostName: String by lazy { intent.getStringExtra("name") ?: "" }
    private val mLaoName: String by lazy { intent.getStringExtra("laoname") ?: "" }
    private val mPic: String by lazy { intent.getStringExtra("pic") ?: "" }
    private val mHostId: String by lazy { intent.getStringExtra("hostId") ?: "" }
    private val mIntroduce: String by lazy { intent.getStringExtra("roduce") ?: "" }

    /**
     * One player dialog per screen, reused for every card, so it keeps its state between ticks.
     */
    private val fmPlayerFragment: FmPlayerFragment by lazy { FmPlayerFragment::class.java.newInstance() }

    override fun getActivityContent(): Int = R.layout.activity_compere

    override fun initInject() {
        App.mInstance.mComponent.plus(CompereModule(this, this)).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mMiddleTitleView.text = mHostName
        mName.text = mHostName
        mForeignName.text = mLaoName
        mDetail.text = mIntroduce
        // With no picture, the icon and the blurred background keep what the layout gives them.
        if (!TextUtils.isEmpty(mPic)) {
            mIcon.setImageURI(mPic)
            findViewById<FrescoDraweeView>(R.id.compereBg).loadImageUrlWithBlur(mPic)
        }
        mFmMusic.setOnClickListener {
            // Showing a dialog that is already added throws IllegalStateException, so a second tap
            // while it is open does nothing.
            if (!fmPlayerFragment.isAdded) {
                fmPlayerFragment.show(supportFragmentManager, "fmPlayer")
            }
        }
        fmPlayerFragment.backDismiss(this)
        // Passed on before onPostCreate, where the base class asks for the host.
        mViewModel.setHostId(mHostId)
    }

    /**
     * The host's own foreign name and picture replace those of the extras; the presenter does the
     * rest. A host with no programme at all says so under the gallery.
     */
    override fun onChanged(t: CompereData?) {
        // No host in voList: nothing changes and super.onChanged is not called, so the extras stay
        // on screen.
        val host = t?.voList?.firstOrNull() ?: return
        // An empty value from the server keeps the one from the extras.
        if (!TextUtils.isEmpty(host.foreignName)) mForeignName.text = host.foreignName
        if (!TextUtils.isEmpty(host.hostName)) mMiddleTitleView.text = host.hostName
        if (!TextUtils.isEmpty(host.cIconUrl)) findViewById<FrescoDraweeView>(R.id.compereBg).loadImageUrlWithBlur(host.cIconUrl)
        super.onChanged(t)
        val none = host.liveList.isNullOrEmpty() && host.orderList.isNullOrEmpty() && host.recordedList.isNullOrEmpty()
        // Set on every update because error may have put a failure text here.
        mEmptyView.setText(R.string.compere_no_program)
        mEmptyView.visibility = if (none) View.VISIBLE else View.GONE
    }

    override fun error(e: Throwable?) {
        super.error(e)
        // Which text depends on mIsConnected: no network, or a load failure.
        mEmptyView.setText(if (mIsConnected) R.string.detail_load_fail else R.string.detail_no_network)
        mEmptyView.visibility = View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        refreshPlayState()
    }

    /**
     * A card's tick: a reservation card sends (or takes back) the reservation, which the
     * presenter has already asked for; the other cards play their programme in the player.
     */
    override fun player(body: CompereLive, isOrder: Boolean) {
        if (isOrder) {
            // "1" means reserved; a tick flips it, and any other value, null included, counts as
            // not reserved and becomes "1".
            val reserved = body.orderStatus != "1"
            body.orderStatus = if (reserved) "1" else "0"
            Toast.makeText(this, getString(if (reserved) R.string.compere_reserved else R.string.compere_unreserved,
                    body.programName ?: ""), Toast.LENGTH_SHORT).show()
            return
        }
        val app = FeatureApp()
        app.audioUrl = body.audioUrl
        app.hostName = body.hostName
        app.programName = body.programName
        app.title = body.programName
        app.programCoverUrl = body.programCoverUrl
        app.beginTime = body.beginTime
        app.endTime = body.endTime
        app.programId = body.programId
        app.time = playLength(body)
        // A programme with no cover shows the host's picture from the extras.
        val cover = if (TextUtils.isEmpty(body.programCoverUrl)) mPic else body.programCoverUrl!!
        App.mAudioUrl = ""
        fmPlayerFragment.setBody(app, cover)
        if (!fmPlayerFragment.isAdded) {
            fmPlayerFragment.show(supportFragmentManager, "fmPlayer")
        }
        // mPlaying is inverted: false means playing, so mIsPlayer turns true and the music icon
        // shows.
        App.mPlaying = false
        MediaPlayerAdapter.mState = 3
        refreshPlayState()
    }

    /**
     * The player reads the length as "h:mm:ss": a recorded programme has it in time, a broadcast
     * only its begin and end ("yyyy-MM-dd HH:mm:ss").
     */
    private fun playLength(body: CompereLive): String {
        val time = body.time ?: ""
        // A recorded length such as "1:05:30" is passed on unchanged.
        if (CLOCK_TIME.matches(time)) return time
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        // A missing or unparsable begin or end gives 0.
        val seconds = try {
            (format.parse(body.endTime).time - format.parse(body.beginTime).time) / 1000
        } catch (e: Exception) {
            0L
        }
        // An end before the begin counts as 0. Example: 10:00:00 to 11:30:15 is 5415 s, shown as
        // "1:30:15".
        val s = if (seconds > 0) seconds else 0L
        return String.format(Locale.US, "%d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60)
    }

    /** The player dialog closed: the ticks of the cards and the music icon follow it. */
    override fun dismiss() {
        // The adapter is null until the host's data has built the cards; then only the music icon
        // is updated.
        if (mPresenter.adapter != null) {
            mPresenter.stastuImage()
        }
        refreshPlayState()
    }

    private fun refreshPlayState() {
        mFmMusic.visibility = if (mIsPlayer) View.VISIBLE else View.GONE
    }

    /** This screen hosts no fragment pages, so there is nowhere to go. */
    override fun <T> goAnyWhere(parameter: T?, fragmentTag: String) = Unit

    private companion object {
        /**
         * matches() needs the whole string: "12:5:07" matches, "1:30" and "1:30:15 " do not.
         */
        val CLOCK_TIME = Regex("\\d+:\\d{1,2}:\\d{1,2}")
    }
}
