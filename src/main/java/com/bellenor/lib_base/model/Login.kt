package com.bellenor.lib_base.model

import org.litepal.crud.LitePalSupport

/** The signed-in account returned by the login endpoints and stored locally with LitePal. */
class Login : LitePalSupport() {
    /**
     * uid is an Int here, while other models carry it as a String.
     */
    var uid: Int = 0
    var user_name: String = ""
    var nick_name: String = ""
    var head_pic: String = ""
    var login_token: String = ""
}
