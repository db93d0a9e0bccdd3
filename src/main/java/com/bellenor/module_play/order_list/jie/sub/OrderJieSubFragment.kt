/*
 * Taken-orders tab. It reuses the shared list paging and adds taking an order from a row's child
 * view. When the server accepts a take, it sends "90002" as a private message to the order's uid
 * through the host activity. It then reloads from page 1 so the taken order shows in its new
 * state.
 */
package com.bellenor.module_play.order_list.jie.sub

import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.module_play.adapter.JieOrderListAdapter
import com.bellenor.module_play.model.JieOrderListBean
import com.bellenor.module_play.order_list.OrderListViewModel
import com.bellenor.module_play.order_list.OrderSubFragment
import com.bellenor.module_play.order_list.OrderSubFragment.Companion.withStatus

/** Orders I took as a player, in one status (player/get_player_order); a waiting one is taken from its badge. */
class OrderJieSubFragment : OrderSubFragment<OrderListViewModel, JieOrderListBean>() {
    override val adapter = JieOrderListAdapter()
    override val side = "peiwan"
    override fun list() = viewModel.jieList
    override fun load(map: Map<String, String>) = viewModel.get_player_order(map)
    override fun oid(item: JieOrderListBean) = item.oid

    override fun initEvent() {
        super.initEvent()
        adapter.setOnItemChildClickListener { _, _, position -> viewModel.take_player_order(adapter.getItem(position)!!) }
    }

    override fun startObserve() {
        super.startObserve()
        viewModel.takeData.observe(viewLifecycleOwner) {
            (activity as BaseDataBindingActivity<*, *>).sendPrivateMessage(it.uid.toString(), "90002")
            refresh()
        }
    }

    companion object {
        fun getInstance(status: String) = OrderJieSubFragment().withStatus(status)
    }
}
