package com.bellenor.youyouyuyin.module_home.tab.center.sub

import com.bellenor.youyouyuyin.module_home.MainViewModel

/** The rooms tab and its pages use the main screen's view model: room categories and room lists. */
typealias RoomListViewModel = MainViewModel
