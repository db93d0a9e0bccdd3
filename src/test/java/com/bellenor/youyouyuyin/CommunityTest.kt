/*
 * Drives the community screens under Robolectric against the file-backed server from AppRun, then
 * checks both the form fields that server recorded and the views on screen. Each test writes JSON
 * answers into its own temporary folder, one file per request path. It then launches an activity
 * or hosts a fragment and acts through clicks and synthetic drags. setUp binds ARouter to the
 * current Application, logs in as uid 1 and gives an empty comment list by default, so a test only
 * writes the paths it needs. Every step is followed by AppRun.settle, so assertions see finished
 * requests and bound views.
 */
package com.bellenor.youyouyuyin

import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.GridView
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.ui.follow.FollowFansActivity
import com.bellenor.lib_base.ui.jubao.JuBaoActivity
import com.bellenor.lib_base.view.KeybordWindow
import com.bellenor.module_community.ui.detail.DongTaiActivity
import com.bellenor.module_community.ui.detail.ImagePreviewDialog
import com.bellenor.module_community.ui.fabu.FaBuActivity
import com.bellenor.module_community.ui.main.DynamicFragment
import com.bellenor.youyouyuyin.module_my.homepage.sub.dt.DDFragment
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The community: feeds, a post's detail with comments, likes, follow and delete, publishing, reporting, follows and fans. */
@RunWith(RobolectricTestRunner::class)
class CommunityTest {
    /**
     * A fresh folder per test, so answers written by one test never reach another; the server
     * getter passes it to AppRun.server on every access.
     */
    @get:Rule val data = TemporaryFolder()
    private val server get() = AppRun.server(data.root)

    @Before fun setUp() {
        AppRun.bindRouter()
        // The viewer is uid 1, so post(uid = 1) is the viewer's own post and the default post(),
        // by uid 2, belongs to someone else; the follow button and the delete button hang on this.
        UserManager.user = Login().apply { uid = 1 }
        // Detail screens also load comments, so they need an answer; an empty list is what makes
        // ll_nodata visible in the comment test.
        answer("zone/get_comment_list", "[]")
        // Reads the getter once so AppRun.server is called with this folder before any screen is
        // launched.
        server
    }

    /**
     * Wraps the data in the {code, msg, data} envelope; e.g. answer("user/follow_user", "null")
     * writes {"code":200,"msg":"","data":null}, while code 500 carries the msg 操作失败 that the like
     * test expects as a toast.
     */
    private fun answer(path: String, json: String, code: Int = 200) =
        File(data.root, "$path.json").apply { parentFile.mkdirs() }
            .writeText("""{"code":$code,"msg":"${if (code == 200) "" else "操作失败"}","data":$json}""")

    /**
     * Post zid 9 with 5 likes and 2 comments; images = 1 gives ["{server}/img/1.png"], while the
     * default of 4 fills the detail's grid and 1 switches the detail to its single-image view.
     */
    private fun post(uid: Int = 2, images: Int = 4) = """{"zid":9,"uid":$uid,"nick_name":"小林","content":"今天天气好",
        "praise_num":5,"comment_num":2,"sex":1,"year_old":"22","images":[${(1..images).joinToString(",") { "\"{server}/img/$it.png\"" }}]}"""

    /**
     * zid goes in as the string "9"; waiting on viewModel.dynamicData means the zone_info answer
     * has been applied before any view is checked.
     */
    private fun detail(): DongTaiActivity {
        val activity = AppRun.launch(Intent(RuntimeEnvironment.getApplication(), DongTaiActivity::class.java).putExtra("zid", "9")) as DongTaiActivity
        AppRun.settle { activity.viewModel.dynamicData.value != null }
        return activity
    }

    /**
     * Unchecked generic lookup: the caller's type argument decides the view class, and a wrong one
     * only fails when the result is used.
     */
    private fun <T : View> Activity.view(id: Int): T = findViewById(id)

    /**
     * One gesture, all events stamped with the same time t, moving the finger upward by 300 px (y
     * 400 → 300 → 150 → 100) at the view's centre; the tests expect this to ask for the next page.
     */
    private fun dragUp(view: View) {
        val t = SystemClock.uptimeMillis()
        val x = view.width / 2f
        listOf(MotionEvent.ACTION_DOWN to 400f, MotionEvent.ACTION_MOVE to 300f, MotionEvent.ACTION_MOVE to 150f, MotionEvent.ACTION_UP to 100f)
            .forEach { (action, y) -> view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0)) }
        // Gives the load-more request and the list update time to land.
        AppRun.settle(500)
    }

    /**
     * Only works for a position that is laid out; the !! throws if no holder is bound there.
     */
    private fun row(list: RecyclerView, position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * commitNow attaches the fragment synchronously, so requireView() is non-null right away; the
     * 1 s settle lets its first page request finish.
     */
    private fun fragmentIn(fragment: Fragment): View {
        val host = Robolectric.buildActivity(EmptyActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        AppRun.settle(1000)
        return fragment.requireView()
    }

    @Test
    fun feedPagesListPostsPageByPageAndOpenTheirDetail() {
        answer("zone/get_zone_list", "[${post()}]")
        val page = fragmentIn(DynamicFragment().getInstance("2"))
        // getInstance("2") turns into type 2, and the first load is always page 1 with 15 per
        // page.
        assertEquals(mapOf("type" to "2", "page" to "1", "page_limit" to "15"), server.last("zone/get_zone_list")!!.fields)
        val list = page.findViewById<RecyclerView>(com.bellenor.module_community.R.id.recyclerview)
        assertTrue(AppRun.visibleTexts(page).containsAll(listOf("小林", "今天天气好", "5", "2")))

        // The answer still holds the same single post, so page 2 appends it again and the adapter
        // holds 2 items.
        dragUp(page.findViewById(com.bellenor.module_community.R.id.refreshLayout))
        assertEquals("2", server.last("zone/get_zone_list")!!.fields["page"])
        assertEquals(2, list.adapter!!.itemCount)

        // The row opens the detail with zid as the string "9" although the JSON gave a number.
        row(list, 0).performClick()
        val next = AppRun.nextStarted()!!
        assertEquals(DongTaiActivity::class.java.name, next.component!!.className)
        assertEquals("9", next.getStringExtra("zid"))

        // the homepage's 动态 tab asks for one user's posts
        answer("zone/get_zone_list", "[]")
        // DDFragment sends from_id instead of type; with an empty answer the no-data view shows.
        val mine = fragmentIn(DDFragment().getInstance("77"))
        assertEquals(mapOf("from_id" to "77", "page" to "1", "page_limit" to "15"), server.last("zone/get_zone_list")!!.fields)
        assertEquals(View.VISIBLE, mine.findViewById<View>(com.bellenor.module_community.R.id.ll_nodata).visibility)
    }

    @Test
    fun detailShowsAnotherUsersPostWithItsImageGridAndFollowsTheAuthor() {
        answer("zone/get_zone_info", post())
        answer("user/follow_user", "null")
        val activity = detail()
        // The detail asks for the post by zid alone.
        assertEquals(mapOf("zid" to "9"), server.last("zone/get_zone_info")!!.fields)
        // "22" is year_old and "5" and "2" the like and comment counts.
        assertTrue(AppRun.visibleTexts(activity.window.decorView).containsAll(listOf("小林", "今天天气好", "22", "5", "2")))
        val grid = activity.view<GridView>(R.id.dy_image_recyc)
        assertEquals(4, grid.adapter.count)
        // With four images the grid is used and the single-image view is hidden; delete is hidden
        // because the author is uid 2, not the viewer.
        assertEquals(View.GONE, activity.view<View>(R.id.dy_oneimage_iv).visibility)
        assertEquals(View.GONE, activity.view<View>(R.id.delete).visibility)

        // Tapping the third image opens the preview dialog paged to that same index, 2.
        grid.performItemClick(grid.getChildAt(2), 2, 2)
        assertEquals(2, (AppRun.latestDialog() as ImagePreviewDialog).pager.currentItem)
        AppRun.latestDialog()!!.dismiss()

        // Following sends the author's uid; the wait is on the view model's is_follow turning 1.
        activity.view<View>(R.id.guanzhu_btn).performClick()
        AppRun.settle { activity.viewModel.dynamicData.value!!.is_follow == 1 }
        assertEquals(mapOf("follow_uid" to "2"), server.last("user/follow_user")!!.fields)
    }

    @Test
    fun commentsShowEmptyThenReloadAfterWritingAndPageForward() {
        answer("zone/get_zone_info", post())
        answer("zone/comment_zone", "null")
        val activity = detail()
        // The default empty comment list from setUp shows the no-data view.
        assertEquals(View.VISIBLE, activity.view<View>(R.id.ll_nodata).visibility)

        // The comment button opens a KeybordWindow popup; submitting it empty only toasts and
        // leaves the window open.
        activity.view<View>(R.id.pinglun).performClick()
        val window = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow as KeybordWindow
        window.btn_ok.performClick()
        assertEquals("请输入内容！", ShadowToast.getTextOfLatestToast())
        assertTrue(window.isShowing)

        // The list answer is changed before sending, so the reload after the comment returns the
        // new comment.
        answer("zone/get_comment_list", """[{"nick_name":"阿青","content":"真好看"}]""")
        window.editMessage.setText("真好看")
        window.btn_ok.performClick()
        // The first comment list request came when the screen opened, so a count of 2 means the
        // reload was sent; the extra 300 ms lets the list bind.
        AppRun.settle { server.requests().count { it.path == "zone/get_comment_list" } == 2 }
        AppRun.settle(300)
        assertEquals(mapOf("zid" to "9", "content" to "真好看"), server.last("zone/comment_zone")!!.fields)
        // The reload after writing starts again from page 1.
        assertEquals("1", server.last("zone/get_comment_list")!!.fields["page"])
        assertFalse(window.isShowing)
        val list = activity.view<RecyclerView>(R.id.myList1)
        assertEquals(View.GONE, activity.view<View>(R.id.ll_nodata).visibility)
        assertEquals(1, list.adapter!!.itemCount)

        // a further page is asked for with page 2; an empty one keeps the list
        answer("zone/get_comment_list", "[]")
        // Dragging up asks for page 2; the empty page leaves the one row and keeps the list
        // visible.
        dragUp(activity.view(R.id.refreshLayout))
        assertEquals(mapOf("page" to "2", "page_limit" to "15", "zid" to "9"), server.last("zone/get_comment_list")!!.fields)
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals(View.VISIBLE, list.visibility)
    }

    @Test
    fun likeAndUnlikeChangeCountColourAndIconAndARefusalChangesNothing() {
        answer("zone/get_zone_info", post())
        answer("zone/praise_zone", "null")
        val activity = detail()
        val count = activity.view<TextView>(R.id.dy_fabulous)
        val dianzan = activity.view<View>(R.id.dianzan)

        // First tap likes (type 1): 5 → 6, accent colour and the liked icon.
        dianzan.performClick()
        AppRun.settle { count.text == "6" }
        assertEquals(mapOf("zid" to "9", "type" to "1"), server.last("zone/praise_zone")!!.fields)
        assertEquals(ContextCompat.getColor(activity, R.color.colorAccent), count.currentTextColor)
        assertEquals(R.drawable.dongtai_hudong_yidianzan, shadowOf(activity.view<ImageView>(R.id.dianzan_image).drawable).createdFromResId)

        // Second tap unlikes (type 2): back to 5 in grey.
        dianzan.performClick()
        AppRun.settle { count.text == "5" }
        assertEquals("2", server.last("zone/praise_zone")!!.fields["type"])
        assertEquals(ContextCompat.getColor(activity, R.color.color999999), count.currentTextColor)

        // A code 500 answer leaves the count at 5 and shows the envelope's msg as a toast; there
        // is no state change to wait on, so a fixed 1 s settle is used.
        answer("zone/praise_zone", "null", 500)
        dianzan.performClick()
        AppRun.settle(1000)
        assertEquals("5", count.text.toString())
        assertEquals("操作失败", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun authorSeesOneImageAndDeletesThePostThenTheScreenClosesAndTheFeedDropsIt() {
        answer("zone/get_zone_list", "[${post(uid = 1, images = 1)}]")
        // The feed is hosted first so it is still alive when the post is deleted from the detail.
        val feed = fragmentIn(DynamicFragment().getInstance("1"))
        val list = feed.findViewById<RecyclerView>(com.bellenor.module_community.R.id.recyclerview)
        assertEquals(1, list.adapter!!.itemCount)
        answer("zone/get_zone_info", post(uid = 1, images = 1))
        answer("zone/delete_zone", "null")
        val activity = detail()
        // On the viewer's own post the follow button is hidden; with one image the grid is hidden
        // and the single image opens the preview at page 0.
        assertEquals(View.GONE, activity.view<View>(R.id.guanzhu_btn).visibility)
        assertEquals(View.GONE, activity.view<View>(R.id.dy_image_recyc).visibility)
        activity.view<View>(R.id.dy_oneimage_iv).performClick()
        assertEquals(0, (AppRun.latestDialog() as ImagePreviewDialog).pager.currentItem)
        AppRun.latestDialog()!!.dismiss()

        // The feed's answer is emptied before the delete, so its reload comes back with nothing.
        answer("zone/get_zone_list", "[]")
        activity.view<View>(R.id.delete).performClick()
        // A successful delete finishes the detail screen.
        AppRun.settle { activity.isFinishing }
        assertEquals(mapOf("zid" to "9"), server.last("zone/delete_zone")!!.fields)

        // the feed that opened the post reloads from page 1 without it
        AppRun.settle { list.adapter!!.itemCount == 0 }
        assertEquals(0, list.adapter!!.itemCount)
        assertEquals(View.VISIBLE, feed.findViewById<View>(com.bellenor.module_community.R.id.ll_nodata).visibility)
    }

    @Test
    fun publishUploadsThePickedImagesThenPublishesTextAndUrls() {
        answer("upload/img_upload", """["{server}/img/up.png"]""")
        answer("zone/publish_zone", "null")
        // Navigating by the ARouter path only records a started intent; AppRun.launch then builds
        // that activity.
        ARouter.getInstance().build("/community/fabu").navigation()
        val activity = AppRun.launch(AppRun.nextStarted()!!) as FaBuActivity

        activity.view<View>(R.id.btn_fabu).performClick()
        // Publishing with no text only toasts.
        assertEquals("请输入内容！", ShadowToast.getTextOfLatestToast())

        // A 64-byte file in the app's external pictures folder stands for the picked image.
        val pictures = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        val png = File(pictures, "a.png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        // The add button starts ImageGridActivity for a result; receiveResult hands back an
        // ImageItem with the file's path, as the picker would.
        activity.view<View>(R.id.iv_add).performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(ImageGridActivity::class.java.name, pick.intent.component!!.className)
        shadowOf(activity).receiveResult(pick.intent, ImagePicker.RESULT_CODE_ITEMS,
            Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, arrayListOf(ImageItem().apply { path = png.path })))
        assertEquals(1, activity.view<GridView>(R.id.gv_images).adapter.count)

        activity.view<TextView>(R.id.et_content).text = "新的一天"
        activity.view<View>(R.id.btn_fabu).performClick()
        AppRun.settle { activity.isFinishing }
        // The server records an uploaded file as its name and size.
        assertEquals("a.png (64 bytes)", server.last("upload/img_upload")!!.fields["file"])
        // The published images field is the URL returned by the upload, with {server} spelled as
        // the server's base URL cut before /api.
        assertEquals(mapOf("content" to "新的一天", "images" to "${server.baseUrl().substringBefore("/api")}/img/up.png"),
            server.last("zone/publish_zone")!!.fields)
    }

    @Test
    fun reportFromThePostSendsTheChosenReason() {
        answer("zone/get_zone_info", post())
        answer("user_report/report_list", """[{"id":3,"name":"广告"},{"id":4,"name":"色情低俗"}]""")
        answer("user_report/user_report", "null")
        val post = detail()
        // The more menu's report item opens JuBaoActivity carrying the author's uid "2".
        post.view<View>(R.id.iv_more).performClick()
        post.view<View>(R.id.iv_jubao).performClick()
        val next = AppRun.nextStarted()!!
        assertEquals("2", next.getStringExtra("uid"))
        val activity = AppRun.launch(next) as JuBaoActivity
        // Waits until the reasons from report_list are shown as choices.
        AppRun.settle { AppRun.viewWithText(activity.window.decorView, "色情低俗") != null }

        // Without a chosen reason the screen toasts and sends nothing.
        activity.view<View>(R.id.btn_ok).performClick()
        assertEquals("请选择举报原因", ShadowToast.getTextOfLatestToast())
        assertNull(server.last("user_report/user_report"))

        (AppRun.viewWithText(activity.window.decorView, "色情低俗") as RadioButton).performClick()
        // The chosen reason's id, 4 for 色情低俗, is sent with the reported uid.
        activity.view<View>(R.id.btn_ok).performClick()
        AppRun.settle { activity.isFinishing }
        assertEquals(mapOf("uid" to "2", "report_id" to "4"), server.last("user_report/user_report")!!.fields)
    }

    @Test
    fun followsAndFansPageAndFollowBackOrUnfollow() {
        answer("user/get_user_fans_list", """[{"uid":"5","nick_name":"阿青","is_follow":0}]""")
        answer("user/get_user_follow_list", """[{"uid":"6","nick_name":"小林","is_follow":1}]""")
        answer("user/follow_user", "null")
        answer("user/unfollow_user", "null")
        // selectTab 1 opens the fans tab first, so the fans list is what gets requested.
        ARouter.getInstance().build("/lib/follow_fans").withInt("selectTab", 1).navigation()
        val activity = AppRun.launch(AppRun.nextStarted()!!) as FollowFansActivity
        AppRun.settle { AppRun.viewWithText(activity.window.decorView, "阿青") != null }
        assertEquals(mapOf("page" to "1"), server.last("user/get_user_fans_list")!!.fields)
        val list = activity.view<RecyclerView>(R.id.recyclerview)
        val button = row(list, 0).findViewById<TextView>(R.id.tv_follow)
        // is_follow 0 shows 关注; tapping it follows uid 5 and the row rebinds to 已关注.
        assertEquals("关注", button.text.toString())

        button.performClick()
        AppRun.settle { row(list, 0).findViewById<TextView>(R.id.tv_follow).text == "已关注" }
        assertEquals(mapOf("follow_uid" to "5"), server.last("user/follow_user")!!.fields)

        // Dragging up asks the fans list for page 2.
        dragUp(activity.view(R.id.refreshLayout))
        assertEquals(mapOf("page" to "2"), server.last("user/get_user_fans_list")!!.fields)

        // On the follow tab is_follow 1 means the button unfollows uid 6 and turns back to 关注.
        activity.view<View>(R.id.tv_tab_follow).performClick()
        AppRun.settle { AppRun.viewWithText(activity.window.decorView, "小林") != null }
        assertEquals(1, list.adapter!!.itemCount)
        row(list, 0).findViewById<View>(R.id.tv_follow).performClick()
        AppRun.settle { row(list, 0).findViewById<TextView>(R.id.tv_follow).text == "关注" }
        assertEquals(mapOf("follow_uid" to "6"), server.last("user/unfollow_user")!!.fields)
    }
}
