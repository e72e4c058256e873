/*
 * Turns the server's menu list into the main screen's tabs and runs a sleep timer that ends the
 * app process. Presenter.onRequest maps each known tag name to a label in channels, a tag in
 * MainActivity.menusTag and a stored tag id, then asks for an ad and calls initFragments.
 * initFragments builds one fragment per label and hands labels and fragments to the pager and tab
 * strip, so the two lists must stay index-aligned. The timer dialog writes the remaining seconds
 * into time and the chosen option into timed. requestCode starts a one-second interval whose
 * observer decrements time, and the handle is kept in the shared companion mDisposable.
 */
package com.dorratra.gotop.contract

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.view.ViewPager
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.AppCompatImageView
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import com.dorratra.gotop.R
import com.dorratra.gotop.api.ApiService
import com.dorratra.gotop.api.body.AdParameter
import com.dorratra.gotop.app.App
import com.dorratra.gotop.competition.CompetitionActivity
import com.dorratra.gotop.constans.*
import com.dorratra.gotop.entity.MenuData
import com.dorratra.gotop.fragment.AboutFragment
import com.dorratra.gotop.fragment.BilingualFragment
import com.dorratra.gotop.fragment.FmFragment
import com.dorratra.gotop.fragment.InformationFragment
import com.dorratra.gotop.fragment.MoviesFragment
import com.dorratra.gotop.fragment.NewsFragment
import com.dorratra.gotop.fragment.SpecialFragment
import com.dorratra.gotop.main.MainActivity
import com.dorratra.gotop.power.app.BaseApp
import com.dorratra.gotop.power.ui.contract.AppBaseContract
import com.dorratra.gotop.power.ui.fragment.adapter.AppFragmentAdapter
import com.dorratra.gotop.power.util.SpUtil
import com.dorratra.gotop.recommend.RecommendFragment
import com.dorratra.gotop.shortVideo.ShortVideoMainFragment
import com.dorratra.gotop.util.DataCleanManger
import com.facebook.drawee.view.SimpleDraweeView
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.system.exitProcess
import org.jetbrains.anko.runOnUiThread

/**
 * Groups the main screen's view interface and its presenter under AppBaseContract.
 */
class MainContract : AppBaseContract {
    /**
     * Gives the presenter the pager, tab strip, fragment manager and activity it builds tabs in,
     * plus navigation to login or user info and the hover-button callback run on each page change.
     */
    interface View : AppBaseContract.AppBaseView {
        fun setHoverButtonRetract()
        fun getMPager(): ViewPager
        fun getMTabView(): TabLayout
        fun getActivity(): MainActivity
        fun getMFragmentManager(): FragmentManager
        fun goToLogin()
        fun goToUserInfo()
    }

    /**
     * Receives MenuData through the base presenter, builds tabs from it, handles the cache, timer
     * and user buttons, and owns both dialogs and the countdown.
     */
    class Presenter(mView: View) : AppBaseContract.AppBasePresenter<View, MenuData>(mView), android.view.View.OnClickListener {
        /**
         * Tag ids for each menu, each delegated to SpUtil under the key shown; onRequest writes a
         * field only when its tag name appears in the response.
         */
        var fm by SpUtil("fmmenuid", "roduce")
        var news by SpUtil("newsMenuid", "roduce")
        var special by SpUtil("specialmenuid", "roduce")
        var about by SpUtil("aboutmenuid", "roduce")
        var movies by SpUtil("moviesmenuid", "roduce")
        var information by SpUtil("informationmenuid", "roduce")
        var live by SpUtil("live", "roduce")
        var bilingual by SpUtil("bilingual", "roduce")
        var videoSeries by SpUtil("videoseries", "roduce")
        var recommend by SpUtil("recommend", "roduce")
        /**
         * Starts true and is set to false by the first successful menu response.
         */
        var firstApp by SpUtil("first", true)
        private val channels by lazy { ArrayList<String>() }
        /**
         * Index of the highlighted timer option: 0 none, 1 to 4 the ten, fifteen, thirty and sixty
         * options, 5 playStop; setShardView reads it to redraw the selection.
         */
        var timed by SpUtil("timed", 0)
        /**
         * Created once and reused; each setBottomDialog call replaces its content with a freshly
         * inflated view.
         */
        private var alertDialog: Dialog? = null
        var integralDialog: Dialog? = null
        /**
         * These views belong to the latest dialog_timed layout inflated by setShardView;
         * dialogTextColor dereferences them with !!, so it can run only after setShardView.
         */
        var mCancel: TextView? = null
        var mNoSetting: TextView? = null
        var mTen: TextView? = null
        var mFifteen: TextView? = null
        var mThirty: TextView? = null
        var mSixty: TextView? = null
        var mPlayStop: TextView? = null
        /**
         * One FmFragment instance, created on first use, is reused for the radio tab.
         */
        val fmFragment by lazy { FmFragment::class.java.newInstance() }
        /**
         * Seconds left on the sleep timer; each tick of the interval lowers it by one, and the
         * process exits when it reaches 0.
         */
        var time: Int = 0

        /**
         * When the menu request fails, tabs are still built, from whatever labels channels already
         * holds, which may be none.
         */
        override fun onError(mIsConnected: Boolean) {
            initChannel()
        }

        /**
         * Runs once the menu arrives; it fills channels and MainActivity.menusTag from voList and
         * then builds the pager.
         */
        override fun onRequest(entity: MenuData) {
            if (firstApp) {
                firstApp = false
            }
            // The ad request runs beside the menu parsing, and its callbacks restart a running
            // countdown whether the ad loads or fails; with no time set they leave the shared
            // handle, and a sleep timer set elsewhere, alone.
            videoDialog()
            // Tabs follow the order of voList, and names not listed below get no tab. Each branch
            // pushes a label into channels and, in step, a tag into MainActivity.menusTag, so that
            // both lists line up by index with the fragments built later. The static tags are
            // cleared first, as a reopened MainActivity builds its tabs again.
            MainActivity.menusTag.clear()
            // voList and each matched tagId are dereferenced with !!, so a response missing either
            // throws here.
            for (index in entity.voList!!) {
                when {
                    "Live" == index.tagName -> {
                        // Each tab branch adds its label before the tag, keeping channels and
                        // menusTag the same length.
                        channels.add("ວິ\u200bທະ\u200bຍຸ")
                        fm = index.tagId!!
                        MainActivity.menusTag.add(fm)
                    }
                    "新闻" == index.tagName -> {
                        channels.add("ຂ່າວ")
                        news = index.tagId!!
                        MainActivity.menusTag.add(news)
                    }
                    "特色专区" == index.tagName -> {
                        channels.add("ລາຍ\u200bການ\u200bເດັ່ນ")
                        special = index.tagId!!
                        MainActivity.menusTag.add(special)
                    }
                    "影视专区" == index.tagName -> {
                        channels.add("ວິ\u200bດີ\u200bໂອ")
                        movies = index.tagId!!
                        MainActivity.menusTag.add(movies)
                    }
                    "中文资讯" == index.tagName -> {
                        // This branch assigns a fixed value to live instead of a tag id and adds
                        // two tabs, the live room first and Chinese news second, with a matching
                        // pair of entries in menusTag.
                        live = "111"
                        channels.add("ຫ້ອງ live ສົດ 93")
                        MainActivity.menusTag.add("ຫ້ອງ live ສົດ 93")
                        information = index.tagId!!
                        MainActivity.menusTag.add(information)
                        channels.add("ຂ່າວ\u200bພາ\u200bສາ\u200bຈີນ")
                    }
                    "关于老挝语" == index.tagName || "关于老挝" == index.tagName -> {
                        channels.add("\u200bກ່ຽວ\u200bກັບ\u200bພະ\u200bແນກ\u200bພາ\u200bສາ\u200bລາວ")
                        about = index.tagId!!
                        MainActivity.menusTag.add(about)
                    }
                    "标签菜单" == index.tagName -> {
                        // Adds a live-room tab with no stored tag id; if 中文资讯 also appears, two
                        // live-room tabs result, and initFragments gives each its own
                        // ShortVideoMainFragment.
                        channels.add("ຫ້ອງ live ສົດ 93")
                        MainActivity.menusTag.add("ຫ້ອງ live ສົດ 93")
                    }
                    "双语学习" == index.tagName -> {
                        channels.add("ສີສັນຍຸກໃໝ່")
                        bilingual = index.tagId!!
                        MainActivity.menusTag.add(bilingual)
                    }
                    "视频大赛正赛" == index.tagName -> {
                        // Only the tag id is stored; this name adds no tab and no menusTag entry.
                        videoSeries = index.tagId!!
                    }
                    "推荐" == index.tagName -> {
                        channels.add("ລາຍການເດັ່ນ")
                        recommend = index.tagId!!
                        MainActivity.menusTag.add(recommend)
                    }
                }
            }
            // Tabs are built after the ad request is sent; the ad result arrives later on the main
            // thread and may show its dialog over them.
            initChannel()

        }

        /**
         * Requests the ad list for the video contest on an io thread and handles the result on the
         * main thread. Only the first item's cover is used, and it is shown only when the list is
         * not empty.
         */
        fun videoDialog() {
            BaseApp.instance.retrofit.create(ApiService::class.java)
                    .getAd(AdParameter("视频大赛"))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ mAdData ->
                        if (mAdData.voList!!.isNotEmpty()) {
                            // The cover URL is dereferenced with !!, so a first item without one
                            // throws inside the success callback.
                            setIntegralDialog(mAdData.voList!![0].cCoverUrl!!)
                        }
                        if (time > 0) requestCode()
                    }, {
                        if (time > 0) requestCode()
                    }, {
                    })
        }

        override fun onClick(v: android.view.View?) {
            // Read at click time, so a login finished after the presenter was created is seen on
            // the next click.
            val userInfoSuccess by SpUtil("success", false)
            when (v!!.id) {
                R.id.clean_cache -> {
                    // Clears the cache through DataCleanManger and then confirms it with a long
                    // toast.
                    DataCleanManger.clearAllCache(App.mInstance)
                    Toast.makeText(App.mInstance, App.mInstance.getString(R.string.clean_cache), Toast.LENGTH_LONG).show()
                }

                // Opens the timer dialog from the bottom of the view's activity.
                R.id.tv_timing -> setBottomDialog(mView.getActivity() as AppCompatActivity)

                // Sends a logged-in user to user info and anyone else to login.
                R.id.userInfoBtn -> if (userInfoSuccess) mView.goToUserInfo() else mView.goToLogin()

            }
        }

        /**
         * Only delegates to initFragments; both the success and error paths go through here.
         */
        private fun initChannel() {
            initFragments()
        }

        /**
         * Shows the timer choices as a full-width sheet at the bottom. show is called before
         * setContentView, and the window settings follow so they apply to the shown dialog.
         */
        fun setBottomDialog(appCompatActivity: AppCompatActivity) {
            if (null == alertDialog) {
                alertDialog = Dialog(appCompatActivity, R.style.Translucent_Dialog)
            }
            // 获取屏幕宽、高用
            val width = appCompatActivity.resources.displayMetrics.widthPixels
            // Only the width is used below, to stretch the window across the screen.
            val height = appCompatActivity.resources.displayMetrics.heightPixels

            // 使用dialog显示提示框
            alertDialog!!.show()
            // 将自定义好的布局设置进dialog
            alertDialog!!.setContentView(setShardView())

            // 获得dialog的window窗口
            val window = alertDialog!!.window
            // 设置window的对齐方式
            window!!.setGravity(Gravity.BOTTOM)
            // 设置window的动画
            window.setWindowAnimations(R.style.Bottom_Dialog_Anim)
            // 去除window的padding走向，使其可以紧贴底部
            window.decorView.setPadding(0, 0, 0, 0)
            // 占整个屏幕宽度
            window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        }

        @SuppressLint("NewApi")
        fun setShardView(): android.view.View {
            // Inflated against the application context with no parent; the option fields are
            // rebound to this new view each time the dialog opens.
            val root = LayoutInflater.from(App.mInstance).inflate(R.layout.dialog_timed, null)
            mTen = root.findViewById(R.id.Ten)
            mFifteen = root.findViewById(R.id.Fifteen)
            mThirty = root.findViewById(R.id.Thirty)
            mSixty = root.findViewById(R.id.Sixty)
            mPlayStop = root.findViewById(R.id.playStop)
            mCancel = root.findViewById(R.id.cancel)
            mNoSetting = root.findViewById(R.id.no_setting)
            // Restores the highlight from the stored index. For example, timed 3 marks the thirty
            // option, and the check below sets the bottom item to close_timed.
            if (timed == 0) {
                dialogTextColor()
                // dialogTextColor sets close_timed, so this line replaces it with no_timed when no
                // timer is set.
                mNoSetting!!.text = App.mInstance.getString(R.string.no_timed)
            } else if (timed == 1) {
                mTen!!.background = App.mInstance.getDrawable(R.drawable.timing)
                mTen!!.setTextColor(App.mInstance.getColor(R.color.colorPrimaryDark))
            } else if (timed == 2) {
                mFifteen!!.background = App.mInstance.getDrawable(R.drawable.timing)
                mFifteen!!.setTextColor(App.mInstance.getColor(R.color.colorPrimaryDark))
            } else if (timed == 3) {
                mThirty!!.background = App.mInstance.getDrawable(R.drawable.timing)
                mThirty!!.setTextColor(App.mInstance.getColor(R.color.colorPrimaryDark))
            } else if (timed == 4) {
                mSixty!!.background = App.mInstance.getDrawable(R.drawable.timing)
                mSixty!!.setTextColor(App.mInstance.getColor(R.color.colorPrimaryDark))
            } else if (timed == 5) {
                mPlayStop!!.background = App.mInstance.getDrawable(R.drawable.timing)
                mPlayStop!!.setTextColor(App.mInstance.getColor(R.color.colorPrimaryDark))
            }
            if (timed != 0)
                mNoSetting!!.text = App.mInstance.getString(R.string.close_timed)
            // Each option sets time in seconds, restarts the countdown, clears every highlight and
            // then marks itself. For example, ten gives 600 ticks of one second, so the process
            // ends after ten minutes unless the countdown is stopped first.
            mTen!!.setOnClickListener {
                time = 600
                requestCode()
                dialogTextColor()
                timed = 1
                mTen!!.background = App.mInstance.getDrawable(R.drawable.timing)
                mTen!!.setTextColor(App.mInstance.getColor(R.color.colorPrimaryDark))
            }
            mFifteen!!.setOnClickListener {
                time = 900
                requestCode()
                dialogTextColor()
                timed = 2
                mFifteen!!.background = App.mInstance.getDrawable(R.drawable.timing)
                mFifteen!!.setTextColor(App.mInstance.getColor(R.color.colorPrimaryDark))
            }
            mThirty!!.setOnClickListener {
                time = 1800
                requestCode()
                dialogTextColor()
                timed = 3
                mThirty!!.background = App.mInstance.getDrawable(R.drawable.timing)
                mThirty!!.setTextColor(App.mInstance.getColor(R.color.colorPrimaryDark))
            }
            mSixty!!.setOnClickListener {
                time = 3600
                requestCode()
                dialogTextColor()
                timed = 4
                mSixty!!.background = App.mInstance.getDrawable(R.drawable.timing)
                mSixty!!.setTextColor(App.mInstance.getColor(R.color.colorPrimaryDark))
            }
            mPlayStop!!.setOnClickListener {
                // playStop uses the same 1800 seconds as the thirty option but stores its own
                // index 5.
                time = 1800
                requestCode()
                dialogTextColor()
                timed = 5
                mPlayStop!!.background = App.mInstance.getDrawable(R.drawable.timing)
                mPlayStop!!.setTextColor(App.mInstance.getColor(R.color.colorPrimaryDark))
            }
            // Closes the sheet and leaves any running countdown untouched.
            mCancel!!.setOnClickListener { alertDialog!!.dismiss() }
            // Stops the countdown through the shared handle, if one exists, and stores no
            // selection.
            mNoSetting!!.setOnClickListener {
                dialogTextColor()
                mNoSetting!!.text = App.mInstance.getString(R.string.no_timed)
                if (mDisposable != null)
                    mDisposable!!.dispose()
                timed = 0
            }
            return root
        }

        @SuppressLint("NewApi")
        fun dialogTextColor() {
            mTen!!.setTextColor(App.mInstance.getColor(R.color.Grey_200))
            mFifteen!!.setTextColor(App.mInstance.getColor(R.color.Grey_200))
            mThirty!!.setTextColor(App.mInstance.getColor(R.color.Grey_200))
            mSixty!!.setTextColor(App.mInstance.getColor(R.color.Grey_200))
            mPlayStop!!.setTextColor(App.mInstance.getColor(R.color.Grey_200))
            mNoSetting!!.setTextColor(App.mInstance.getColor(R.color.Grey_200))
            mTen!!.background = App.mInstance.getDrawable(R.drawable.untiming)
            mPlayStop!!.background = App.mInstance.getDrawable(R.drawable.untiming)
            mFifteen!!.background = App.mInstance.getDrawable(R.drawable.untiming)
            mThirty!!.background = App.mInstance.getDrawable(R.drawable.untiming)
            mSixty!!.background = App.mInstance.getDrawable(R.drawable.untiming)
            mNoSetting!!.background = App.mInstance.getDrawable(R.drawable.untiming)
            mNoSetting!!.text = App.mInstance.getString(R.string.close_timed)
        }

        //倒计时
        fun requestCode() {
            // Ending the previous subscription first keeps a single interval ticking; two running
            // together would lower time twice per second and end the process early.
            mDisposable?.dispose()
            // The interval emits off the main thread by default, so its results are moved onto the
            // main thread before they reach mObs.
            val countdown = Observable.interval(1, TimeUnit.SECONDS)
            countdown.observeOn(AndroidSchedulers.mainThread())
                    .subscribe(mObs)
        }

        /**
         * Built in the same order as channels, so a pager position indexes both lists.
         */
        val mFragmentList by lazy { ArrayList<Fragment>() }
        /**
         * One observer serves every countdown; each new subscription replaces mDisposable through
         * onSubscribe.
         */
        private val mObs by lazy { CodeObserve() }
        /**
         * Adds one fragment per label, creates the adapter from channels and mFragmentList, and
         * then styles the tabs. A label matching no branch gets no fragment, which would leave the
         * two lists out of step.
         */
        private fun initFragments() {
            for (index in channels.indices) {
                when (channels[index]) {
                    "ວິ\u200bທະ\u200bຍຸ" -> mFragmentList.add(fmFragment)
                    "ຂ່າວ" -> mFragmentList.add(NewsFragment::class.java.newInstance())
                    "ລາຍ\u200bການ\u200bເດັ່ນ" -> mFragmentList.add(SpecialFragment::class.java.newInstance())
                    "ວິ\u200bດີ\u200bໂອ" -> mFragmentList.add(MoviesFragment::class.java.newInstance())
                    "ຫ້ອງ live ສົດ 93" -> mFragmentList.add(ShortVideoMainFragment::class.java.newInstance())
                    "ຂ່າວ\u200bພາ\u200bສາ\u200bຈີນ" -> mFragmentList.add(InformationFragment::class.java.newInstance())
                    "\u200bກ່ຽວ\u200bກັບ\u200bພະ\u200bແນກ\u200bພາ\u200bສາ\u200bລາວ" -> mFragmentList.add(AboutFragment::class.java.newInstance())
                    "ສີສັນຍຸກໃໝ່" -> mFragmentList.add(BilingualFragment::class.java.newInstance())
                    "ລາຍການເດັ່ນ" -> mFragmentList.add(RecommendFragment::class.java.newInstance())
                }
            }

            // 设置viewpager
            mView.getMPager().adapter = AppFragmentAdapter(channels, mFragmentList, mView.getMFragmentManager())
            // Page 0 opens first, which is why getTabView gives only position 0 the selected
            // colour.
            mView.getMPager().currentItem = 0
            // Setting the limit to the page count keeps every fragment alive while the user swipes
            // between tabs.
            mView.getMPager().offscreenPageLimit = mFragmentList.size
            // Called after the adapter is set, so the tabs take their titles from channels.
            mView.getMTabView().setupWithViewPager(mView.getMPager())
            // Custom tab views are used only when none of the three colour strings is empty;
            // otherwise the tabs keep their default look. Color.parseColor throws on a string it
            // cannot read.
            if (topSelectTextColor != "" && topUnSelectTextColor != "" && topBackgroundColor != "") {
                val count = mView.getMTabView().tabCount
                for (i in 0..count) {
                    val tab = mView.getMTabView().getTabAt(i)
                    // Safe calls skip any index for which getTabAt returns null.
                    tab?.customView = getTabView(i)
                }
                mView.getMTabView().setSelectedTabIndicatorColor(Color.parseColor(topSelectTextColor))
                // Recolours the text of custom tab views on selection changes; tabs whose custom
                // view is not a TextView are left alone.
                mView.getMTabView().addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        val tabTextView = tab!!.customView
                        // The custom view is the root of layout_tab, and it is recoloured only if
                        // that root is itself a TextView.
                        if (tabTextView != null && tabTextView is TextView) {
                            tabTextView.setTextColor(Color.parseColor(topSelectTextColor))
                        }
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                        val tabTextView = tab!!.customView
                        if (tabTextView != null && tabTextView is TextView) {
                            tabTextView.setTextColor(Color.parseColor(topUnSelectTextColor))
                        }
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {

                    }
                })
            }

            mView.getMPager().addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }

                // Updates the shared flags from the new position and then lets the view retract
                // its hover button.
                override fun onPageSelected(position: Int) {
                    Log.e("TAG", "Main onPageSelected position=" + position + " ")
                    // isHomePage is true only for the first page.
                    isHomePage = position == 0
                    // True for every live-room tab, since each of them is a
                    // ShortVideoMainFragment.
                    isShortVideoShow = mFragmentList.get(position) is ShortVideoMainFragment
                    this@Presenter.mView.setHoverButtonRetract()
                }
            })
        }

        /**
         * Inflates one tab view whose text is the label at the given position, coloured as
         * selected only for position 0.
         */
        fun getTabView(currentPosition: Int): android.view.View {
            val v = LayoutInflater.from(mView.getActivity()).inflate(R.layout.layout_tab, null)
            val tv = v!!.findViewById<TextView>(R.id.tv_tab)
            tv.text = channels[currentPosition]
            if (currentPosition == 0) {
                tv.setTextColor(Color.parseColor(topSelectTextColor))
            } else {
                tv.setTextColor(Color.parseColor(topUnSelectTextColor))
            }
            return v
        }

        /**
         * Shows the ad cover as a centred, full-width dialog, reusing the dialog object and
         * replacing its content each time.
         */
        fun setIntegralDialog(mCoverUrl: String) {
            if (null == integralDialog) {
                integralDialog = Dialog(mView.getActivity(), R.style.Translucent_Dialog)
            }
            // 获取屏幕宽、高用
            val width = mView.getActivity().resources.displayMetrics.widthPixels
            val height = mView.getActivity().resources.displayMetrics.heightPixels

            // 使用dialog显示提示框
            integralDialog!!.show()
            // 将自定义好的布局设置进dialog
            integralDialog!!.setContentView(setIntegralView(mCoverUrl))

            // 获得dialog的window窗口
            val window = integralDialog!!.window
            // 设置window的对齐方式
            window!!.setGravity(Gravity.CENTER)
            // 设置window的动画
            window.setWindowAnimations(R.style.Bottom_Dialog_Anim)
            // 去除window的padding
            window.decorView.setPadding(0, 0, 0, 0)
            // 占整个屏幕宽度
            window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        }

        /**
         * Loads the cover by URL into the Fresco view. Tapping the cover opens CompetitionActivity
         * through startActivityAll and closes the dialog; the close button only closes it.
         */
        fun setIntegralView(mCoverUrl: String): android.view.View {
            val root = LayoutInflater.from(App.mInstance).inflate(R.layout.integral_dialog, null)
            val integralBg: SimpleDraweeView = root.findViewById(R.id.integral_bg)
            val closeBtn: AppCompatImageView = root.findViewById(R.id.close_btn)
            integralBg.setImageURI(mCoverUrl)
            integralBg.setOnClickListener {
                mView.getActivity().startActivityAll(CompetitionActivity::class.java)
                integralDialog!!.dismiss()
            }
            closeBtn.setOnClickListener { integralDialog!!.dismiss() }
            return root
        }

        /**
         * Receives the interval's ticks, counts time down and records each subscription's handle
         * in the shared companion field.
         */
        @SuppressLint("CheckResult")
        private inner class CodeObserve : Observer<Any> {
            /**
             * Each new subscription stores its handle here, which is what requestCode and the
             * no-setting option dispose of.
             */
            override fun onSubscribe(d: Disposable) {
                mDisposable = d
            }

            /**
             * Errors are ignored, so a failed interval simply stops counting.
             */
            override fun onError(e: Throwable) {
            }

            /**
             * The interval emits Long values, which are cast through Number to call the Long
             * overload below.
             */
            override fun onNext(aLong: Any) {
                onNext((aLong as Number).toLong())
            }

            /**
             * Runs the decrement through Anko's runOnUiThread on the application context.
             */
            fun onNext(t: Long) = App.mInstance.runOnUiThread {
                time--
                if (time == 0) {
                    // exitProcess ends the JVM with status 0, so the reset on the next line does
                    // not run.
                    exitProcess(0)
                    timed = 0
                }
            }

            /**
             * Nothing happens on completion.
             */
            override fun onComplete() = Unit
        }

        companion object {
            /**
             * Kept in the companion, so every Presenter instance shares a single countdown handle.
             */
            var mDisposable: Disposable? = null
        }
    }
}
