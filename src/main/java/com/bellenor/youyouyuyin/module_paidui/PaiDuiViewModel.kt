/*
 * Loads the data for this screen: banners, a random order room id, the index room list and the
 * game categories. Each runs in its own launchUI block and posts the response data to a matching
 * LiveData. The calls share no state, so they can run in any order. Game categories come from
 * BaseRepository and the rest from CommonRepository.
 */
package com.bellenor.youyouyuyin.module_paidui

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.http.BaseRepository
import com.bellenor.lib_base.model.GameCategorySub
import com.bellenor.lib_base.model.RidBean
import com.bellenor.youyouyuyin.module_home.model.BannerBean
import com.bellenor.youyouyuyin.module_home.model.HomePageBean
import com.bellenor.youyouyuyin.repository.CommonRepository

class PaiDuiViewModel : BaseViewModel() {
    var repository: BaseRepository = BaseRepository()
    var commonRepository: CommonRepository = CommonRepository()
    var gameCategoryListBean = MutableLiveData<ArrayList<GameCategorySub>>()
    var gameGridList = MutableLiveData<ArrayList<GameCategorySub>>()
    var bannerListBean = MutableLiveData<List<BannerBean>>()
    var ridBean = MutableLiveData<RidBean>()
    var homePageBean = MutableLiveData<HomePageBean>()
    fun getBannerList() {
        launchUI {
            val response = commonRepository.get_banner_list()
            bannerListBean.value = response.data
        }
    }

    fun get_rand_send_order_room() {
        launchUI {
            val response = commonRepository.get_rand_send_order_room()
            ridBean.value = response.data
        }
    }

    fun get_index_page_room_list() {
        launchUI {
            val response = commonRepository.get_index_page_room_list()
            homePageBean.value = response.data
        }
    }

    fun get_game_list() {
        launchUI {
            val response = repository.get_game_list()
            // A second fetch gives a separate list, so the entry prepended below lands only in the
            // first list and gameGridList stays without it.
            val data = repository.get_game_list()
            // On the first call the value is null, so nothing happens here. On later calls the
            // previously posted list is emptied in place before it is replaced, so anything still
            // holding that list sees it empty.
            gameCategoryListBean.value?.clear()
            // Prepend a "recommended" entry with gid 0 to the first list
            val gameCategorySub = GameCategorySub()
            gameCategorySub.game_name = "推荐"
            gameCategorySub.gid = "0"
            // Inserting at index 0 shifts every fetched game one place right. For example, a
            // response of three games becomes four entries, with the recommended entry first.
            response.data.add(0, gameCategorySub)
            gameCategoryListBean.value = response.data
            gameGridList.value = data.data
        }
    }
}
