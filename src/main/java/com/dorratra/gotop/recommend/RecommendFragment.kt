/*
 * Builds the recommend home screen from a chain of network requests: banner, FM live, menu,
 * special, movies, then a paged media list. Each request's error handler starts the next one.
 * Sections collect in mAdapterList, and the media-list error handler hands them to the
 * VirtualLayout DelegateAdapter. The companion field index records the current audio item;
 * refreshAdapter resets it and then notifies every section adapter. A swipe refresh clears the
 * collected state and restarts the chain, and a record bar lets the user resume saved audio in
 * FmPlayerFragment.
 */
package com.dorratra.gotop.recommend

import android.graphics.Color
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.dorratra.gotop.R
import com.dorratra.gotop.api.ApiService
import com.dorratra.gotop.api.body.BannerBody
import com.dorratra.gotop.api.body.FmLiveBody
import com.dorratra.gotop.api.body.MoviesBody
import com.dorratra.gotop.api.body.RecommendMenuBody
import com.dorratra.gotop.api.body.RecommentMediaBody
import com.dorratra.gotop.api.body.SpecialBody
import com.dorratra.gotop.app.App
import com.dorratra.gotop.constans.audioBeginTime
import com.dorratra.gotop.constans.audioTime
import com.dorratra.gotop.constans.audioTitle
import com.dorratra.gotop.constans.audioUrl
import com.dorratra.gotop.constans.changeTheme
import com.dorratra.gotop.constans.hostName
import com.dorratra.gotop.constans.isAudioPlayed
import com.dorratra.gotop.constans.isAudioRecorded
import com.dorratra.gotop.constans.isAudioRecordedLive
import com.dorratra.gotop.constans.isHomePage
import com.dorratra.gotop.constans.programCoverUrl
import com.dorratra.gotop.constans.programId
import com.dorratra.gotop.constans.programName
import com.dorratra.gotop.constans.topBackgroundColor
import com.dorratra.gotop.constans.topSelectBackColor
import com.dorratra.gotop.entity.BannerList
import com.dorratra.gotop.entity.FeatureApp
import com.dorratra.gotop.entity.SpeciaData
import com.dorratra.gotop.entity.SpeciaList
import com.dorratra.gotop.fm.FmPlayerFragment
import com.dorratra.gotop.listener.LoadMoreListener
import com.dorratra.gotop.listener.MyScrollListener
import com.dorratra.gotop.main.MainActivity
import com.dorratra.gotop.media.service.players.MediaPlayerAdapter
import com.dorratra.gotop.power.app.BaseApp
import com.dorratra.gotop.power.util.SpUtil
import com.dorratra.gotop.recommend.adapter.BannerAdapter
import com.dorratra.gotop.search.SearchFirstActivity
import com.dorratra.gotop.util.PhotoToGray

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.LinkedList
import java.util.Random

import kotlinx.android.synthetic.main.fragment_recommend.view.*
import org.jetbrains.anko.startActivity

/**
 * Receives load-more callbacks through MyScrollListener and player-dismiss callbacks, because
 * onViewCreated registers it with fmPlayerFragment.backDismiss.
 */
class RecommendFragment : Fragment(), LoadMoreListener, FmPlayerFragment.IDismiss {
    /**
     * Runs when the player dialog is dismissed, so the hover button state in MainActivity follows
     * playback.
     */
    override fun dismiss() {
        (activity as MainActivity).setHoverButtonState()
    }

    lateinit var view1: View
    private lateinit var bannerAdapter: BannerAdapter
    /**
     * Backed by SpUtil under key "moviesmenuid" with default "roduce"; getMovise sends it as the
     * movies menu id.
     */
    private var news: String  by SpUtil("moviesmenuid", "roduce")
    /**
     * Backed by SpUtil under key "recommend"; getMediaList sends it together with the page counter
     * limit.
     */
    var recommend: String  by SpUtil("recommend", "roduce")
    var flag: Boolean = false //页面是否显示的标志位(true 可见)

    companion object {
        /**
         * Shared by every instance, in the form "<flag>,<fmId>": refreshAdapter writes "1,id" for
         * live, "0,id" otherwise, and "-1,-1" when App.mPlaying is true.
         */
        var index = "-1,-1"
    }

    /**
     * getMenu requests these names front to back, dropping the head on each failure and restoring
     * all three once the list is empty.
     */
    internal val menuNames = arrayListOf("\u5feb\u901f\u5165\u53e3", "\u5934\u6761\u5fc5\u8bfb", "\u70ed\u95e8\u8282\u76ee")
    private val mOnScrollListener by lazy {
        MyScrollListener(this)
    }
    /**
     * A single pool for the recycler; initRecyclerView caps view type 0 at 10 held views.
     */
    private val mRecycledViewPool by lazy {
        RecyclerView.RecycledViewPool()
    }
    private val mLayoutManager by lazy {
        VirtualLayoutManager(context!!)
    }
    val mAdapter by lazy {
        DelegateAdapter(mLayoutManager, true)
    }
    /**
     * Sections are appended in the order their requests finish, so the banner, if it loaded, comes
     * first; cleared on swipe refresh.
     */
    internal val mAdapterList: LinkedList<DelegateAdapter.Adapter<*>> by lazy {
        LinkedList<DelegateAdapter.Adapter<*>>()
    }
    private val mFeatureApp = FeatureApp()

    /**
     * Created once and reused, so each show() and listener registration targets the same dialog
     * instance.
     */
    internal val fmPlayerFragment: FmPlayerFragment by lazy {
        FmPlayerFragment()
    }

    private val mMoviesBody by lazy {
        MoviesBody()
    }
    val specialMenuId: String by SpUtil("specialmenuid", "roduce")
    /**
     * Cleared on every swipe refresh along with positionList.
     */
    val specialList = ArrayList<SpeciaList>()
    /**
     * Distinct indexes picked by getRandom; its duplicate check depends on the list being cleared
     * before a new round.
     */
    val positionList = ArrayList<Int>()
    /**
     * initRecyclerView must run here so the recycler has its layout manager and adapter before
     * onViewCreated starts requests that feed mAdapter.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        view1 = inflater.inflate(R.layout.fragment_recommend, container, false)
        initRecyclerView()
        flag = true//页面可见

        fmPlayerFragment.setOnClickControlViewListener(object : FmPlayerFragment.ClickControlViewListener {
            override fun onClick(status: Int) {
                // A control click while App.mPlaying is true clears the stored item, then every
                // section is redrawn.
                if (App.mPlaying) {
                    index = "-1,-1"
                }
                for (adapter in mAdapterList)
                    adapter.notifyDataSetChanged()
            }
        })
        return view1
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // For the gray theme on the home page, grays the radio icon and the record drawable and
        // recolors the record bar text and background.
        if (isHomePage && changeTheme == "1") {
            getView()!!.findViewById<ImageView>(R.id.iv_radio).colorFilter = PhotoToGray()
            val drawable = activity!!.resources.getDrawable(R.mipmap.record_play)
            // setCompoundDrawables draws with the drawable's own bounds, so without setBounds the
            // icon would have zero size.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            drawable.colorFilter = PhotoToGray()
            getView()!!.findViewById<TextView>(R.id.tv_record_content).setTextColor(Color.parseColor(topBackgroundColor))

            getView()!!.findViewById<TextView>(R.id.tv_record_content).setCompoundDrawables(null, null, drawable, null)

            getView()!!.findViewById<RelativeLayout>(R.id.rl_record).setBackgroundColor(Color.parseColor(topSelectBackColor))
        }
        // Starts the request chain; each step leads to the next.
        requestBanner()

        // Stops banners before discarding their adapters, then resets the picks and the page
        // counter so the rebuilt list starts from page 0 with six new random picks.
        getView()!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).setOnRefreshListener {
            for (adapter in mAdapterList) {
                if (adapter is BannerAdapter) {
                    adapter.stopBanner()
                }
            }
            mAdapterList.clear()
            mAdapter.clear()
            positionList.clear()
            specialList.clear()
            position = 0
            limit = 0
            requestBanner()
        }


        // The bar appears only when audio was saved earlier, and its text ends with the saved
        // title.
        if (isAudioRecorded) {
            getView()!!.findViewById<RelativeLayout>(R.id.rl_record).visibility = View.VISIBLE
            getView()!!.findViewById<TextView>(R.id.tv_record_content).text = "\u200b\u0ec0\u0e97\u0eb7\u0ec8\u0ead\u200b\u0e81\u0ec8\u0ead\u0e99\u200b\u0e9f\u0eb1\u0e87\u200b\u0eae\u0ead\u0e94\u200b\u0e9a\u0ec8\u0ead\u0e99\u0e99\u0eb5\u0ec9  ${audioTitle} "
        } else {
            getView()!!.findViewById<RelativeLayout>(R.id.rl_record).visibility = View.GONE
        }

        // Resumes the saved audio: hides the bar, marks playback as not running, then starts live
        // audio directly or hands recorded audio to the player dialog.
        getView()!!.findViewById<RelativeLayout>(R.id.rl_record).setOnClickListener {
            MediaPlayerAdapter.mState = 3
            getView()!!.findViewById<RelativeLayout>(R.id.rl_record).visibility = View.GONE
            App.mPlaying = false
            // Live: copies the saved program into the App globals and plays audioUrl at once;
            // programId, audioTime and audioBeginTime must be non-null.
            if (isAudioRecordedLive) {
                App.isLive = true
                App.topImageUrl = programCoverUrl
                App.mAudioUrl = audioUrl
                App.liveTitle = programName
                App.fmId = programId!!
                App.subTitle = hostName
                val allTime = audioTime!!
                // Keeps everything from the first space onward, so "a b" becomes " b"; the value
                // must contain a space, because indexOf gives -1 without one.
                App.allTime = allTime.substring(allTime.indexOf(" "), allTime.length)
                val startTime = audioBeginTime!!
                App.startTime = startTime.substring(startTime.indexOf(" "), startTime.length)
                MainActivity.Companion.requestFocus()
                App.mInstance.play(audioUrl)

            } else {
                // Recorded: clears the live URL and passes the saved fields to the player through
                // mFeatureApp; programCoverUrl must be non-null.
                App.isLive = false
                App.mAudioUrl = ""
                App.fmId = programId
                mFeatureApp.audioUrl = audioUrl
                mFeatureApp.programName = programName
                mFeatureApp.title = audioTitle
                mFeatureApp.hostName = hostName
                mFeatureApp.programCoverUrl = programCoverUrl
                mFeatureApp.time = audioTime
                mFeatureApp.programId = programId
                fmPlayerFragment.setBody(mFeatureApp, mFeatureApp.programCoverUrl!!)
            }
            fmPlayerFragment.show(activity!!.supportFragmentManager, "fmPlayer")
            // Marks the saved audio as played, then refreshAdapter recomputes index from the App
            // state just set.
            isAudioPlayed = true
            (activity as MainActivity).setHoverButtonState()
            refreshAdapter()
        }

        getView()!!.findViewById<TextView>(R.id.tv_recommend_search).setOnClickListener {
            activity!!.startActivity<SearchFirstActivity>()
        }
        //注销音乐走这个dis
        fmPlayerFragment.backDismiss(this)
        //注册主页的滑动监听
        view1.recyclerView.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Works alongside mOnScrollListener, which initRecyclerView adds with
            // addOnScrollListener, because RecyclerView keeps set and added listeners separately;
            // a drag retracts the hover button.
            override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    //手指滑动
                    (activity as MainActivity).setHoverButtonRetract()
                }


            }
        })


    }

    /**
     * Counts the distinct picks getRandom has made, up to 6.
     */
    var position = 0
    /**
     * Page number for getMediaList; loadMore raises it and swipe refresh sets it back to 0.
     */
    var limit = 0

    private fun initRecyclerView() {

        view1.recyclerView.setHasFixedSize(true)


        view1.recyclerView.addOnScrollListener(mOnScrollListener)
        view1.recyclerView.setRecycledViewPool(mRecycledViewPool)

        mRecycledViewPool.setMaxRecycledViews(0, 10)

        view1.recyclerView.layoutManager = mLayoutManager

        view1.recyclerView.adapter = mAdapter




    }


    /**
     * The banner's success and error paths both read the "fmmenuid" preference when the callback
     * runs and continue with getFm, so a failed banner only leaves that section out.
     */
    private fun requestBanner() {
        BaseApp.instance.retrofit.create(ApiService::class.java)
                .getBanner(BannerBody()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        Consumer<BannerList> {
                            bannerAdapter = BannerAdapter(this, it)
                            mAdapterList.add(bannerAdapter)
                            var fm: String by SpUtil("fmmenuid", "roduce")
                            getFm(FmLiveBody("app_lo", fm, "live_05"))
                        }, Consumer {
                    var fm: String by SpUtil("fmmenuid", "roduce")
                    getFm(FmLiveBody("app_lo", fm, "live_05"))
                }, bannerDoneAction())
    }

    /**
     * On failure the stack trace is printed and the chain moves to getMenu.
     */
    private fun getFm(mFmLiveBody: FmLiveBody) {
        BaseApp.instance.retrofit.create(ApiService::class.java)
                .FmLive(mFmLiveBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(fmLiveConsumer(this), Consumer {
                    it.printStackTrace()
                    getMenu()
                }, fmLiveDoneAction()

                )
    }

    /**
     * 获取推荐节目
     */
    internal fun getMenu() {
        // Example: the first name fails, so two remain and the next is requested; after the third
        // fails, the list is empty, all three names are restored and getSpecial follows.
        BaseApp.instance.retrofit.create(ApiService::class.java).
                getRecommentMenu(RecommendMenuBody(menuNames[0]))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(menuConsumer(this), Consumer {
                    it.printStackTrace()

                    menuNames.removeAt(0)
                    if (!menuNames.isEmpty()) {
                        getMenu()
                    } else {
                        menuNames.add("\u5feb\u901f\u5165\u53e3")
                        menuNames.add("\u5934\u6761\u5fc5\u8bfb")
                        menuNames.add("\u70ed\u95e8\u8282\u76ee")
                        getSpecial()
                    }

                }, menuDoneAction())
    }

    /**
     * Picks distinct indexes into data.voList until position reaches 6, retrying on a duplicate by
     * recursing. With fewer than 6 items six distinct values cannot exist and the recursion never
     * ends.
     */
    internal fun getRandom(data: SpeciaData) {
        if (position < 6) {
            val random = Random()

            // Index range is 0 to voList.size - 1; voList must be non-null. A duplicate leaves
            // position unchanged and draws again.
            val nextInt = random.nextInt(data.voList!!.size)
            if (!positionList.contains(nextInt)) {
                positionList.add(nextInt)
                position++
            }
            getRandom(data)
        }
    }

    /**
     * Uses the menu id stored under "specialmenuid"; on failure the chain moves to getMovise.
     */
    internal fun getSpecial() {
        BaseApp.instance.retrofit.create(ApiService::class.java)
                .Specia(SpecialBody(specialMenuId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(specialConsumer(this), Consumer {
                    getMovise()


                }, specialDoneAction())
    }

    internal fun getMovise() {
        // Fills the one shared mMoviesBody in place before each request; on failure the chain
        // moves to getMediaList.
        mMoviesBody.index = "0"
        mMoviesBody.c_menu_id = news
        mMoviesBody.size = "10"
        mMoviesBody.limit = "15"
        mMoviesBody.c_from = "app_lo_movie"
        BaseApp.instance.retrofit.create(ApiService::class.java)
                .moviesNews(mMoviesBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(moviesConsumer(this), Consumer {
                    it.printStackTrace()

                    getMediaList()

                }, moviesDoneAction())
    }

    /**
     * Its error handler ends the chain: it installs all collected sections into mAdapter and stops
     * the refresh spinner. getView() is null-checked because the view may be gone when the
     * response arrives.
     */
    internal fun getMediaList() {
        BaseApp.instance.retrofit.create(ApiService::class.java)
                .getRecommentMedia(RecommentMediaBody(recommend, limit.toString())).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mediaConsumer(this),
                        Consumer {
                            mAdapter.setAdapters(mAdapterList)
                            mAdapter.notifyDataSetChanged()
                            getView()?.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
                                    ?.isRefreshing = false

                        }
                        , mediaDoneAction())
    }

    override fun loadMore() {
        // Raises the page before the request, so the first load after a refresh asks for page 1.
        limit++
        getMediaList()
    }


    fun refreshAdapter() {
        // Example: not playing, App.isLive true and fmId 42 give "1,42"; with isLive false the
        // result is "0,42".
        index = if (App.mPlaying) {
            "-1,-1"
        } else {
            if (App.isLive) {
                "1,${(App.fmId)}"
            } else {
                "0,${(App.fmId)}"
            }


        }
        Log.e("TAG", "RecommendFragment  refreshAdapter index=$index ")
        for (adapter in mAdapterList)
            adapter.notifyDataSetChanged()
    }


    override fun onResume() {
        super.onResume()
        isHomePage = true
        // With the gray theme, sections are redrawn on return to the home page; the hover button
        // is retracted every time.
        if (mAdapterList.size > 0 && changeTheme == "1") {
            for (adapter in mAdapterList)
                adapter.notifyDataSetChanged()
        }

        (activity as MainActivity).setHoverButtonRetract()


    }

    override fun onPause() {
        super.onPause()
        isHomePage = false
    }

    /**
     * Under paging, visibility changes set isHomePage the same way onResume and onPause do, and a
     * change to visible redraws the sections for the gray theme.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            isHomePage = true
            if (changeTheme == "1") {
                for (adapter in mAdapterList)
                    adapter.notifyDataSetChanged()
            }
        } else {
            isHomePage = false
        }
    }
}
