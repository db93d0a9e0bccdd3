/*
 * Runs a live voice room from entry to exit. initView reads the room from the intent, builds the
 * seats, chat list and apply list, then joins the Agora channel as a listener; initData loads the
 * seats, users and mute status and joins the IM room. Taps go to RoomViewModel requests, and
 * startObserve turns their LiveData into screen changes or IM messages. Private IM commands from
 * managers change shared flags: isBimai, isJinyan and roomInfo.enter_user_type, which decides what
 * isManager allows on every later tap. mcList is replaced through setMcList and read by the seat
 * taps and the gift dialog; onDestroy undoes the joins and registrations.
 */
package com.bellenor.module_live.ui.room

import android.content.Intent
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.App
import com.bellenor.lib_base.arouter.AroutUtil
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.model.FirstEvent
import com.bellenor.lib_base.model.McInfo
import com.bellenor.lib_base.util.showToast
import com.bellenor.lib_base.view.CircularImage
import com.bellenor.lib_base.view.RoomDialog
import com.bellenor.module_live.R
import com.bellenor.module_live.adapter.ApplyBAdapter
import com.bellenor.module_live.adapter.RoomChatAdapter
import com.bellenor.module_live.databinding.ActivityAdminHome1Binding
import com.bellenor.module_live.model.ApplyBean
import com.bellenor.module_live.model.MyGiftBean
import com.bellenor.module_live.ui.gift.adapter.GiftUserAdapter
import com.bellenor.module_live.model.OtherUserBean
import com.bellenor.module_live.model.RoomMessageBean
import com.bellenor.module_live.ui.baoxiang.BaoXiangDialog
import com.bellenor.module_live.sealmicandroid.RoomManager
import com.bellenor.module_live.ui.room.pai.PaiDaiMainActivity
import com.bellenor.module_live.ui.room.setadmin.SetAdminActivity
import com.bellenor.module_live.ui.room.setsuper.SetSuperActivity
import com.bellenor.module_live.view.RoomSetWindow
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The live voice room ("/live/main", entered through BaseViewModel.enterRoom with the room in the "enterRoom"
 * extra): the seats (host, eight seats, the god seat), the public screen, the bottom bar and the owner's and admins'
 * commands. The voice goes through the Agora engine when it can be made (mRtcEngine stays null where it can't); the
 * messages and commands through RoomManager. enter_user_type tells the user's role: 1 owner, 2 admin, 3 super admin.
 */
class AdminRoomActivity : BaseDataBindingActivity<RoomViewModel, ActivityAdminHome1Binding>(), RoomManager.RoomMessageListener {
    /**
     * The room id, taken from roomInfo in initView; it also names the Agora channel and goes with
     * every room request.
     */
    var rid = ""
    var userID = ""
    var powerTimeNow = 0
    /**
     * Bound to the main looper so its messages run on the UI thread; onDestroy drops any still
     * pending.
     */
    val mHandler by lazy { PowerTimeHandler(this, Looper.getMainLooper()) }
    /** The seat views in seat-list order: host, seats 1 to 8, the god seat. */
    val mcViews = ArrayList<View>()
    /**
     * Left null when RtcEngine.create throws; every use goes through ?., so chat and seats still
     * work without voice.
     */
    var mRtcEngine: RtcEngine? = null
    var roomInfo = EnterRoomInfo()
    /**
     * Same order as mcViews: index 0 host, 1 to 8 the seats, 9 the god seat. It is empty until
     * setMcList is called, and the seat taps return early on a missing index.
     */
    private var mcList = ArrayList<McInfo>()
    /**
     * True while the local mic is closed; the mic button's tap flips it.
     */
    private var isBimai = false
    /**
     * Seeded by worldLocked and flipped by the JINYAN private commands; the send button refuses to
     * send while it is true.
     */
    private var isJinyan = false
    private val chatAdapter = RoomChatAdapter()
    /**
     * The same list object is passed to ApplyItemChildClickListener, so the observer refills it in
     * place rather than replacing it.
     */
    private val applyList = ArrayList<ApplyBean>()
    private lateinit var applyAdapter: ApplyBAdapter
    /**
     * Lazy, so the box dialog is built on the first tap of tv_box.
     */
    private val boxDialog by lazy { BaoXiangDialog(this) }

    override fun getLayoutId() = R.layout.activity_admin_home_1

    override fun initView() {
        // A global pointer to the live room; onDestroy clears it only if it still points here, so
        // a newer room screen that replaced it is kept.
        App.isStart = true
        App.roomActivity = this
        mDataBinding.setMain(this)
        mDataBinding.setVm(viewModel)
        // Added in layout order so each position matches the same index in mcList.
        mDataBinding.apply { mcViews.addAll(listOf(mw0, mw1, mw2, mw3, mw4, mw5, mw6, mw7, mw8, mw9)) }
        // A missing extra, or one of another type, yields a default EnterRoomInfo, and rid then
        // takes its default.
        roomInfo = intent.getSerializableExtra("enterRoom") as? EnterRoomInfo ?: EnterRoomInfo()
        rid = roomInfo.rid
        // An empty string when no user is logged in; the Agora join below then falls back to uid
        // 0.
        userID = UserManager.getUser()?.uid?.toString() ?: ""
        text(R.id.tv_room_name).text = roomInfo.room_name
        text(R.id.tv_room_id).text = "ID:" + roomInfo.room_number
        text(R.id.tv_online).text = "在线" + roomInfo.visitor_num
        // Only the exact value "1" counts as collected.
        showCollect(roomInfo.is_collect == "1")
        findViewById<RecyclerView>(R.id.rv_chat).apply {
            layoutManager = LinearLayoutManager(this@AdminRoomActivity)
            adapter = chatAdapter
        }
        // Added before any IM message arrives, so the welcome line is the first row of the public
        // screen.
        if (roomInfo.room_welcome.isNotEmpty()) {
            chatAdapter.addData(listOf(RoomMessageBean(Const.ROOM_CHAT_PUBLIC_WELCOME, rid, content = roomInfo.room_welcome)))
        }
        // isManager is read once here; a later role change by private message does not reach this
        // adapter.
        applyAdapter = ApplyBAdapter(this, isManager())
        applyAdapter.onItemChildClickListener = ApplyItemChildClickListener(this, applyList)
        mDataBinding.rvViewSqsm.layoutManager = LinearLayoutManager(this)
        mDataBinding.rvViewSqsm.adapter = applyAdapter
        // The emoji and mic buttons start hidden; bottomImgShow(true) is meant for a user on a
        // seat.
        bottomImgShow(false)
        // Creation can throw, for example on a bad app id; the catch leaves the room text-only.
        mRtcEngine = try {
            RtcEngine.create(applicationContext, roomInfo.agora_app_id, object : IRtcEngineEventHandler() {})
        } catch (e: Exception) {
            null
        }
        mRtcEngine?.apply {
            // Joins as audience, so this user only listens until setClientRole is called with
            // another role; downMcCommon sets audience again.
            setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING)
            setClientRole(IRtcEngineEventHandler.ClientRole.CLIENT_ROLE_AUDIENCE)
            // A non-numeric userID joins with uid 0.
            joinChannel(roomInfo.agora_token, rid, "", userID.toIntOrNull() ?: 0)
        }
    }

    override fun initData() {
        // Seats, user list and this user's mute state load in parallel; each result arrives
        // through its LiveData observer.
        viewModel.get_room_micro_info(rid)
        viewModel.get_room_user_list(rid)
        viewModel.get_user_world_status(rid)
        // Registers this activity as the message listener before the join announcement goes out
        // below.
        RoomManager.getInstance().joinRoom(rid, userID, UserManager.getUser()?.nick_name ?: "", this)
        RoomManager.getInstance().sendPublicMessage(Const.ROOM_CHAT_PUBLIC_JOIN_ROOM, "")
    }

    override fun initEvent() {
        EventBus.getDefault().register(this)
        // Asks for the opposite of the current state; the label changes only when the server
        // accepts, through the collect observer.
        text(R.id.tv_collect).setOnClickListener { viewModel.collect(rid, !text(R.id.tv_collect).isSelected) }
        // The screen closes only when outRoom publishes, after the server answers.
        text(R.id.tv_out).setOnClickListener { viewModel.out_room(rid, userID) }
        text(R.id.tv_more).setOnClickListener { showMenu() }
        findViewById<View>(R.id.imgBimai).setOnClickListener {
            // setBimai runs first so enableLocalAudio reads the new value: closing the mic sends
            // false.
            setBimai(!isBimai)
            mRtcEngine?.enableLocalAudio(!isBimai)
        }
        text(R.id.tv_apply).setOnClickListener {
            // Managers open the panel of applications; everyone else applies with type "1".
            if (isManager()) {
                mDataBinding.flSQSM.visibility = View.VISIBLE
                loadApplyList()
            } else {
                viewModel.user_apply_room_micro(rid, "1")
            }
        }
        mDataBinding.tvshenqing1.setOnClickListener {
            // Flips the label between the two lists, then reloads; loadApplyList maps the label
            // "申请上麦" to type "1" and anything else to "2".
            mDataBinding.tvshenqing1.text = if (mDataBinding.tvshenqing1.text == "申请上麦") "上麦试音" else "申请上麦"
            loadApplyList()
        }
        mDataBinding.smClose.setOnClickListener { mDataBinding.flSQSM.visibility = View.GONE }
        mDataBinding.llPaidan.setOnClickListener(PaidanClickListener)
        text(R.id.tv_send).setOnClickListener {
            val input = findViewById<EditText>(R.id.et_chat)
            when {
                // A blank input returns before the field is cleared, so whitespace stays in place.
                input.text.isBlank() -> return@setOnClickListener
                // A muted user gets the toast and the input is still cleared below.
                isJinyan -> showToast("你已被禁言")
                else -> RoomManager.getInstance().sendPublicMessage(Const.ROOM_CHAT_PUBLIC_SEND_CHAT, input.text.toString().trim())
            }
            input.setText("")
        }
        text(R.id.tv_gift).setOnClickListener { viewModel.get_gift_list() }
        text(R.id.tv_box).setOnClickListener { boxDialog.show() }
        findViewById<View>(R.id.imgBiaoqing).setOnClickListener {
            // The emoji list is fetched again on every opening of the panel.
            if (mDataBinding.rlEmoji.visibility == View.VISIBLE) {
                mDataBinding.rlEmoji.visibility = View.GONE
            } else {
                mDataBinding.rlEmoji.visibility = View.VISIBLE
                viewModel.get_room_emoji()
            }
        }
    }

    override fun startObserve() {
        viewModel.mcList.observe(this, McListObserver(this))
        viewModel.micUserList.observe(this, MicUserListObserver(this))
        // Each of these command LiveData carries the uid the command is about.
        viewModel.tichu.observe(this, TichuMessageObserver)
        viewModel.jinyan.observe(this, JinyanMessageObserver)
        viewModel.jinyanJc.observe(this, JinyanJcMessageObserver)
        viewModel.jinmai.observe(this, JinmaiMessageObserver)
        viewModel.jinmaiJc.observe(this, JinmaiJcMessageObserver)
        viewModel.maiDown.observe(this, MaiDownMessageObserver)
        // The user put on a seat receives MAI_UP, which makes their client reload the seats.
        viewModel.maiUp.observe(this) { RoomManager.getInstance().sendPrivateMessage(it, Const.ROOM_CHAT_PEIVATE_MAI_UP) }
        // Replaces the visitor_num shown at entry with the count of users on and off the seats.
        viewModel.roomUsers.observe(this) { text(R.id.tv_online).text = "在线" + (it.micro_user_list.size + it.unmicro_user_list.size) }
        viewModel.collect.observe(this) { showCollect(it) }
        viewModel.outRoom.observe(this) { finish() }
        viewModel.worldLocked.observe(this) { isJinyan = it }
        viewModel.otherUser.observe(this) { showUserCard(it) }
        viewModel.giftList.observe(this) { showGiftDialog(it) }
        // giftSent is published only after the server accepts the gift, so only accepted gifts
        // reach the public screen.
        viewModel.giftSent.observe(this) { RoomManager.getInstance().sendPublicMessage(Const.ROOM_CHAT_PUBLIC_SEND_GIFT, it) }
        viewModel.emojiList.observe(this) {
            // A new pager adapter each time the list arrives; an emoji tap fetches its detail, and
            // the detail observer below closes the panel and broadcasts the emoji.
            mDataBinding.viewPagerEmoji.adapter = EmojiPagerAdapter(it) { emoji -> viewModel.get_room_emoji_info(emoji.eid) }
            mDataBinding.indicator.setViewPager(mDataBinding.viewPagerEmoji)
        }
        viewModel.emojiDetail.observe(this) {
            mDataBinding.rlEmoji.visibility = View.GONE
            RoomManager.getInstance().sendPublicMessage(Const.ROOM_CHAT_PUBLIC_SEND_EMOJI, it.emoji_name)
        }
        viewModel.applyList.observe(this) {
            // Refilled in place so ApplyItemChildClickListener keeps reading the rows on screen.
            applyList.clear()
            applyList.addAll(it)
            applyAdapter.setNewData(applyList)
        }
    }

    override fun onDestroy() {
        // Teardown: EventBus first, then pending handler messages, the IM room, the Agora channel,
        // and the global pointer last.
        EventBus.getDefault().unregister(this)
        mHandler.removeCallbacksAndMessages(null)
        RoomManager.getInstance().quitRoom(this)
        mRtcEngine?.leaveChannel()
        if (App.roomActivity === this) {
            App.isStart = false
            App.roomActivity = null
        }
        super.onDestroy()
    }

    fun setMcList(list: ArrayList<McInfo>) {
        // Replaces the reference; seat taps and the gift dialog made afterwards read this list.
        mcList = list
    }

    /** The emoji and mic buttons, for a user on a seat. */
    fun bottomImgShow(show: Boolean) {
        val visibility = if (show) View.VISIBLE else View.GONE
        findViewById<View>(R.id.imgBiaoqing).visibility = visibility
        findViewById<View>(R.id.imgBimai).visibility = visibility
    }

    /** Back to listening once off the seats. */
    fun downMcCommon() {
        // Back to audience before resetting the mic button, so the next time on a seat starts with
        // the mic shown open.
        mRtcEngine?.setClientRole(IRtcEngineEventHandler.ClientRole.CLIENT_ROLE_AUDIENCE)
        setBimai(false)
    }

    /** Whether the user's mic is closed; the mic button shows it. */
    fun setBimai(closed: Boolean) {
        isBimai = closed
        findViewById<CircularImage>(R.id.imgBimai).isSelected = closed
    }

    /** The host seat: the owner and admins take or leave it; an occupied one shows its user. */
    fun mainMcClick() {
        // An empty seat list ignores the tap.
        val host = mcList.getOrNull(0) ?: return
        when {
            // Status 3 is an occupied seat: the holder leaves it, anyone else gets the holder's
            // card.
            host.mc_status == 3 && host.mc_user_info.uid == userID -> viewModel.host_down_micro(rid)
            host.mc_status == 3 -> viewModel.get_other_user(rid, host.mc_user_info.uid)
            isManager() -> viewModel.host_up_micro(rid)
            else -> showToast("主持麦仅房主和管理员可上")
        }
    }

    /** Seat [index] + 1 (the god seat is 8): go up or down, apply, or, for the owner and admins, its menu. */
    fun mcOnClick(index: Int) {
        // The host sits at index 0, so seat views are offset by one; mcOnClick(0) reads mcList[1]
        // with micro 1, and mcOnClick(8) reads mcList[9], the god seat, with micro 9.
        val seat = mcList.getOrNull(index + 1) ?: return
        val micro = index + 1
        when {
            seat.mc_status == 3 && seat.mc_user_info.uid == userID -> viewModel.user_down_micro(rid)
            seat.mc_status == 3 -> viewModel.get_other_user(rid, seat.mc_user_info.uid)
            // Status 2 is a locked seat: managers may unlock it, others only get the toast.
            seat.mc_status == 2 && isManager() -> seatMenu(arrayOf("解锁麦位")) { viewModel.open_microphone(rid, micro) }
            seat.mc_status == 2 -> showToast("该麦位已锁定")
            // Menu positions: 0 takes the seat, 1 loads the users to place on it (micUserList
            // carries the position), any other position locks the seat.
            isManager() -> seatMenu(arrayOf("上麦", "抱人上麦", "锁定麦位")) {
                when (it) {
                    0 -> viewModel.user_up_micro(rid, micro.toString())
                    1 -> viewModel.get_mic_user_list(rid, micro)
                    else -> viewModel.shut_microphone(rid, micro)
                }
            }
            else -> viewModel.user_apply_room_micro(rid, "1")
        }
    }

    /** The owner puts [userId] on seat [position]. */
    fun ownerUpMic(userId: String, position: String) {
        viewModel.room_owner_up_micro(rid, userId, position)
    }

    /** Approves [uid]'s mic application [applyId]. */
    fun agreeMicApply(uid: String, applyId: String) {
        viewModel.agree_micro_apply(rid, uid, applyId)
    }

    /** Puts [uid] out of the room: the 700001 command tells them. */
    fun editTichu(uid: String) {
        // No request is made here; the uid goes straight through the LiveData to
        // TichuMessageObserver.
        viewModel.tichu.value = uid
    }

    /**
     * Read on every call, so the MANAGER_ADD and MANAGER_UN commands, which rewrite
     * enter_user_type, take effect on the next tap.
     */
    private fun isManager() = roomInfo.enter_user_type in listOf("1", "2", "3")

    private fun text(id: Int) = findViewById<TextView>(id)

    private fun showCollect(collected: Boolean) {
        text(R.id.tv_collect).isSelected = collected
        text(R.id.tv_collect).text = if (collected) "已收藏" else "收藏"
    }

    private fun loadApplyList() {
        // The panel's label picks the list: "申请上麦" loads type "1", any other label type "2".
        viewModel.get_room_micro_apply_list(rid, if (mDataBinding.tvshenqing1.text == "申请上麦") "1" else "2")
    }

    /** The room menu (RoomSetWindow): its entries by the user's role, dispatch in a dispatch room. */
    private fun showMenu() {
        // A non-numeric role is passed as 0; only the value "1" marks a dispatch room.
        val menu = RoomSetWindow(this, roomInfo.enter_user_type.toIntOrNull() ?: 0, 0, roomInfo.is_send_order_room == "1")
        // Sets the window back to full opacity whenever the menu closes.
        menu.setOnDismissListener { window.attributes = window.attributes.apply { alpha = 1f } }
        menu.myGrid.setOnItemClickListener { _, _, position, _ ->
            menu.dismiss()
            // Dispatch is by entry title; a title not listed here closes the menu and does
            // nothing.
            when (menu.list[position].title) {
                "派单" -> startActivity(Intent(this, PaiDaiMainActivity::class.java).putExtra("rid", rid))
                "超管设置" -> startActivity(Intent(this, SetSuperActivity::class.java).putExtra("rid", rid))
                "管理员" -> startActivity(Intent(this, SetAdminActivity::class.java).putExtra("rid", rid))
                "房间设置" -> ARouter.getInstance().build(AroutUtil.LIVE_LIVESET).withSerializable("enterRoom", roomInfo).navigation(this)
                "清空消息" -> RoomManager.getInstance().sendPublicMessage(Const.ROOM_CHAT_PUBLIC_CLEAR_MESSAGE, "")
            }
        }
        menu.showAtLocation(window.decorView, Gravity.BOTTOM, 0, 0)
    }

    private fun seatMenu(items: Array<String>, onPick: (Int) -> Unit) {
        AlertDialog.Builder(this).setItems(items) { _, which -> onPick(which) }.show()
    }

    /** A user's card: their homepage, and for the owner and admins kick, chat and mic locks, and off the seat. */
    private fun showUserCard(user: OtherUserBean) {
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_user_card, null)
        val dialog = RoomDialog(this, view)
        view.findViewById<TextView>(R.id.tv_name).text = user.nick_name
        view.findViewById<TextView>(R.id.tv_user_id).text = "ID:" + user.uid
        view.findViewById<View>(R.id.tv_homepage).setOnClickListener(UserHomepageClickListener(user))
        // The manage row is shown only when isManager holds at the time the card opens.
        view.findViewById<View>(R.id.ll_manage).visibility = if (isManager()) View.VISIBLE else View.GONE
        view.findViewById<View>(R.id.tv_kick).setOnClickListener(KickUserClickListener(this, user, dialog))
        view.findViewById<TextView>(R.id.tv_jinyan).apply {
            // is_forbid_world 1 means muted: the button then reads and acts as unmute; any other
            // value mutes.
            text = if (user.is_forbid_world == 1) "解除禁言" else "禁言"
            setOnClickListener {
                if (user.is_forbid_world == 1) viewModel.unlock_user_world(rid, user.uid) else viewModel.lock_user_world(rid, user.uid)
                dialog.dismiss()
            }
        }
        view.findViewById<TextView>(R.id.tv_jinmai).apply {
            // Same rule for the mic: is_forbid_micro 1 unlocks, any other value locks.
            text = if (user.is_forbid_micro == 1) "解除禁麦" else "禁麦"
            setOnClickListener {
                if (user.is_forbid_micro == 1) viewModel.unlock_user_micro(rid, user.uid) else viewModel.lock_user_micro(rid, user.uid)
                dialog.dismiss()
            }
        }
        view.findViewById<View>(R.id.tv_charm).apply {
            // Clearing charm and taking a user off a seat show only for a user with a non-empty
            // micro_id.
            visibility = if (user.micro_id.isNotEmpty()) View.VISIBLE else View.GONE
            setOnClickListener {
                viewModel.clear_user_charm(rid, user.uid, user.micro_id)
                dialog.dismiss()
            }
        }
        view.findViewById<View>(R.id.tv_down).apply {
            visibility = if (user.micro_id.isNotEmpty()) View.VISIBLE else View.GONE
            setOnClickListener {
                viewModel.room_owner_down_micro(rid, user.uid)
                dialog.dismiss()
            }
        }
        dialog.show()
    }

    /** The gifts on sale and in the pack, sent to the users picked among the seats (GiftUserAdapter). */
    private fun showGiftDialog(gifts: MyGiftBean) {
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_gift, null)
        val dialog = RoomDialog(this, view)
        // Fresh copies with nothing selected, so each dialog starts with no picks and the entries
        // of mcList stay unmarked.
        val seats = ArrayList(mcList.map { it.copy(isSelect = false) })
        val users = view.findViewById<RecyclerView>(R.id.rv_users)
        users.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        users.adapter = GiftUserAdapter(this, users, seats)
        // Gifts on sale come first, then the pack; with 3 on sale and 2 in the pack, indices 0 to
        // 2 are on sale and 3 to 4 are pack items.
        val all = gifts.gift_list.map { it to false } + gifts.pack_list.map { it to true }
        // -1 means no gift picked yet.
        var picked = -1
        val list = view.findViewById<LinearLayout>(R.id.ll_gifts)
        all.forEachIndexed { i, (gift, pack) ->
            val row = TextView(this)
            // Pack rows show how many are held; rows on sale show the price.
            row.text = gift.gift_name + (if (pack) " ×" + gift.num else " " + gift.gift_price)
            row.setPadding(24, 16, 24, 16)
            row.setOnClickListener {
                picked = i
                // Marks only the tapped row as selected, so one gift at a time is picked.
                for (j in 0 until list.childCount) list.getChildAt(j).isSelected = j == i
            }
            row.setBackgroundResource(R.drawable.room_gift_item)
            list.addView(row)
        }
        fun send(toAll: Boolean) {
            val to = seats.filter { it.isSelect }.map { it.mc_user_info }
            when {
                to.isEmpty() -> showToast("请选择送礼对象")
                // Sending the whole pack needs no picked gift; uids are joined with "," for the
                // request and names with "、" for the public line.
                toAll -> viewModel.send_all_pack_gift(rid, to.joinToString(",") { it.uid }, "送给 " + to.joinToString("、") { it.nick_name } + " 全部背包礼物")
                picked < 0 -> showToast("请选择礼物")
                else -> {
                    val (gift, pack) = all[picked]
                    // One of the picked gift per send; pack is "1" for a pack item and null for
                    // one on sale.
                    viewModel.send_gift(gift.gid, rid, to.joinToString(",") { it.uid }, "1", if (pack) "1" else null,
                        "送给 " + to.joinToString("、") { it.nick_name } + " " + gift.gift_name + " x1")
                }
            }
            // The dialog stays open after either toast so the user can finish the choice.
            if (to.isNotEmpty() && (toAll || picked >= 0)) dialog.dismiss()
        }
        view.findViewById<View>(R.id.tv_send).setOnClickListener { send(false) }
        view.findViewById<View>(R.id.tv_send_all).setOnClickListener { send(true) }
        dialog.show()
    }

    override fun onPublicMessage(message: RoomMessageBean) {
        // Chat changes are posted with runOnUiThread, which runs them at once when already on the
        // UI thread.
        runOnUiThread {
            if (message.type == Const.ROOM_CHAT_PUBLIC_CLEAR_MESSAGE) {
                chatAdapter.setNewData(ArrayList())
            } else {
                chatAdapter.addData(listOf(message))
                // Keeps the newest message in view.
                findViewById<RecyclerView>(R.id.rv_chat).scrollToPosition(chatAdapter.itemCount - 1)
            }
        }
    }

    /** A command of the owner or an admin to this user, acted on as Const names it. */
    override fun onPrivateMessage(message: RoomMessageBean) {
        runOnUiThread {
            when (message.type) {
                Const.ROOM_CHAT_PEIVATE_TICHU -> {
                    showToast("你已被踢出房间")
                    // The kicked user leaves the same way as the exit button: finish follows once
                    // outRoom publishes.
                    viewModel.out_room(rid, userID)
                }
                Const.ROOM_CHAT_PEIVATE_JINYAN -> { isJinyan = true; showToast("你已被禁言") }
                Const.ROOM_CHAT_PEIVATE_JINYAN_JC -> { isJinyan = false; showToast("你已被解除禁言") }
                Const.ROOM_CHAT_PEIVATE_JINMAI -> {
                    setBimai(true)
                    mRtcEngine?.enableLocalAudio(false)
                    // The button is disabled so the user can't reopen the mic; JINMAI_JC enables
                    // it again but leaves the mic closed until the user taps it.
                    findViewById<View>(R.id.imgBimai).isEnabled = false
                    showToast("你已被禁麦")
                }
                Const.ROOM_CHAT_PEIVATE_JINMAI_JC -> {
                    findViewById<View>(R.id.imgBimai).isEnabled = true
                    showToast("你已被解除禁麦")
                }
                // Changing enter_user_type alters what isManager allows from the next tap on.
                Const.ROOM_CHAT_PEIVATE_MANAGER_ADD -> { roomInfo.enter_user_type = "2"; showToast("你已被设为管理员") }
                Const.ROOM_CHAT_PEIVATE_MANAGER_UN -> { roomInfo.enter_user_type = ""; showToast("你已被取消管理员") }
                // Both seat commands reload the seats so this client shows its new place.
                Const.ROOM_CHAT_PEIVATE_MAI_DOWN -> { showToast("你已被抱下麦"); viewModel.get_room_micro_info(rid) }
                Const.ROOM_CHAT_PEIVATE_MAI_UP -> { showToast("你已被抱上麦"); viewModel.get_room_micro_info(rid) }
            }
        }
    }

    /** An admin or super admin set (108) or removed (109) in the settings screens: they are told by IM; 106, the room renamed. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FirstEvent) {
        // For the manager events, msg is the uid to message; for the room setting event, it is the
        // new name.
        when (event.tag) {
            Const.SHEZHIGUANLI -> RoomManager.getInstance().sendPrivateMessage(event.msg, Const.ROOM_CHAT_PEIVATE_MANAGER_ADD)
            Const.QuxiaoGUANLI -> RoomManager.getInstance().sendPrivateMessage(event.msg, Const.ROOM_CHAT_PEIVATE_MANAGER_UN)
            Const.FANGJIANSHEZHI -> { roomInfo.room_name = event.msg; text(R.id.tv_room_name).text = event.msg }
        }
    }
}
