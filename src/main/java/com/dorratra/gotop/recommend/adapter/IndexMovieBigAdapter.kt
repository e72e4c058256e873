/*
 * Binds movie entries from a Realm list into one vlayout section of index_movies_tvplay rows,
 * filling the cover, title, content and an episode label built from total. The row count comes
 * from count, not from the list size, and onBindData indexes mData directly, so count must not
 * exceed the list size. A tap on the cover passes the row position to the listener set through
 * setMoviesItemClick. isIndex picks which of the two title views is visible.
 */
package com.dorratra.gotop.recommend.adapter

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.alibaba.android.vlayout.LayoutHelper
import com.dorratra.gotop.R
import com.dorratra.gotop.constans.changeTheme
import com.dorratra.gotop.constans.isHomePage
import com.dorratra.gotop.entity.MoviesReturnEntrie
import com.dorratra.gotop.power.adapter.AppBaseAdapter
import com.dorratra.gotop.util.PhotoToGray
import com.facebook.drawee.view.SimpleDraweeView
import io.realm.RealmList

class IndexMovieBigAdapter(
        val total:String,
        count: Int,
        mData: RealmList<MoviesReturnEntrie>?,
        layoutHelper: LayoutHelper,
        val isIndex: Boolean = false) : AppBaseAdapter<IndexMovieBigAdapter.ViewHolder, RealmList<MoviesReturnEntrie>>(count,mData,layoutHelper){
    var mMoviesItemOnClick: MoviesItemOnClick?=null
   override fun itemsViewHolder(view: View): ViewHolder {
      return ViewHolder(view)
   }


   override fun onBindData(holder: ViewHolder, position: Int) {
      // Shows the first URL in picUrlList; any null along this chain, or an empty list, throws.
      holder.itemView.findViewById<SimpleDraweeView>(R.id.tvPlay_cover).setImageURI(mData!![position]!!.picUrlList!![0]!!.stringValue)
       if(isHomePage() && changeTheme=="1"){
           holder.itemView.findViewById<SimpleDraweeView>(R.id.tvPlay_cover).colorFilter= PhotoToGray()
       }
      // Both title views get the same text, and the isIndex branch below decides which one is
      // shown.
      holder.itemView.findViewById<TextView>(R.id.tvPlay_name).text = mData!![position]!!.newsTitle
       holder.itemView.findViewById<TextView>(R.id.tvPlay_name_index).text = mData!![position]!!.newsTitle
      holder.itemView.findViewById<TextView>(R.id.tvPlay_content).text = mData!![position]!!.newsContent
      holder.itemView.findViewById<TextView>(R.id.total).text = "ຮັບເດດເຖິງຕອນທີ "+total

       //点击事件
       holder.itemView.findViewById<SimpleDraweeView>(R.id.tvPlay_cover).setOnClickListener {
           // Uses the position captured at bind time; if no listener was set, the !! throws on
           // tap.
           mMoviesItemOnClick!!.moviesItemOnclick(position)
       }
       // Each branch sets both views because a recycled holder keeps the visibility from its
       // previous bind.
       if(isIndex){
           holder.itemView.findViewById<TextView>(R.id.tvPlay_name_index).visibility=View.VISIBLE
           holder.itemView.findViewById<TextView>(R.id.tvPlay_name).visibility=View.GONE
       }else{
           holder.itemView.findViewById<TextView>(R.id.tvPlay_name_index).visibility=View.GONE
           holder.itemView.findViewById<TextView>(R.id.tvPlay_name).visibility=View.VISIBLE

       }

   }

   override fun getItemViewTypeId(): Int = R.layout.index_movies_tvplay

   override fun getItemCount(): Int {
      // Returns the constructor count, whatever the size of mData.
      return count
   }
   /**
    * 点击监听
    */
   fun setMoviesItemClick(mMoviesItemOnClick: MoviesItemOnClick){
       this.mMoviesItemOnClick=mMoviesItemOnClick;
   }
   /**
    * Caches no views, so every bind looks each view up again with findViewById.
    */
   inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
   /**
    * 点击事件
    */
   interface MoviesItemOnClick{
       fun moviesItemOnclick(position:Int )
   }
}
