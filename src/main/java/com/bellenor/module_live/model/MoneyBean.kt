package com.bellenor.module_live.model

/** A response type of LiveApiService.get_user_withdrawal_info; nothing reads its fields. */
class MoneyBean
