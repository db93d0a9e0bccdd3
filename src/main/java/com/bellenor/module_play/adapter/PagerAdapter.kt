package com.bellenor.module_play.adapter

/** The order lists' pager of status pages with their titles: lib_base's MyPagerAdapter. */
typealias PagerAdapter = com.bellenor.lib_base.adapter.MyPagerAdapter
