package com.bellenor.youyouyuyin.module_my.money.zuan

import com.bellenor.youyouyuyin.module_my.money.bi.JinBiViewModel

/** The earnings tab's name for the wallet view model (fragment_shouyi binds it as vm): JinBiViewModel itself. */
class ShouYiViewModel : JinBiViewModel()
