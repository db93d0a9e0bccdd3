package com.bellenor.module_live

import androidx.appcompat.app.AppCompatActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.im.IMRoomMessage
import com.bellenor.lib_base.model.Login
import com.bellenor.module_live.model.RoomMessageBean
import com.bellenor.module_live.ui.room.AdminRoomActivity
import com.bellenor.youyouyuyin.AppRun
import com.google.gson.Gson
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import java.util.concurrent.CopyOnWriteArrayList

/**
 * What the live room tests share: signed in as the sample room's owner, user 7, with the server's requests counted
 * from [mark] and the room messages sent over IM kept.
 */
abstract class OwnerTest {
    protected val server get() = AppRun.server()
    protected var mark = 0
    /**
     * The copy-on-write list lets commands read it while the listener adds to it.
     */
    private val messages = CopyOnWriteArrayList<Message>()
    private val imListener = object : RongIMClient.OnReceiveMessageWrapperListener() {
        // Every received message is kept, and add on this list always returns true.
        override fun onReceived(message: Message, left: Int, hasPackage: Boolean, offline: Boolean): Boolean = messages.add(message)
    }

    @Before fun signInAsOwner() {
        AppRun.bindRouter()
        // Added before each test and removed after it, so listeners don't pile up across tests.
        RongIMClient.addOnReceiveMessageListener(imListener)
        Login().apply { uid = 7; nick_name = "房主小七" }.save()
        UserManager.initData()
        // Requests made before this point, sign-in included, are skipped by fields.
        mark = server.requests().size
    }

    @After fun stopListening() = RongIMClient.removeOnReceiveMessageListener(imListener)

    /** Enters room 101 as the app does (BaseViewModel.enterRoom) and waits for its seats. */
    protected fun enter(): AdminRoomActivity {
        // The bare activity serves only as the context enterRoom starts from.
        BaseViewModel().enterRoom("101", "", Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())
        val room = AppRun.launch(AppRun.nextStarted()!!) as AdminRoomActivity
        // 阿星 on a seat shows the seat data has loaded.
        assertTrue(AppRun.settle { AppRun.visibleTexts(room.window.decorView).contains("阿星") })
        return room
    }

    /**
     * Only requests after mark count, and the latest one to the path wins.
     */
    protected fun fields(path: String) = server.requests().drop(mark).lastOrNull { it.path == path }?.fields
    /**
     * True once a request to the path has been made since mark.
     */
    protected fun sent(path: String) = AppRun.settle { fields(path) != null }
    protected fun dialogClick(text: String) = AppRun.viewWithText(AppRun.latestDialog()!!.window!!.decorView, text)!!.performClick().also { AppRun.settle(300) }

    /** The room messages sent over IM during the test. */
    protected fun commands() = messages.mapNotNull { (it.content as? IMRoomMessage)?.let { m -> Gson().fromJson(m.content, RoomMessageBean::class.java) } }
}
