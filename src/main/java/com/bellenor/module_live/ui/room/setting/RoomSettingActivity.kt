/*
 * Opens with the EnterRoomInfo passed in the "enterRoom" extra, fills the text fields from it and
 * marks its background in a horizontal list loaded through RoomSettingViewModel. Tapping a
 * background only moves the mark in RoomBgAdapter.selected; nothing is sent until save, which
 * submits all fields plus the marked background id as one map. When the view model reports that
 * the save succeeded, the room_name from that map is posted on EventBus and the screen returns to
 * the room.
 */
package com.bellenor.module_live.ui.room.setting

import androidx.recyclerview.widget.LinearLayoutManager
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.model.FirstEvent
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.ActivityRoomSettingBinding
import org.greenrobot.eventbus.EventBus

/**
 * Room settings ("/live/RoomSet", the room menu's 房间设置, with the room in the "enterRoom" extra): name, intro,
 * welcome text, password and background (room/get_room_background_list), saved with room/modify_room_info. The
 * room is told its new name (FirstEvent 106) and shown again.
 */
class RoomSettingActivity : BaseDataBindingActivity<RoomSettingViewModel, ActivityRoomSettingBinding>() {
    private val bgAdapter = RoomBgAdapter()
    private var room = EnterRoomInfo()

    override fun getLayoutId() = R.layout.activity_room_setting

    override fun initView() {
        // A missing extra, or one of another type, gives a default EnterRoomInfo, so the form
        // starts from that object's values.
        room = intent.getSerializableExtra("enterRoom") as? EnterRoomInfo ?: EnterRoomInfo()
        mDataBinding.etRoomName.setText(room.room_name)
        mDataBinding.etRoomIntro.setText(room.room_intro)
        mDataBinding.etRoomWelcome.setText(room.room_welcome)
        bgAdapter.selected = room.room_background_id
        mDataBinding.rvBg.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mDataBinding.rvBg.adapter = bgAdapter
    }

    override fun initData() {
        viewModel.get_room_background_list()
    }

    override fun initEvent() {
        mDataBinding.ivBaseBack.setOnClickListener { backToRoom() }
        bgAdapter.setOnItemClickListener { _, _, position ->
            bgAdapter.selected = bgAdapter.data[position].id
            // The whole list is redrawn because the item marked before must lose its selected
            // state as well.
            bgAdapter.notifyDataSetChanged()
        }
        mDataBinding.tvSave.setOnClickListener {
            val name = mDataBinding.etRoomName.text.toString().trim()
            // Only the name is required; intro, welcome text and password may be sent empty.
            if (name.isEmpty()) {
                showToast("请输入房间名称")
                return@setOnClickListener
            }
            viewModel.user_edit_room(mapOf(
                "rid" to room.rid,
                "room_name" to name,
                "room_intro" to mDataBinding.etRoomIntro.text.toString().trim(),
                "room_welcome" to mDataBinding.etRoomWelcome.text.toString().trim(),
                "room_password" to mDataBinding.etPassword.text.toString().trim(),
                "room_background_id" to bgAdapter.selected
            ))
        }
    }

    override fun startObserve() {
        viewModel.backgrounds.observe(this) { bgAdapter.setNewData(it) }
        viewModel.saved.observe(this) {
            showToast("保存成功")
            // The name comes from the map the view model publishes on success, which is the map
            // this screen submitted.
            EventBus.getDefault().post(FirstEvent(it["room_name"] ?: "", Const.FANGJIANSHEZHI))
            backToRoom()
        }
    }
}
