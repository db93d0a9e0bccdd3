package com.bellenor.module_live.model

/** A response type of LiveApiService.get_room_user_vip; nothing reads its fields. */
class RoomUserVip
