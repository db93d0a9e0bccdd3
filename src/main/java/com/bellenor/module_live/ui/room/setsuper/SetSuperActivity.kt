/*
 * Shows a room's super admins and its online visitors, and exposes set_admin and remove_admin to
 * change a user's role through the view model. initData reads the room id, attaches both list
 * adapters and requests the first load, which the getData observer then renders. Each role change
 * posts an EventBus event with the affected user id and reloads the lists.
 */
package com.bellenor.module_live.ui.room.setsuper

import android.text.TextUtils
import android.view.KeyEvent
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer

import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.model.FirstEvent
import com.bellenor.lib_base.view.MyListView
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.ActivitySetSuperBinding

import org.greenrobot.eventbus.EventBus

class SetSuperActivity : BaseDataBindingActivity<SetSuperViewModel, ActivitySetSuperBinding>() {
    private var superUserAdapter: SuperUserAdapter? = null
    private var visitorUserAdapter: VisitorUserAdapter? = null
    /**
     * Room id taken from the intent; it stays empty when the extra is missing.
     */
    private var rid = ""
    override fun startObserve() {
        // Broadcast the changed user id, then reload the lists
        viewModel.setAdminData.observe(this, Observer {
            EventBus.getDefault().post(FirstEvent(it, Const.SHEZHIGUANLI))
            viewModel.get_room_super_admin_list(rid, "")
        })
        // Same flow as the set case, but the Const.QuxiaoGUANLI tag lets receivers tell a removal
        // from a promotion.
        viewModel.removeAdminData.observe(this, Observer {
            EventBus.getDefault().post(FirstEvent(it, Const.QuxiaoGUANLI))
            viewModel.get_room_super_admin_list(rid, "")
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_set_super
    }

    override fun initView() {
        // Both header counts and both adapters are filled from one RoomAdminList. Clearing before
        // addAll keeps each reload from stacking rows on top of the previous ones.
        viewModel.getData.observe(this, Observer {
            (findViewById<TextView>(R.id.text1)).text = "超管" + it.room_admin_list.size
            (findViewById<TextView>(R.id.text2)).text =
                "房间在线" + it.room_visitor_list.size + "人"
            superUserAdapter!!.list_adapter.apply {
                this.clear()
                this.addAll(it.room_admin_list)
            }
            superUserAdapter!!.notifyDataSetChanged()
            visitorUserAdapter!!.list_adapter.apply {
                this.clear()
                this.addAll(it.room_visitor_list)
            }
            visitorUserAdapter!!.notifyDataSetChanged()
        })
    }

    override fun initData() {
        // A missing or empty rid returns before the adapters exist and before any request, so
        // nothing is loaded.
        if (TextUtils.isEmpty(intent.getStringExtra("rid"))) return
        rid = intent.getStringExtra("rid")!!
        superUserAdapter = SuperUserAdapter(this)
        findViewById<MyListView>(R.id.myList1).adapter = superUserAdapter

        visitorUserAdapter = VisitorUserAdapter(this)
        findViewById<MyListView>(R.id.myList2).adapter = visitorUserAdapter

        viewModel.get_room_super_admin_list(rid, "")
    }

    override fun initEvent() {
        findViewById<ImageView>(R.id.iv_base_back2).setOnClickListener {
            backToRoom()
        }
    }

    fun remove_admin(userId: String) {
        viewModel.unset_room_super_admin(rid, userId)
    }

    fun set_admin(userId: String) {
        viewModel.set_room_super_admin(rid, userId)
    }

    /**
     * Only the Back key-down is consumed, and returning true skips the default back handling;
     * every other key goes to super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            backToRoom()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
