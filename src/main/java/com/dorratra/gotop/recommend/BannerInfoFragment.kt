package com.dorratra.gotop.recommend

import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorratra.gotop.R
import com.dorratra.gotop.constans.changeTheme
import com.dorratra.gotop.constans.isHomePage
import com.dorratra.gotop.detail.DetailActivity
import com.dorratra.gotop.entity.BannerData
import com.dorratra.gotop.util.PhotoToGray
import com.facebook.drawee.view.SimpleDraweeView

/**
 * One page of the recommend banner (BannerAdapter): the banner's big picture with its name. A tap
 * on a banner that carries a link opens that page in DetailActivity, with the extras the news
 * callers put (uri, newsid, title, newstime, imageurl); a banner without a link only shows.
 */
class BannerInfoFragment : Fragment() {

    companion object {
        private const val BANNER = "banner"

        fun getFragmentInstance(data: BannerData): Fragment {
            val fragment = BannerInfoFragment()
            // The banner is kept in the arguments, not in a field, so it survives the system
            // recreating the fragment.
            fragment.arguments = Bundle().apply { putSerializable(BANNER, data) }
            return fragment
        }
    }

    /**
     * This is null when the fragment was built without getFragmentInstance.
     */
    private val data: BannerData? by lazy { arguments?.getSerializable(BANNER) as BannerData? }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_banner_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no banner the inflated layout stays blank and the page does not respond to taps.
        val banner = data ?: return
        val imageView = view.findViewById<SimpleDraweeView>(R.id.bannerImage)
        imageView.setImageURI(banner.bigPic)
        // Same grey rule as the recommend cards: home page and changeTheme "1".
        if (isHomePage && changeTheme == "1") {
            imageView.colorFilter = PhotoToGray()
        }
        view.findViewById<TextView>(R.id.bannerTitle).text = banner.name
        view.setOnClickListener { openBanner(banner) }
    }

    private fun openBanner(banner: BannerData) {
        // A banner with a null or empty url only shows, and a tap does nothing.
        if (banner.url.isNullOrEmpty()) {
            return
        }
        // Once detached there is no activity to start from, so the tap is dropped.
        val intent = Intent(activity ?: return, DetailActivity::class.java)
        intent.putExtra("uri", banner.url)
        intent.putExtra("newsid", banner.id)
        intent.putExtra("title", banner.name)
        // A banner has no publication time.
        intent.putExtra("newstime", "")
        // Without a big picture the literal "image" is sent, the same value
        // SearchSecondActivity.detailIntent sends for an empty picUrl.
        intent.putExtra("imageurl", banner.bigPic ?: "image")
        startActivity(intent)
    }
}
