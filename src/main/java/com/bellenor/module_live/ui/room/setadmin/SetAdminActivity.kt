/*
 * Loads the admin and visitor lists of the room whose id came in the "rid" extra through
 * SetAdminViewModel, and shows them in two lists backed by two AdminUserAdapter instances. A row's
 * button calls set_admin or remove_admin, which pass rid and the uid to the view model. Once the
 * repository call returns, the matching observer posts the uid on EventBus and requests both lists
 * again. The screen is therefore redrawn from the server's new answer rather than edited in place.
 */
package com.bellenor.module_live.ui.room.setadmin

import android.view.KeyEvent
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.model.FirstEvent
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.ActivitySetAdminBinding
import org.greenrobot.eventbus.EventBus

/**
 * The admins of room "rid" (the room menu's 管理员), as SetSuperActivity is for super admins: admins with a remove
 * button, the room's visitors with a set button. A change is told to the room (FirstEvent 108 / 109) and the lists
 * reload. Back returns to the room.
 */
class SetAdminActivity : BaseDataBindingActivity<SetAdminViewModel, ActivitySetAdminBinding>() {
    private val admins by lazy { AdminUserAdapter(this, true) }
    private val visitors by lazy { AdminUserAdapter(this, false) }
    private var rid = ""

    override fun getLayoutId() = R.layout.activity_set_admin

    override fun initView() {
        rid = intent.getStringExtra("rid") ?: ""
        mDataBinding.myList1.adapter = admins
        mDataBinding.myList2.adapter = visitors
    }

    override fun initData() {
        viewModel.get_room_admin_list(rid)
    }

    override fun initEvent() {
        mDataBinding.ivBaseBack.setOnClickListener { backToRoom() }
    }

    override fun startObserve() {
        viewModel.getData.observe(this) {
            mDataBinding.text1.text = "管理员" + it.room_admin_list.size
            mDataBinding.text2.text = "房间在线" + it.room_visitor_list.size + "人"
            // Both lists are replaced in full on each answer, so a user who was just made or
            // unmade an admin leaves one list and shows up in the other after the reload.
            admins.list_adapter.apply { clear(); addAll(it.room_admin_list) }
            admins.notifyDataSetChanged()
            visitors.list_adapter.apply { clear(); addAll(it.room_visitor_list) }
            visitors.notifyDataSetChanged()
        }
        viewModel.setAdminData.observe(this) {
            EventBus.getDefault().post(FirstEvent(it, Const.SHEZHIGUANLI))
            viewModel.get_room_admin_list(rid)
        }
        viewModel.removeAdminData.observe(this) {
            EventBus.getDefault().post(FirstEvent(it, Const.QuxiaoGUANLI))
            viewModel.get_room_admin_list(rid)
        }
    }

    fun set_admin(uid: String) = viewModel.set_room_admin(rid, uid)

    fun remove_admin(uid: String) = viewModel.unset_room_admin(rid, uid)

    /**
     * Back is consumed here so it goes through backToRoom, like the back icon, instead of the
     * superclass's handling; other keys and key-up events fall through to super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            backToRoom()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
