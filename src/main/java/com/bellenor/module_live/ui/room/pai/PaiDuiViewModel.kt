/*
 * Holds one LiveData per server call that the order screen makes. Each method runs its
 * PlayRepository call inside launchUI and sets the response's data on the matching LiveData. Each
 * new result replaces the previous value, and the observers in PaiDaiMainActivity react to every
 * value that is set.
 */
package com.bellenor.module_live.ui.room.pai

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.module_play.model.MyPlayListBean
import com.bellenor.module_play.model.RZGameDetailBean
import com.bellenor.module_play.repository.PlayRepository

class PaiDuiViewModel:BaseViewModel(){

    private val repository = PlayRepository()

    var rzGameDetailBean = MutableLiveData<RZGameDetailBean>()

    var myPlayListBeans = MutableLiveData<ArrayList<MyPlayListBean>>()

    fun get_player_game_list(){
        launchUI {
            myPlayListBeans.value = repository.get_player_game_list().data
        }
    }

    var priceString = MutableLiveData<ArrayList<String>>()

    var sendOrder = MutableLiveData<Any>()

    fun get_game_info(gid:String){
        launchUI {
            rzGameDetailBean.value = repository.get_game_info(gid).data
        }
    }

    fun play_price(){
        launchUI {
            priceString.value = repository.play_price().data
        }
    }

    fun send_order(map:Map<String,String>){
        launchUI {
            // Observers are notified whatever data holds, so the activity treats any response as a
            // successful send.
            sendOrder.value = repository.send_order(map).data
        }
    }

}
