/*
 * Handles a click on a recommend menu entry by routing on the RecommendMenuData stored in the item
 * view's tag. "news" opens FeatureActivity in a new task, passing the entry's picture, name, id
 * and description. "93" and "menu" switch the hosting MainActivity to the tab whose tag in
 * menusTag matches. Other menu types, including "reading", do nothing here.
 */
package com.dorratra.gotop.recommend

import android.content.Intent
import android.support.v7.widget.RecyclerView
import com.dorratra.gotop.app.App
import com.dorratra.gotop.entity.RecommendMenuData
import com.dorratra.gotop.feature.FeatureActivity
import com.dorratra.gotop.main.MainActivity
import com.dorratra.gotop.power.adapter.AppBaseAdapter

// 超链和菜单
class MenuItemClickListener(private val  recommendFragment: RecommendFragment) :AppBaseAdapter.ItemOnClickListener{
    override fun onClick(position: Int, holder: RecyclerView.ViewHolder) {
        // The cast throws if the item view was bound without a RecommendMenuData tag.
        val data = holder.itemView.tag as RecommendMenuData
        when(data.menuType){
            "news"->{
                App.topImageUrl = data.bigPic!!
                val intent = Intent(App.mInstance, FeatureActivity::class.java)
                // bigPic and description must be non-null, or the !! throws before the activity
                // starts.
                intent.putExtra("backgroud", data.bigPic!!)
                intent.putExtra("title", data.menuName)
                intent.putExtra("id", data.menuId)
                intent.putExtra("areaIntroduce", data.description!!)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                App.mInstance.startActivity(intent)
            }
            "93"->{
                // changeFragment is called once for each matching tag, and the call is skipped
                // while the fragment has no activity.
                MainActivity.menusTag.forEachIndexed { index, s ->
                    if(s == "ຫ້ອງ live ສົດ 93"){
                        if(recommendFragment.activity!=null){
                            (recommendFragment.activity as MainActivity).changeFragment(index)
                        }
                    }
                }
            }
            "menu"->{
                // A menuId that matches no tab tag leaves the current fragment unchanged.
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

}
