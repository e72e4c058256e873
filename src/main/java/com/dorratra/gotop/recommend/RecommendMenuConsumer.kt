/*
 * Handles one menu response in a chain of requests that builds the recommend page.
 * fragment.menuNames works as a queue: accept treats the response as belonging to the head name
 * and appends the matching adapters to fragment.mAdapterList. It then drops the head and either
 * requests the next menu through fragment.getMenu() or, once the queue is empty, refills it and
 * moves on to fragment.getSpecial(). The order of adapters on the page therefore follows the queue
 * order.
 */
package com.dorratra.gotop.recommend

import android.content.Intent
import android.support.v7.widget.RecyclerView

import com.dorratra.gotop.app.App
import com.dorratra.gotop.entity.RecommendMenuData
import com.dorratra.gotop.entity.RecommendMenuList
import com.dorratra.gotop.feature.FeatureActivity
import com.dorratra.gotop.main.MainActivity
import com.dorratra.gotop.power.adapter.AppBaseAdapter
import com.dorratra.gotop.recommend.adapter.FastMenuAdapter
import com.dorratra.gotop.recommend.adapter.FirstReadAdapter
import com.dorratra.gotop.recommend.adapter.HotProgramAdapter
import com.dorratra.gotop.recommend.adapter.LineAdapter
import com.dorratra.gotop.recommend.adapter.TitleAdapter

import io.reactivex.functions.Consumer

import org.jetbrains.anko.dip

internal class RecommendMenuConsumer(val fragment: RecommendFragment) : Consumer<RecommendMenuList> {

    @Throws(Exception::class)
    override fun accept(recommendMenuList: RecommendMenuList) {
        // An empty menuNames throws here. A name with no branch adds nothing but is still removed
        // below.
        when (fragment.menuNames[0]) {
            "头条必读" -> if (!recommendMenuList.voList!!.isEmpty()) {
                fragment.mAdapterList.add(TitleAdapter(recommendMenuList.voList!!, null, false))
                val adapter = FirstReadAdapter(recommendMenuList.voList!!)
                // This listener is given the consumer itself rather than the fragment.
                adapter.setItemOnClickListener(FirstReadItemClickListener(this))
                fragment.mAdapterList.add(adapter)
            }
            "快速入口" -> if (!recommendMenuList.voList!!.isEmpty()) {
                // dip converts 8 dp to pixels for the screen density; spacers sit above and below
                // the fast menu.
                fragment.mAdapterList.add(LineAdapter(fragment.context!!.dip(8)))
                val adapter = FastMenuAdapter(recommendMenuList.voList!!)
                adapter.setItemOnClickListener(FastMenuItemClickListener(adapter, fragment))
                fragment.mAdapterList.add(adapter)
                fragment.mAdapterList.add(LineAdapter(fragment.context!!.dip(8)))
            }
            "热门节目" -> if (!recommendMenuList.voList!!.isEmpty()) {
                fragment.mAdapterList.add(TitleAdapter(recommendMenuList.voList!!, null, true))
                val adapter = HotProgramAdapter(recommendMenuList.voList!!)
                adapter.setItemOnClickListener(object : AppBaseAdapter.ItemOnClickListener {
                    override fun onClick(position: Int, holder: RecyclerView.ViewHolder) {
                        //获取到menuId
                        val recommendMenuData = holder.itemView.tag as RecommendMenuData
                        val menuType = recommendMenuData.menuType
                        when (menuType) {
                            "menu" -> for (i in MainActivity.menusTag.indices) {
                                if (MainActivity.menusTag[i] == recommendMenuData.menuId) {
                                    // Skips the switch when the fragment is detached; the cast
                                    // assumes the host is MainActivity.
                                    if (fragment.activity != null) {
                                        (fragment.activity as MainActivity).changeFragment(i)
                                    }
                                }
                            }
                            "news" -> {
                                // bigPic and description must be non-null or these lines throw.
                                App.setTopImageUrl(recommendMenuData.bigPic!!)
                                val it = Intent(App.mInstance, FeatureActivity::class.java)
                                it.putExtra("backgroud", recommendMenuData.bigPic!!)
                                it.putExtra("title", recommendMenuData.menuName)
                                it.putExtra("id", recommendMenuData.menuId)
                                it.putExtra("areaIntroduce", recommendMenuData.description!!)
                                // The activity is started from the application context, which has
                                // no task of its own, so this flag is required.
                                it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                App.mInstance.startActivity(it)
                            }
                            "93" -> for (i in MainActivity.menusTag.indices) {
                                // This branch matches a fixed tag string instead of the item's
                                // menuId.
                                if (MainActivity.menusTag[i] == "ຫ້ອງ live ສົດ 93") {
                                    if (fragment.activity != null) {
                                        (fragment.activity as MainActivity).changeFragment(i)
                                    }
                                }
                            }
                        }
                    }//获取到menutype从而切换到相应的fragment
                })
                fragment.mAdapterList.add(adapter)
            }
            else -> {
            }
        }
        // Removing the head is what advances the chain, so every call shortens the queue by one.
        fragment.menuNames.removeAt(0)//调用１次去掉其中一个
        if (!fragment.menuNames.isEmpty()) {//menuNames没有走完一次就一直调用它本身
            fragment.getMenu()
        } else {//走完一次之后再走返回下面干的事
            // Refilling in this order means the next round appends the fast menu, then first-read,
            // then hot programs.
            fragment.menuNames.add("快速入口")
            fragment.menuNames.add("头条必读")
            fragment.menuNames.add("热门节目")
            fragment.getSpecial()
        }
    }
}
