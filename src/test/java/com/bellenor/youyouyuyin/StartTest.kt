/*
 * Checks the app's start under Robolectric. It covers the libraries App.onCreate sets up, the
 * splash screen's branches on the api/get_system_base_config answer, and the login screen the
 * splash opens. config writes that answer with a chosen version_app and starts the server. An
 * empty version lets the splash move on to ModuleLoginMainActivity, "1.0.8" holds it behind an
 * update dialog, and no answer at all leaves it open.
 */
package com.bellenor.youyouyuyin

import android.content.Intent
import android.net.Uri
import android.net.http.HttpResponseCache
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.bellenor.lib_base.App
import com.bellenor.lib_base.view.ImgPikerGlideImageLoader
import com.bellenor.youyouyuyin.databinding.LoginFragmentBinding
import com.bellenor.youyouyuyin.module_login.ui.ModuleLoginMainActivity
import com.bellenor.youyouyuyin.module_login.ui.login.LoginFragment
import com.lzy.imagepicker.ImagePicker
import io.rong.imkit.utils.RouteUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The app's start: App.onCreate, the splash screen's config branches, and the sign-in screen it opens. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule val data = TemporaryFolder()

    /**
     * The router is bound before every test, since the splash and login screens are started
     * through it.
     */
    @Before fun bindRouter() = AppRun.bindRouter()

    /**
     * The version is inserted into the answer unchanged. The rest of the answer is the same in
     * every test, so only version_app chooses the branch.
     */
    private fun config(versionApp: String) {
        File(data.root, "api").mkdirs()
        File(data.root, "api/get_system_base_config.json").writeText(
            """{"code":200,"msg":"","data":{"ry_app_key":"key-1","version_app":"$versionApp",
               "version_note":"请更新到新版本","version_down_url":"http://download.example/app.apk"}}"""
        )
        AppRun.server(data.root)
    }

    @Test
    fun appStartSetsUpTheLibrariesTheScreensUse() {
        // Robolectric's application being App.instance shows App.onCreate ran before any test
        // body.
        assertSame(RuntimeEnvironment.getApplication(), App.instance)
        val picker = ImagePicker.getInstance()
        assertTrue(picker.imageLoader is ImgPikerGlideImageLoader)
        // The picker is set up with focus width 800 and output height 1000.
        assertEquals(800, picker.focusWidth)
        assertEquals(1000, picker.outPutY)
        assertNotNull(HttpResponseCache.getInstalled())
    }

    @Test
    fun signedOutStartStoresConfigRegistersImAndOpensSignIn() {
        config("")
        val server = AppRun.server(data.root)
        AppRun.launch(AppRun.launcherIntent())
        val next = AppRun.nextStarted()!!
        assertEquals(ModuleLoginMainActivity::class.java.name, next.component!!.className)
        // The splash sends app_version "7" and app_type "1" with its config request.
        assertEquals(mapOf("app_version" to "7", "app_type" to "1"), server.last("api/get_system_base_config")!!.fields)
        assertEquals("key-1", App.configBean.ry_app_key)
        // The IM library's conversation route must lead to the app's MessageActivity.
        assertEquals(MessageActivity::class.java, RouteUtils.getActivity(RouteUtils.RongActivityType.ConversationActivity))

        // the sign-in screen opens on its navigation graph's start, the login form, bound to its view model
        val activity = AppRun.launch(next) as ModuleLoginMainActivity
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_login) as NavHostFragment
        val login = host.childFragmentManager.primaryNavigationFragment as LoginFragment
        // The fragment's view model is the same object bound as the layout variable of its
        // binding.
        assertSame(login.viewModel, (login.mDataBinding as LoginFragmentBinding).layout)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.rootView).visibility)
    }

    @Test
    fun forcedUpdateKeepsTheSplashBehindTheUpdateDialog() {
        // With version_app "1.0.8" the splash shows the update dialog with version_note as its
        // text, and starts nothing else.
        config("1.0.8")
        val splash = AppRun.launch(AppRun.launcherIntent())
        val dialog = AppRun.latestDialog()!!
        assertTrue(AppRun.visibleTexts(dialog.window!!.decorView).contains("请更新到新版本"))
        assertNull(AppRun.nextStarted(1000))

        // Clicking the update button only starts an ACTION_VIEW for version_down_url. The dialog
        // stays showing and the splash is not finishing, so the update cannot be skipped.
        AppRun.viewWithText(dialog.window!!.decorView, "去更新")!!.performClick()
        val download = shadowOf(splash).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, download.action)
        assertEquals(Uri.parse("http://download.example/app.apk"), download.data)
        assertTrue(dialog.isShowing)
        assertFalse(splash.isFinishing)
    }

    @Test
    fun unansweredConfigLeavesTheSplashOpen() {
        // No config answer file is written here, so the splash never gets the data it needs and
        // opens no further screen.
        AppRun.server(data.root)
        val splash = AppRun.launch(AppRun.launcherIntent())
        assertNull(AppRun.nextStarted(1500))
        assertFalse(splash.isFinishing)
    }
}
