package com.bellenor.youyouyuyin

import android.app.Activity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (not a test): starts the manifest's launcher activity under Robolectric against the
 * server stand-in, follows each screen the app opens, and for each prints its class and visible texts and saves a
 * screenshot under target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class StartApp {
    @Test
    fun start() {
        val server = AppRun.server()
        println("START data=${System.getProperty("stub.data")} server=${server.baseUrl()}")
        var intent = AppRun.launcherIntent()
        val shots = File("target/screens").apply { mkdirs() }
        // At most ten screens are followed; the loop also ends at the first screen that opens no
        // other.
        for (n in 1..10) {
            val activity: Activity = AppRun.launch(intent)
            AppRun.settle(1500)
            show(n, activity, shots)
            intent = AppRun.nextStarted() ?: break
        }
        println("START done: no further screen opened")
    }

    private fun show(n: Int, activity: Activity, shots: File) {
        val name = activity.javaClass.name
        println("SCREEN $n: $name")
        println("  texts: " + AppRun.visibleTexts(activity.window.decorView))
        // An activity whose simple name is Foo, shown third, is saved as 03-Foo.png; the two-digit
        // prefix keeps the files in visit order.
        AppRun.screenshot(activity.window.decorView, File(shots, "%02d-%s.png".format(n, activity.javaClass.simpleName)))
        // A dialog open over the screen is reported too, its shot named like the screen's with
        // -dialog added.
        AppRun.latestDialog()?.let {
            println("  dialog texts: " + AppRun.visibleTexts(it.window!!.decorView))
            AppRun.screenshot(it.window!!.decorView, File(shots, "%02d-%s-dialog.png".format(n, activity.javaClass.simpleName)))
        }
    }
}
