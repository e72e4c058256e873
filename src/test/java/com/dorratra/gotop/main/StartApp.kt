package com.dorratra.gotop.main

import android.graphics.Bitmap
import android.graphics.Canvas
import android.support.design.widget.TabLayout
import com.dorratra.gotop.Host
import com.dorratra.gotop.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (`mvn -B -ntp -Pstart test`): the backend stand-in, then App and
 * MainActivity under Robolectric; prints the tab titles and writes the home screen to
 * target/home.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        // Started before MainActivity is built, so the first menu request is answered.
        val server = backend.Backend.start(18080)
        Host.bindMediaService()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = activity.findViewById<TabLayout>(R.id.tabView)
        // Waits for the tabs so that both the printout and the picture show the menu.
        Host.idleUntil { tabs.tabCount > 0 }
        println("Tabs: " + (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        val root = activity.window.decorView
        // The NATIVE graphics mode on this class makes draw render real pixels. The bitmap takes
        // the decor view's size after setup has laid it out.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/home.png")
        // PNG is lossless, so the quality value 100 has no effect.
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Home screen: " + png.absolutePath)
        server.stop()
    }
}
