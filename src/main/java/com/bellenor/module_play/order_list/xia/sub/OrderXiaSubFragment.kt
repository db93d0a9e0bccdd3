/*
 * Placed-orders tab: it gives the shared list base its adapter, the "wanjia" side for the detail
 * page, the xia list LiveData and get_user_order as loader. Paging and row clicks come from the
 * base.
 */
package com.bellenor.module_play.order_list.xia.sub

import com.bellenor.module_play.adapter.XiaOrderListAdapter
import com.bellenor.module_play.model.XiaOrderListBean
import com.bellenor.module_play.order_list.OrderListViewModel
import com.bellenor.module_play.order_list.OrderSubFragment
import com.bellenor.module_play.order_list.OrderSubFragment.Companion.withStatus

/** Orders I placed, in one status (player/get_user_order). */
class OrderXiaSubFragment : OrderSubFragment<OrderListViewModel, XiaOrderListBean>() {
    override val adapter = XiaOrderListAdapter()
    override val side = "wanjia"
    override fun list() = viewModel.xiaList
    override fun load(map: Map<String, String>) = viewModel.get_user_order(map)
    override fun oid(item: XiaOrderListBean) = item.oid

    companion object {
        fun getInstance(status: String) = OrderXiaSubFragment().withStatus(status)
    }
}
