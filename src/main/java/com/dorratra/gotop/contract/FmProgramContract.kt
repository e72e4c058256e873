package com.dorratra.gotop.contract

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.dorratra.gotop.adapter.ProgramAdapter
import com.dorratra.gotop.entity.FMProgram
import com.dorratra.gotop.power.ui.contract.AppBaseContract
import java.util.LinkedList

class FmProgramContract : AppBaseContract {
    interface View : AppBaseContract.AppBaseView {
        val mAdapter: DelegateAdapter
        val mAdapters: LinkedList<DelegateAdapter.Adapter<*>>
    }

    class Presenter(mView: View) : AppBaseContract.AppBasePresenter<View, FMProgram>(mView) {
        private var mAdapter: ProgramAdapter? = null
        override fun onError(mIsConnected: Boolean) {

        }

        override fun onRequest(entity: FMProgram) {
            initFmProgram(entity)
        }

        private fun initFmProgram(mFMProgram: FMProgram) {
            // The adapter is built from the first response; later responses replace it with a
            // new adapter bound to the new data.
            if (mAdapter == null) {
                //处理节目表
                mAdapter = ProgramAdapter(mFMProgram.data!!, mFMProgram.data!!.size, LinearLayoutHelper())
            } else {
                mView.mAdapters.remove(mAdapter!!)
                mAdapter = ProgramAdapter(mFMProgram.data!!, mFMProgram.data!!.size, LinearLayoutHelper())
            }
            // The current adapter is appended to the view's list; any previous one was removed
            // above, so it appears in the list only once.
            mView.mAdapters.add(mAdapter!!)
            mView.mAdapter.setAdapters(mView.mAdapters)
        }

    }
}
