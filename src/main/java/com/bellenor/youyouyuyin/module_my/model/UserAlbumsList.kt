package com.bellenor.youyouyuyin.module_my.model

import java.io.Serializable

/** One album picture; type 1 means uploaded to the server, aid is its id for user/delete_user_albums. */
data class UserAlbumsList(
    var type: Int = 0,
    var image: String = "",
    var aid: String = ""
) : Serializable
