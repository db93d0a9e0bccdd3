package com.bellenor.youyouyuyin.module_my.money

import com.bellenor.youyouyuyin.module_my.adapter.MoneyLogAdapter

/** The wallet's log rows: the balance-log adapter under the name MoneyActivity uses. */
typealias MoneyAdapter = MoneyLogAdapter
