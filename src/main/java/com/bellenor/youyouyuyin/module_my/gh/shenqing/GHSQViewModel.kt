/*
 * Runs repository calls in launchUI and passes the results to the activity through LiveData.
 */
package com.bellenor.youyouyuyin.module_my.gh.shenqing

import androidx.lifecycle.MutableLiveData

import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.youyouyuyin.module_home.model.GHApplyUserBean
import com.bellenor.youyouyuyin.repository.CommonRepository

class GHSQViewModel: BaseViewModel() {
    var repository: CommonRepository = CommonRepository()
    var ghListBean = MutableLiveData<ArrayList<GHApplyUserBean>>()
    var handleResult = MutableLiveData<Any>()
    //申请加入公会列表
    fun get_apply_guild_list(map: Map<String,String>){
        launchUI {
            val data = repository.get_apply_guild_list(map)
            // Each page's list is posted here, and the activity decides whether to clear or append
            // it.
            ghListBean.value = data.data.list
        }
    }
    //审批加入公会申请
    fun operate_guild(id:String,type:String){
        launchUI {
            val data = repository.operate_guild(id,type)
            // Any reply sets this value, which makes the activity reload the list.
            handleResult.value = data.data
        }
    }
}
