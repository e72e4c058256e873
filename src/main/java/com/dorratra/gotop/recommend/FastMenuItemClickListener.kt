/*
 * Installs, on the first click passed to it, a listener on the fast-menu adapter that turns a
 * tapped menu entry into navigation. Each item view's tag holds a RecommendMenuData, and its
 * menuType picks the target. "news" and "reading" start a new-task activity from the application
 * context, passing the entry's fields as extras. "93" and "menu" look up a tab index in
 * MainActivity.menusTag and ask the hosting MainActivity to switch fragments. Other menu types do
 * nothing, and the outer click itself does no navigation.
 */
package com.dorratra.gotop.recommend

import android.content.Intent
import android.support.v7.widget.RecyclerView
import com.dorratra.gotop.app.App
import com.dorratra.gotop.entity.RecommendMenuData
import com.dorratra.gotop.feature.FeatureActivity
import com.dorratra.gotop.main.MainActivity
import com.dorratra.gotop.nationalreading.NationalReadingActivity
import com.dorratra.gotop.power.adapter.AppBaseAdapter
import com.dorratra.gotop.recommend.adapter.FastMenuAdapter

// 超链和菜单
class FastMenuItemClickListener(private val adapter: FastMenuAdapter,private val  recommendFragment: RecommendFragment) :AppBaseAdapter.ItemOnClickListener{
    /**
     * This only replaces the adapter's item listener and ignores this click's position and holder,
     * so navigation happens on later clicks that the adapter sends to the inner listener.
     */
    override fun onClick(position: Int, holder: RecyclerView.ViewHolder) {
        adapter.setItemOnClickListener(object : AppBaseAdapter.ItemOnClickListener {
            override fun onClick(position: Int, holder: RecyclerView.ViewHolder) {
                // The item view must have been bound with a RecommendMenuData tag, otherwise this
                // cast throws ClassCastException.
                val data = holder.itemView.tag as RecommendMenuData

                when(data.menuType){
                    "news"->{
                        // bigPic and description must be non-null for news entries; the !! throws
                        // before any activity is started.
                        App.topImageUrl = data.bigPic!!
                        val intent = Intent(App.mInstance, FeatureActivity::class.java)
                        intent.putExtra("backgroud", data.bigPic!!)
                        intent.putExtra("title", data.menuName)
                        intent.putExtra("id", data.menuId)
                        intent.putExtra("areaIntroduce", data.description!!)
                        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from
                        // the application context rather than from an activity.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        App.mInstance.startActivity(intent)
                    }
                    "reading"->{
                        // The national reading column of this menu id, titled with the entry's name.
                        val intent = Intent(App.mInstance, NationalReadingActivity::class.java)
                        intent.putExtra("title", data.menuName)
                        intent.putExtra("menuid", data.menuId)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        App.mInstance.startActivity(intent)
                    }
                    "93"->{
                        // changeFragment runs once for every tag equal to the fixed live-room
                        // string, using that tag's index.
                        MainActivity.menusTag.forEachIndexed { index, s ->
                            if(s == "ຫ້ອງ live ສົດ 93"){
                                // activity is null once the fragment is detached, and then the
                                // switch is skipped.
                                if(recommendFragment.activity!=null){
                                    (recommendFragment.activity as MainActivity).changeFragment(index)
                                }
                            }
                        }
                    }
                    "menu"->{
                        // If no tab tag equals the entry's menuId, the current fragment stays as
                        // it is.
                        MainActivity.menusTag.forEachIndexed { index, s ->
                            if(s == data.menuId){
                                // 切换Fragment
                                if(recommendFragment.activity!=null){
                                    (recommendFragment.activity as MainActivity).changeFragment(index)
                                }
                            }
                        }
                    }
                }

            }

        })
    }

}
