package com.dorratra.gotop.fragment

import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.View

import com.dorratra.gotop.R
import com.dorratra.gotop.app.App
import com.dorratra.gotop.component.AboutModule
import com.dorratra.gotop.contract.AboutContract
import com.dorratra.gotop.entity.AboutData
import com.dorratra.gotop.main.MainActivity
import com.dorratra.gotop.model.AboutViewModel
import com.dorratra.gotop.power.ui.fragment.AppListFragment

import org.jetbrains.anko.backgroundDrawable

/**
 * 关于老挝(语): the Lao service's picture and introduction, its staff (a tap opens the atlas) and
 * its hosts (a tap opens the host's page), built by the presenter as vlayout sections.
 */
class AboutFragment : AppListFragment<AboutData, AboutContract.Presenter, AboutViewModel>(), AboutContract.View {

    override val fragmentTag: String
        get() = "about_fragment"

    override fun injectFragment() {
        App.mInstance.mComponent.plus(AboutModule(this, this)).inject(this)
    }

    /** The first answer replaces the loading background with the page's own. */
    override fun recycleBack() {
        // Runs after the first answer and turns the grey loading background white.
        mRecyclerView.backgroundDrawable = ContextCompat.getDrawable(App.mInstance, R.color.white)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Grey until the first answer; recycleBack replaces it.
        mRecyclerView.backgroundDrawable = ContextCompat.getDrawable(App.mInstance, R.color.Grey_200)
        // Only a drag folds the mini-player, not a fling or settle. Under any host other than
        // MainActivity the cast gives null and nothing happens.
        mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // A drag folds the main screen's mini-player back to its cover.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    (activity as? MainActivity)?.setHoverButtonRetract()
                }
            }
        })
    }
}
