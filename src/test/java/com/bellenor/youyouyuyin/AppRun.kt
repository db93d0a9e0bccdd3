package com.bellenor.youyouyuyin

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import java.io.File
import java.time.Duration

/** Running the app under Robolectric against the server stand-in: shared by the start command and the tests. */
object AppRun {
    /** The server stand-in, answering from the data folder given as -Dstub.data (the sample data by default). */
    fun server(data: File = File(System.getProperty("stub.data") ?: "stubs/data")): StubServer =
        StubServer.shared(data.absoluteFile)

    /** Lets the main looper and the app's background requests run until [done] holds or [millis] pass. */
    fun settle(millis: Long = 5000, done: () -> Boolean = { false }): Boolean {
        // Wall clock, since the app's requests run on real threads that the paused looper does not
        // advance.
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            // Moves the looper clock 50 ms per round, so delayed posts run too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return true
            // Gives background threads time between rounds.
            Thread.sleep(20)
        }
        // On timeout, one last idle and check; with the default done, settle(ms) just runs the app
        // for ms and returns false.
        shadowOf(Looper.getMainLooper()).idle()
        return done()
    }

    /** The next activity the app asked to start, waiting for it like [settle]. */
    fun nextStarted(millis: Long = 5000): Intent? {
        var next: Intent? = null
        settle(millis) {
            // Each read removes that intent from the queue, so two calls return two different
            // starts.
            next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            next != null
        }
        return next
    }

    /** Creates, starts and shows the activity an intent names. */
    fun launch(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // setup runs create, start and resume and makes the window visible.
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        settle(300)
        return activity
    }

    /** The app goes to the background with [run]'s activity on top for [seconds] and comes back to it. */
    fun away(run: ActivityController<*>, seconds: Long) {
        // The looper clock moves on by seconds while the activity is stopped, so timers due in
        // that span fire.
        run.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        run.restart().resume()
    }

    /** The launcher activity of the manifest. */
    fun launcherIntent(): Intent {
        val app = RuntimeEnvironment.getApplication()
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // First launcher activity; throws if the manifest has none.
        val info = app.packageManager.queryIntentActivities(main, 0).first().activityInfo
        return main.setClassName(info.packageName, info.name)
    }

    /**
     * ARouter initialises once per JVM and keeps the first test's Application; this binds it to the current one
     * (destroy works in debug mode, which App turns on).
     */
    fun bindRouter() {
        ARouter.getInstance().destroy()
        ARouter.init(RuntimeEnvironment.getApplication())
    }

    /** The shown view whose text is [text], under [root]. */
    fun viewWithText(root: View, text: String): View? {
        // A hidden view hides its whole subtree from the search.
        if (!root.isShown) return null
        if (root is TextView && root.text.toString() == text) return root
        // Depth-first; the first match in child order wins.
        if (root is ViewGroup) for (i in 0 until root.childCount) viewWithText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /**
     * Null when the newest dialog was dismissed, even if an older one still shows.
     */
    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** The texts a user sees: every shown TextView (buttons and fields too) with text or a hint. */
    fun visibleTexts(root: View): List<String> {
        val texts = ArrayList<String>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView) {
                // The hint counts only when the text is empty.
                val text = view.text?.toString().orEmpty().ifEmpty { view.hint?.toString().orEmpty() }
                if (text.isNotBlank()) texts.add(text.trim())
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return texts
    }

    /** Draws the view as the screen shows it (Robolectric's native graphics) into a PNG file. */
    fun screenshot(view: View, file: File) {
        // At least 1×1, since createBitmap refuses a zero size, as a view has before layout.
        val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        // Transparent parts come out white.
        bitmap.eraseColor(Color.WHITE)
        view.draw(Canvas(bitmap))
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
