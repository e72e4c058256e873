/*
 * Shows a RealmList of Program entries as adapter_program rows, one row per position. The same
 * list is handed to AppBaseAdapter as its data. onBindData writes each program's name and start
 * time into holder views that are found lazily on first use.
 */
package com.dorratra.gotop.adapter

import android.support.v7.widget.AppCompatImageView
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.alibaba.android.vlayout.LayoutHelper
import com.dorratra.gotop.R
import com.dorratra.gotop.entity.Program
import com.dorratra.gotop.power.adapter.AppBaseAdapter
import io.realm.RealmList

class ProgramAdapter(val programs: RealmList<Program>, count: Int, layoutHelper: LayoutHelper) : AppBaseAdapter<ProgramAdapter.ProgramViewHolder, RealmList<Program>>(count, programs, layoutHelper) {
    override fun itemsViewHolder(view: View): ProgramViewHolder {
        return ProgramViewHolder(view)
    }

    override fun onBindData(holder: ProgramViewHolder, position: Int) {
        // position must be below programs.size, and the !! on the next line throws if the entry is
        // null.
        val program = programs[position]
        holder.mTitleView.text = program!!.name
        holder.mTimeView.text = program.start_time
        // The subtitle shows the program name, the same text as the title.
        holder.mSubView.text = program.name
    }

    class ProgramViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView) {
        val mAlarmView by lazy { itemView!!.findViewById<AppCompatImageView>(R.id.alarmView) }

        val mSubView by lazy { itemView!!.findViewById<TextView>(R.id.subView) }
        val mTitleView by lazy { itemView!!.findViewById<TextView>(R.id.titleView) }
        val mTimeView by lazy { itemView!!.findViewById<TextView>(R.id.timeView) }
    }

    override fun getItemViewTypeId(): Int {
        return R.layout.adapter_program
    }
}
