package com.bellenor.youyouyuyin.module_my.gh

/**
 * describe: 刷新消息 我的 公会入口隐藏
 */
class HideGuildButtonEvent {}
