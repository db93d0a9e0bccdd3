/*
 * Fetches one page of posts per call and posts it to dynamicList; a null data field is posted as
 * an empty list, so an empty page-1 reply clears the feed.
 */
package com.bellenor.module_community.ui.main

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.module_community.model.DynamicBean
import com.bellenor.module_community.repository.CommunityRepository

/** One page of posts at a time. */
class DynamicViewModel : BaseViewModel() {
    private val repository = CommunityRepository()
    val dynamicList = MutableLiveData<List<DynamicBean>>()

    fun get_zone_list(map: Map<String, String>) = launchUI { dynamicList.value = repository.get_zone_list(map).data ?: emptyList() }
}
