package com.bellenor.lib_base.http

/** A room that refused entry for its password; BaseViewModel.launchUI keeps it apart from other errors. */
class PassRoomException(message: String) : Exception(message)
