/*
 * Shows one full-width banner row whose ViewPager loops endlessly through BannerInfoFragment pages
 * built from BannerList.voList and moves forward every three seconds. onBindData builds the padded
 * page list, installs it through XFragmentAdapter and starts the timer with startBanner. The
 * page-change listener pauses the timer while the user drags, restarts it when scrolling stops,
 * and jumps silently from either padding copy to its real twin. mDisposable is the one shared
 * timer handle: null means no auto-advance is running.
 */
package com.dorratra.gotop.recommend.adapter

import android.annotation.SuppressLint
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.LinearLayout

import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.dorratra.gotop.R
import com.dorratra.gotop.entity.BannerList
import com.dorratra.gotop.power.adapter.AppBaseAdapter
import com.dorratra.gotop.recommend.BannerInfoFragment

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import org.jetbrains.anko.windowManager

class BannerAdapter(val fragment: Fragment, val data: BannerList) : AppBaseAdapter<BannerAdapter.ItemHolder, BannerList>(1, data, LinearLayoutHelper()) {

    inner class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val viewPager : ViewPager by lazy { itemView.findViewById<ViewPager>(R.id.viewPager) }
    }

    /**
     * Shared by startBanner, stopBanner and the listener; each path disposes the old handle before
     * replacing or clearing it, so only one timer drives the pager.
     */
    private var mDisposable: Disposable? = null
    /**
     * Rebuilt on each bind; with voList [A, B, C] it holds [C, A, B, C, A], so its size is the
     * item count plus two.
     */
    private val fragments = ArrayList<Fragment>()

    override fun itemsViewHolder(view: View): ItemHolder {
        return ItemHolder(view)
    }

    override fun onBindData(holder: ItemHolder, position: Int) {
        // voList must be non-null and non-empty, because !! throws on null and last() and first()
        // throw on an empty list.
        val list = data.voList!!
        // Banner height is 46% of the screen width, truncated, so a 1080 px wide display gives 496
        // px.
        holder.viewPager.layoutParams = LinearLayout.LayoutParams(holder.itemView.context.windowManager.defaultDisplay.width, (holder.itemView.context.windowManager.defaultDisplay.width * 0.46).toInt())
        fragments.clear()
        // Pages are wrapped with a copy of the last item in front and the first item at the end for endless looping
        fragments.add(BannerInfoFragment.getFragmentInstance(list.last()))
        for(data in list){
            fragments.add(BannerInfoFragment.getFragmentInstance(data))
        }
        fragments.add(BannerInfoFragment.getFragmentInstance(list.first()))
        holder.viewPager.adapter = XFragmentAdapter(fragments, fragment.childFragmentManager)
        // Keeps every page alive, so the padding copies and their twins already exist when a
        // silent jump lands on them.
        holder.viewPager.offscreenPageLimit = fragments.size
        holder.viewPager.pageMargin = 30
        holder.viewPager.setPageTransformer(false, null)
        holder.viewPager.setCurrentItem(1, false)
        // Without this, repeated binds would stack several listeners on the same pager.
        holder.viewPager.clearOnPageChangeListeners()
        if (mDisposable != null) {
            mDisposable!!.dispose()
        }
        mDisposable = null
        startBanner(holder.viewPager)
        holder.viewPager.addOnPageChangeListener(object: ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {
                when (state) {
                    //滚动停止时，开始倒计时
                    ViewPager.SCROLL_STATE_IDLE -> {
                        if (mDisposable == null) {
                            startBanner(holder.viewPager)
                        }
                    }
                    //开始滚动时释放倒计时消息
                    ViewPager.SCROLL_STATE_DRAGGING -> {
                        if (mDisposable != null) {
                            mDisposable!!.dispose()
                        }
                        mDisposable = null
                    }
                    //开始动画时，即将显示下一个界面，不需要做处理
                    ViewPager.SCROLL_STATE_SETTLING -> {

                    }
                }
            }

            @SuppressLint("CheckResult")
            override fun onPageSelected(position: Int) {
                // Landing on the trailing copy of the first item waits 160 ms so the swipe
                // animation can finish, then jumps back to index 1 without animation, e.g. from
                // index 4 to 1 with five pages.
                if(position == fragments.size - 1){
                    Observable.intervalRange(0, 1, 160, 0, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                            .unsubscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe {
                                holder.viewPager.setCurrentItem(1, false)
                            }
                }else if(position == 0){
                    // Landing on the leading copy of the last item jumps to index size - 2, the
                    // real last item, e.g. from 0 to 3 with five pages.
                    Observable.intervalRange(0, 1, 160, 0, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                            .unsubscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe {
                                holder.viewPager.setCurrentItem(fragments.size - 2, false)
                            }
                }
            }

        })
    }

    internal class XFragmentAdapter(private var fragments: List<Fragment>, fm: FragmentManager?) : FragmentStatePagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }
        override fun getCount(): Int {
            return fragments.size
        }
    }

    @SuppressLint("CheckResult")
    internal fun startBanner(view: ViewPager){
        // The first tick comes three seconds after subscribing, and each tick animates one page
        // forward; onPageSelected handles the wrap.
        mDisposable = Observable.interval(3, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    view.setCurrentItem(view.currentItem + 1, true)
                }
    }

    /**
     * Auto-advance resumes on the next bind, or when the pager goes idle while mDisposable is
     * null.
     */
    fun stopBanner(){
        mDisposable?.dispose()
        mDisposable = null
    }

    override fun getItemViewTypeId(): Int {
        return R.layout.adapter_recommend_banner
    }
}
