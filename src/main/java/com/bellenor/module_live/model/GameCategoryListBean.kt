package com.bellenor.module_live.model

/** A response type of LiveApiService.player_index; nothing reads its fields. */
class GameCategoryListBean
