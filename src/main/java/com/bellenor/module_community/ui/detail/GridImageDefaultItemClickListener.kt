package com.bellenor.module_community.ui.detail

import android.app.Activity
import com.bellenor.module_community.adapter.OneImageYuanJiaoAdapter

/** The grid listener for posts with other than four images; it opens them the same way. */
class GridImageDefaultItemClickListener(activity: Activity, adapter: OneImageYuanJiaoAdapter) :
    GridImageItemClickListener(activity, adapter)
