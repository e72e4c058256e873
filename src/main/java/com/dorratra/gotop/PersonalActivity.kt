/*
 * Builds the personal/settings screen: it shows the avatar and nickname according to the stored
 * login flag, sends most taps through onClick to other activities (gated on login), and binds the
 * push switch, cache size and subscription-update dot. It also runs a sleep timer. A bottom dialog
 * records the chosen option in timed and the seconds in time, then calls requestCode. requestCode
 * starts a one-second interval that CodeObserve counts down until it calls System.exit. The
 * interval's Disposable is kept in MainContract.Presenter.mDisposable, so the dialog's "no
 * setting" option and later timer choices can stop it.
 */
package com.dorratra.gotop

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.SwitchCompat
import android.support.v7.widget.Toolbar
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import com.dorratra.gotop.api.ApiService
import com.dorratra.gotop.api.body.IsSubscribeUpdate
import com.dorratra.gotop.api.body.SignBody
import com.dorratra.gotop.app.App
import com.dorratra.gotop.area.AreaActivity
import com.dorratra.gotop.attention.MyAttentionActivity
import com.dorratra.gotop.competition.signexchange.SignDetailActivity
import com.dorratra.gotop.contract.MainContract
import com.dorratra.gotop.login.LoginActivity
import com.dorratra.gotop.login.userinfo.UserInfoActivity
import com.dorratra.gotop.menu.AboutActivity
import com.dorratra.gotop.menu.FaceBookActivity
import com.dorratra.gotop.menu.MyLiveActivity
import com.dorratra.gotop.menu.activelist.ImageListActivity
import com.dorratra.gotop.menu.browse.BrowseActivity
import com.dorratra.gotop.menu.collection.CollectionActivity
import com.dorratra.gotop.menu.feedback.FeedbackActivity
import com.dorratra.gotop.menu.order.OrderActivity
import com.dorratra.gotop.power.app.BaseApp
import com.dorratra.gotop.power.util.SpUtil
import com.dorratra.gotop.subscription.MySubscriptionActivity
import com.dorratra.gotop.util.DataCleanManger
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.shimmer.ShimmerFrameLayout

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import org.jetbrains.anko.runOnUiThread
import org.jetbrains.anko.startActivity

/**
 * Acts as the shared click listener for the views registered in onCreate, and onClick tells them
 * apart by comparing the tapped view.
 */
class PersonalActivity : AppCompatActivity(), View.OnClickListener {
    /**
     * Seconds left on the sleep countdown. A dialog option sets it just before requestCode, and
     * CodeObserve.onNext lowers it by one per tick. It lives only in this field and starts at 0.
     */
    var time: Int = 0

    /**
     * Read through the SpUtil delegate under the given key, falling back to an empty string. Being
     * a val, it is only read here, never written.
     */
    val userPic: String by SpUtil("用户头像", "")

    val userId: String by SpUtil("用户id", "")

    val nikeName: String by SpUtil("昵称", "")

    /**
     * Login flag read through SpUtil, defaulting to false. It decides the header contents and
     * whether most menu entries open their screen or LoginActivity.
     */
    val isLogin: Boolean by SpUtil("success", false)
    /**
     * Created lazily and reused for every request() call, which fills its fields before each call.
     */
    private val mSignBody: SignBody by lazy {
        SignBody()
    }
    private val mIsSubscribeUpdate: IsSubscribeUpdate by lazy {
        IsSubscribeUpdate()
    }

    /**
     * Backing value for the push switch, defaulting to true. It is read to set the switch in
     * onCreate and written by the switch's checked-change listener.
     */
    var messge:Boolean by SpUtil("messge",true)

    /**
     * Index of the chosen sleep option: 0 none, 1 ten, 2 fifteen, 3 thirty, 4 sixty, 5 playStop.
     * Because it is read through SpUtil rather than held like time, setShardView highlights the
     * right option each time the dialog is rebuilt.
     */
    var timed:Int by SpUtil("timed",0)

    /**
     * Dialog option views, assigned in setShardView every time the dialog content is inflated.
     * dialogTextColor dereferences all of them with !!, so it must only run after setShardView.
     */
    var mTen: TextView? = null
    var mFifteen: TextView? = null
    var mThirty: TextView? = null
    var mSixty: TextView? = null
    var mPlayStop: TextView? = null
    var mCancel: TextView? = null
    var mNoSetting: TextView? = null
    /**
     * Created on the first setBottomDialog call and reused, so later calls only swap its content
     * view.
     */
    private var alertDialog: Dialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Entry animation, paired with the exit animation applied in finish().
        overridePendingTransition(R.anim.activity_open, 0)
        setContentView(R.layout.activity_personal)
        // Starts the sign request before the views are set up. Its callbacks are empty, so no
        // result reaches the UI.
        request()
        // From API 21, content is laid out behind a transparent status bar.
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for statusBarColor to take effect.
        if (Build.VERSION.SDK_INT >= 21) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            val decorView = window.decorView
            val option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            decorView.systemUiVisibility = option
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
        }
        // The cache size is computed once per creation. The cleanCache branch in onClick later
        // overwrites it with "0M".
        findViewById<TextView>(R.id.cecheSize).text = DataCleanManger.getTotalCacheSize(this)
        // Every view registered with this goes to onClick, which matches it by equality against a
        // fresh findViewById lookup.
        findViewById<SimpleDraweeView>(R.id.avatarView).setOnClickListener(this)
        findViewById<TextView>(R.id.nike_name).setOnClickListener(this)
        findViewById<TextView>(R.id.myCollection).setOnClickListener(this)
        findViewById<TextView>(R.id.myLive).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.mySubscription).setOnClickListener(this)
        findViewById<TextView>(R.id.browse).setOnClickListener(this)
        findViewById<TextView>(R.id.myOrder).setOnClickListener(this)
        findViewById<TextView>(R.id.myAttention).setOnClickListener(this)
        findViewById<SwitchCompat>(R.id.mPushSwitchView).setOnClickListener(this)
        findViewById<TextView>(R.id.timing).setOnClickListener(this)
        findViewById<FrameLayout>(R.id.cleanCache).setOnClickListener(this)
        findViewById<TextView>(R.id.mFeedback).setOnClickListener(this)
        findViewById<TextView>(R.id.mActive).setOnClickListener(this)
        findViewById<TextView>(R.id.mAbout).setOnClickListener(this)
        findViewById<TextView>(R.id.mCriFm).setOnClickListener(this)
        findViewById<TextView>(R.id.mArea).setOnClickListener(this)
        // The sign entry has its own lambda rather than going through onClick. When logged in it
        // opens SignDetailActivity with the extra "signexchange" set to true.
        findViewById<ShimmerFrameLayout>(R.id.sign).setOnClickListener {
            if (!isLogin) {
                startActivity<LoginActivity>()
            } else {
                startActivity<SignDetailActivity>("signexchange" to true)
            }
        }
        // isChecked is set before the listener is attached, so restoring the initial state does
        // not write back to messge. The onClick branch for this switch is empty, so only this
        // listener stores changes.
        findViewById<SwitchCompat>(R.id.mPushSwitchView).isChecked = messge
        findViewById<SwitchCompat>(R.id.mPushSwitchView).setOnCheckedChangeListener{ _ , b -> messge = b  }
        findViewById<Toolbar>(R.id.toolBar).setNavigationIcon(R.mipmap.person_back)
        findViewById<Toolbar>(R.id.toolBar).setNavigationOnClickListener { finish() }
        // The same login-dependent header setup is repeated in onRestart, because onCreate does
        // not run again when the user comes back.
        if (isLogin){
            findViewById<SimpleDraweeView>(R.id.avatarView).setImageURI(userPic)
            findViewById<TextView>(R.id.nike_name).text = nikeName
        } else {
            findViewById<SimpleDraweeView>(R.id.avatarView).setActualImageResource(R.mipmap.head)
            findViewById<TextView>(R.id.nike_name).text = getString(R.string.nike_name)
        }
    }


    @SuppressLint("CheckResult")
    fun request() {
        // First page, an empty date and the current userId, which is an empty string when SpUtil
        // holds none.
        mSignBody.page = "0"
        mSignBody.c_date = ""
        mSignBody.c_user_id = userId
        // Runs on the io scheduler and delivers on the main thread. All three callbacks are empty,
        // so success, error and completion are all ignored.
        BaseApp.instance.retrofit.create(ApiService::class.java).getSign(mSignBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                }, {

                }, {

                })
    }

    @SuppressLint("CheckResult")
    fun getIsSubscribeUpdate() {
        // Requests page 1 with up to 100 entries for the current user.
        mIsSubscribeUpdate.page = "1"
        mIsSubscribeUpdate.size = "100"
        mIsSubscribeUpdate.c_user_id = userId
        BaseApp.instance.retrofit.create(ApiService::class.java).getMySubscriptionsIsUpdate(mIsSubscribeUpdate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ isSubscribeUpdate ->
                    if (isSubscribeUpdate.voList != null && (isSubscribeUpdate.voList!!)[0].toInt() > 0) {
                        findViewById<ImageView>(R.id.iv_subscription_dot).visibility = View.VISIBLE
                    } else {
                        findViewById<ImageView>(R.id.iv_subscription_dot).visibility = View.GONE
                    }
                }, {
                }, {
                })
    }

    /**
     * Each branch looks up its view again and compares it with the tapped one. Views without a
     * branch, and null, fall through to the empty else.
     */
    override fun onClick(view: View?) {
        when (view) {
            findViewById<SimpleDraweeView>(R.id.avatarView) -> {
                if (!isLogin) {
                    startActivityAll(LoginActivity::class.java)
                } else {
                    startActivityAll(UserInfoActivity::class.java)
                }
            }
            findViewById<TextView>(R.id.nike_name) -> {

            }
            findViewById<TextView>(R.id.myCollection) -> {
                if (isLogin) {
                    startActivityAll(CollectionActivity::class.java)
                } else {
                    startActivityAll(LoginActivity::class.java)
                }
            }
            findViewById<TextView>(R.id.myLive) -> {
                if (isLogin) {
                    // Goes through Anko's startActivity so it can pass the current userId as the
                    // "curruserid" extra.
                    startActivity<MyLiveActivity>("curruserid" to userId)
                } else {
                    startActivityAll(LoginActivity::class.java)
                }
            }
            findViewById<RelativeLayout>(R.id.mySubscription) -> {
                if (isLogin) {
                    // Hides the dot before navigating. onResume queries again when the user
                    // returns, so the dot can reappear if the server still reports updates.
                    findViewById<ImageView>(R.id.iv_subscription_dot).visibility = View.GONE
                    startActivityAll(MySubscriptionActivity::class.java)
                    // Turns off the transition animation for this launch only.
                    overridePendingTransition(0, 0)
                } else {
                    startActivityAll(LoginActivity::class.java)
                }
            }
            findViewById<TextView>(R.id.browse) -> {
                if (isLogin) {
                    startActivityAll(BrowseActivity::class.java)
                } else {
                    startActivityAll(LoginActivity::class.java)
                }
            }
            findViewById<TextView>(R.id.myOrder) -> {
                if (isLogin) {
                    startActivityAll(OrderActivity::class.java)
                } else {
                    startActivityAll(LoginActivity::class.java)
                }
            }
            findViewById<TextView>(R.id.myAttention) -> {
                if (isLogin) {
                    startActivityAll(MyAttentionActivity::class.java)
                } else {
                    startActivityAll(LoginActivity::class.java)
                }
            }
            findViewById<SwitchCompat>(R.id.mPushSwitchView) ->{

            }
            // Opens the sleep-timer bottom dialog. The timer itself starts only when an option
            // inside it is tapped.
            findViewById<TextView>(R.id.timing) -> {setBottomDialog(this)}
            findViewById<FrameLayout>(R.id.cleanCache) -> {
                // The label is set to "0M" directly instead of being recomputed after
                // clearAllCache.
                findViewById<TextView>(R.id.cecheSize).text = "0M"
                DataCleanManger.clearAllCache(App.mInstance)
                Toast.makeText(App.mInstance, App.mInstance.getString(R.string.clean_cache), Toast.LENGTH_LONG).show()
            }
            findViewById<TextView>(R.id.mFeedback) -> {
                startActivityAll(FeedbackActivity::class.java)
            }
            findViewById<TextView>(R.id.mActive) -> {
                startActivityAll(ImageListActivity::class.java)
            }
            findViewById<TextView>(R.id.mAbout) -> {
                startActivityAll(AboutActivity::class.java)
            }
            findViewById<TextView>(R.id.mCriFm) -> {
                // Passes a title and a page address to FaceBookActivity under the extra keys
                // "Ttile" and "Url".
                var intent = Intent(this, FaceBookActivity::class.java)
                intent.putExtra("Ttile", "Facebook")
                intent.putExtra("Url", "https://m.facebook.com/examplepage/?ref=bookmarks")
                startActivity(intent)
            }
            findViewById<TextView>(R.id.mArea)->{
                startActivityAll(AreaActivity::class.java)
            }
            else -> {
            }
        }
    }

    /**
     * Launches an activity with no extras. Destinations that need extras use Anko's startActivity
     * or an explicit Intent instead.
     */
    fun startActivityAll(cls: Class<out AppCompatActivity>) {
        startActivity(Intent(this, cls))
    }


    /**
     * Refreshes the header when the activity comes back from being stopped, for example after
     * LoginActivity or UserInfoActivity, since onCreate does not run again then.
     */
    override fun onRestart() {
        super.onRestart()
        if (isLogin){
            findViewById<SimpleDraweeView>(R.id.avatarView).setImageURI(userPic)
            findViewById<TextView>(R.id.nike_name).text = nikeName
        } else {
            findViewById<SimpleDraweeView>(R.id.avatarView).setActualImageResource(R.mipmap.head)
            findViewById<TextView>(R.id.nike_name).text = getString(R.string.nike_name)
        }

    }


    /**
     * Runs after onCreate and after every return, so the subscription dot is rechecked each time.
     * Logged-out users get it hidden without any network call.
     */
    override fun onResume() {
        super.onResume()
        if (isLogin) {
            getIsSubscribeUpdate()
        } else {
            findViewById<ImageView>(R.id.iv_subscription_dot).visibility = View.GONE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }


    /**
     * The dialog instance is reused, but setShardView inflates fresh content on every call, so the
     * highlight follows the current timed. The window is pinned to the bottom, with zero decor
     * padding and the full screen width, so it spans edge to edge and its height wraps the
     * content.
     */
    fun setBottomDialog(context: AppCompatActivity) {
        if (alertDialog == null) {
            alertDialog = Dialog(context, R.style.Translucent_Dialog)
        }
        val dm = context.resources.displayMetrics
        val widthScreen = dm.widthPixels
        val heightScreen = dm.heightPixels
        alertDialog!!.show()
        alertDialog!!.setContentView(setShardView())
        val window = alertDialog!!.window
        window!!.setGravity(Gravity.BOTTOM)
        window.setWindowAnimations(R.style.Bottom_Dialog_Anim)
        window.decorView.setPadding(0, 0, 0, 0)
        window.setLayout(widthScreen, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    @SuppressLint("NewApi")
    fun setShardView(): View {
        // Inflated with the application context and no parent, so it takes the size the dialog
        // window gives it.
        var mView = LayoutInflater.from(App.mInstance).inflate(R.layout.dialog_timed, null)
        mTen = mView.findViewById(R.id.Ten)
        mFifteen = mView.findViewById(R.id.Fifteen)
        mThirty = mView.findViewById(R.id.Thirty)
        mSixty = mView.findViewById(R.id.Sixty)
        mPlayStop = mView.findViewById(R.id.playStop)
        mCancel = mView.findViewById(R.id.cancel)
        mNoSetting = mView.findViewById(R.id.no_setting)

        // Highlights the stored choice. For 0 it greys every option and labels the no-setting
        // entry with no_timed. Any other value leaves the layout defaults and colors only the
        // chosen option.
        if (timed == 0) {
            dialogTextColor()
            mNoSetting!!.text = App.mInstance.getString(R.string.no_timed)
        }else if (timed == 1) {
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

        // When a timer is set, the no-setting entry reads close_timed, offering to stop it.
        if (timed != 0) {
            mNoSetting!!.text = App.mInstance.getString(R.string.close_timed)
        }


        // Every option follows the same order: set time in seconds, restart the countdown, grey
        // all options, record timed, then highlight itself. dialogTextColor must come before the
        // highlight or it would clear it. For example, Ten sets 600, so the process exits after
        // 600 ticks, about ten minutes.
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
        // Starts the same 1800-second countdown as Thirty but records index 5, so a different
        // option is highlighted next time.
        mPlayStop!!.setOnClickListener {
            time = 1800
            requestCode()
            dialogTextColor()
            timed = 5
            mPlayStop!!.background = App.mInstance.getDrawable(R.drawable.timing)
            mPlayStop!!.setTextColor(App.mInstance.getColor(R.color.colorPrimaryDark))
        }
        // Only closes the dialog. A running countdown keeps going.
        mCancel!!.setOnClickListener {
            alertDialog!!.dismiss()
        }

        // Disposing stops the ticks but leaves time at its remaining value. dialogTextColor sets
        // close_timed, so the no_timed text must be set after it.
        mNoSetting!!.setOnClickListener {
            dialogTextColor()
            mNoSetting!!.text = App.mInstance.getString(R.string.no_timed)
            MainContract.Presenter.mDisposable?.dispose()
            timed =0
        }
                return mView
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
        mNoSetting!!.text =App.mInstance.getString(R.string.close_timed)
    }
    /**
     * A single lazily created observer reused by every requestCode call, so its onSubscribe always
     * writes to the same shared Disposable slot.
     */
    private val mObs: CodeObserve by lazy {
        CodeObserve()
    }

    // Counts the sleep timer down once per second and exits the app when it reaches zero.
    inner class CodeObserve : Observer<Long> {
        override fun onSubscribe(d: Disposable) {
            // Stores the subscription where requestCode and the no-setting option can dispose it.
            MainContract.Presenter.mDisposable = d
        }

        /**
         * The emitted count t is ignored, and each emission removes one second from time. With
         * time at 900, the 900th tick brings it to 0. timed is then reset so it reads 0
         * afterwards, and System.exit(0) ends the process.
         */
        override fun onNext(t: Long) {
            App.mInstance.runOnUiThread {
                time -= 1
                if (time == 0) {
                    timed =0;
                    System.exit(0)
                }

            }
        }

        /**
         * Errors and completion are ignored. Observable.interval does not complete by itself, so
         * only disposal ends the countdown.
         */
        override fun onError(e: Throwable) {
        }

        override fun onComplete() {
        }
    }


    fun requestCode() {
        // Each call starts a new one-second interval and subscribes the same mObs instance.
        // onSubscribe overwrites MainContract.Presenter.mDisposable, so only the newest interval
        // can be disposed through it. The previous interval is disposed first, so only one
        // ever decrements the shared time.
        MainContract.Presenter.mDisposable?.dispose()
        // The interval first emits after one second and then once per second. observeOn delivers
        // the ticks on the main thread, which is also where the dialog handlers change time.
        Observable.interval(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(mObs)
    }

    /**
     * Adds the slide-out exit animation whenever this activity finishes, including through the
     * toolbar's back navigation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.slide_top_out)
    }

    /**
     * Nothing here disposes MainContract.Presenter.mDisposable, so a countdown started from the
     * dialog keeps ticking after this screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

}
