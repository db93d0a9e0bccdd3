package com.bellenor.youyouyuyin.event

/**
 * A guild application to handle: the application's [id] and the decision [type] ("1" accept, "2" refuse), as
 * guild/operate_guild takes them.
 */
class HandleApplyEvent(val id: String, val type: String)
