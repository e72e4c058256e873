package com.dorratra.gotop.area

import android.content.Context
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView

import com.dorratra.gotop.R
import com.dorratra.gotop.main.MainActivity
import com.dorratra.gotop.power.util.SpUtil
import com.dorratra.gotop.util.BaseActivity
import com.dorratra.gotop.util.changeLanguage
import com.dorratra.gotop.util.restartApp

/**
 * Switch the region, from the side menu of MainActivity (extra `area` = "1", the region
 * the menu stands in) and from PersonalActivity. The regions are numbered from "1" in the order of
 * R.array.account_area_names, each with the language of R.array.account_area_languages. The
 * region in use is checked; choosing another one stores it (SP `area`), switches the app's
 * language and restarts the app on the main screen, so every screen is built again in it.
 */
class AreaActivity : BaseActivity(), AdapterView.OnItemClickListener {

    /**
     * Reads the stored region directly, so it works before any screen of this class exists.
     */
    companion object {
        /**
         * Puts the language of the stored region into effect; to be called when the app starts, so
         * that the choice outlives the restart.
         */
        fun applySavedArea(context: Context) {
            val area by SpUtil("area", "")
            val languages = context.resources.getStringArray(R.array.account_area_languages)
            // With no region stored yet, the language is left as it is. Region "1" is index 0.
            val position = (area.toIntOrNull() ?: return) - 1
            // A stored number with no language, such as "0", changes nothing.
            if (position in languages.indices) context.changeLanguage(languages[position])
        }
    }

    /** The region chosen last; empty until the user has chosen one. */
    private var mArea: String by SpUtil("area", "")

    private val mToolbar: Toolbar by lazy { findViewById<Toolbar>(R.id.area_toolbar) }
    private val mAreaList: ListView by lazy { findViewById<ListView>(R.id.area_list) }
    private val mNames: Array<String> by lazy { resources.getStringArray(R.array.account_area_names) }
    private val mLanguages: Array<String> by lazy { resources.getStringArray(R.array.account_area_languages) }

    /** The region in use: the one chosen last, else the one the caller names, else the first. */
    private val mCurrentArea: String
        get() = mArea.ifEmpty { intent.getStringExtra("area") ?: "1" }

    override fun layoutId(): Int = R.layout.activity_area

    override fun initView() {
        mToolbar.title = getString(R.string.account_area_title)
        setSupportActionBar(mToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        mToolbar.setNavigationOnClickListener { finish() }
        mAreaList.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_single_choice, mNames)
        mAreaList.onItemClickListener = this
    }

    override fun loadData() {
        // An unreadable extra counts as region "1". A number outside the list leaves nothing
        // checked.
        val position = (mCurrentArea.toIntOrNull() ?: 1) - 1
        if (position in mNames.indices) mAreaList.setItemChecked(position, true)
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Positions count from 0 and regions from "1": position 2 is region "3".
        val area = (position + 1).toString()
        // Choosing the region already in use only closes the screen, so there is no restart.
        if (area == mCurrentArea) {
            finish()
            return
        }
        // Stored before the restart, so that applySavedArea finds it when the app starts again.
        mArea = area
        changeLanguage(mLanguages[position])
        // restartApp relaunches the class of the activity it is given: the main screen.
        restartApp(this, MainActivity())
    }
}
