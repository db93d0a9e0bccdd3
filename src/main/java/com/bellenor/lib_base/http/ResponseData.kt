package com.bellenor.lib_base.http

/**
 * The server's envelope around every answer: {code, msg, data}. Codes other than 200 reach the
 * caller as plain values (202 asks for a room password, for one).
 */
data class ResponseData<out T>(val code: Int, val msg: String, val data: T)
