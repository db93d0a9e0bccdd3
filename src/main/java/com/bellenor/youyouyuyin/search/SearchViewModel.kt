/*
 * Runs the keyword search through CommonRepository.mergeSearch inside launchUI. It posts the
 * response's data to searchData, which SearchHisActivity observes to show users and rooms.
 */
package com.bellenor.youyouyuyin.search

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.youyouyuyin.module_home.model.SearchBean
import com.bellenor.youyouyuyin.repository.CommonRepository

/** Searches users and rooms by keyword (player/search). */
class SearchViewModel : BaseViewModel() {
    private val repository = CommonRepository()
    var searchData = MutableLiveData<SearchBean>()

    fun mergeSearch(keywords: String) {
        launchUI {
            searchData.value = repository.mergeSearch(keywords).data
        }
    }
}
