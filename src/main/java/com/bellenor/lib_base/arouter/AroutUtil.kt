/*
 * Collects the route paths handed to ARouter to open pages across modules. Each is a two-level
 * "/group/name" string, and ARouter loads routes by the first segment, the group. Lookups match
 * the text exactly, including case, so "/live/Rank" and "/live/RoomSet" must be spelled the same
 * way where the target pages register them. Most personal-page routes share the my group. The
 * PLAY_ routes use play2, except PLAY_REAL_NAME, which is in group play, and COMMUNITY_JUBAO sits
 * in group lib.
 */
package com.bellenor.lib_base.arouter

/**
 *desc:自定义的页面跳转路径
 */
object AroutUtil {

    // 派单
    const val PAIDAN = "/home/paidan"


    //---------------------------------栏目模块-----------------------------------------
    // 动态
    const val COMMUNITY_DETAIL = "/community/detail"
    const val COMMUNITY_FABU = "/community/fabu"

    //---------------------------------主页模块-----------------------------------------
    // 主页
    const val MAIN_MAIN = "/home/mainA"
    // 游戏类型
    const val MAIN_GAME_TYPE = "/home/game_type"
    // 搜索
    const val MAIN_SEARCH_MAIN = "/home/search"

    //---------------------------------个人模块-----------------------------------------
    // 进入主页
    const val MAIN_MY_HOME_PAGE = "/my/homepage"
    // 进入设置
    const val MY_COMM_SET = "/my/set"
    // 进入用户信息
    const val MAIN_MY_USER_INFO = "/my/bianji"
    //进入公会
    const val MY_GONG_HUI = "/my/gonghui"
    //进入等级
    const val MY_COMM_DENGJI = "/my/dengji"
    //进入反馈
    const val MY_COMM_FEEDBACK = "/my/feedback"
    // 绑定提现
    const val MAIN_MY_PAY_PS = "/my/payps"
    // 绑定支付渠道
    const val MAIN_MY_BIND_BANK = "/my/bind_bank"
    // 绑定支付宝渠道
    const val MAIN_MY_BINDALI = "/my/bindali"
    // 装扮
    const val MY_COMM_ZHUANGBAN = "/my/zhuangban"


    // 买卖管系列表
    const val MAIN_BUY_MY_GUANXI_LIST = "/my/buy_guanxi_list"
    // 我的关系
    const val MAIN_MY_GUANXI = "/my/guanxi"
    // 我的关系列表
    const val MAIN_MY_GUANXI_LIST = "/my/guanxi_list"
    // 我的兑换  我的余额
    const val MAIN_MY_MONEY = "/my/money"
    // 提现
    const val MAIN_MY_TIXIAN = "/my/tixian"
    // 兑换
    const val MAIN_MY_DUIHUAN = "/my/duihuan"

    // 收藏
    const val MAIN_MY_SHOUCANG = "/my/shoucang"

    // 礼物
    const val MAIN_MY_GIFT_LOG = "/my/gift_log"

    // 礼物详情页面
    const val MAIN_MY_GIFT_LOG_SUB = "/my/gift_log_sub"


    // 行币记录
    const val MAIN_MY_LOG_XINGBI = "/my/xingbi_log"
    // 转赠记录
    const val MAIN_MY_LOG_ZHUANZENG = "/my/zhuanzeng_log"
    // 提现记录
    const val MAIN_MY_LOG_TIXIAN = "/my/tixian_log"
    // 兑换记录
    const val MAIN_MY_LOG_DUIHUAN = "/my/duihuan_log"

    // 黑名单
    const val BLACK_LIST = "/my/black"


    //---------------------------------登录模块-----------------------------------------
    // 登录主页
    const val LOGIN_MAIN = "/login/mainA"

    //---------------------------------代练模块-----------------------------------------
    // 代练首页
    const val PLAY_LIST_MAIN = "/play2/mainA"
    // 代练详情
    const val PLAY_LIST_Detail = "/play2/detail"
    // 选择游戏
    const val PLAY_REAL_SELECT_GAME = "/play2/select_game"
    // 代练实名认证
    const val PLAY_REAL_NAME = "/play/real_name"
    // 订单主页
    const val PLAY_ORDER_MAIN = "/play2/order_main"
    // 订单详情
    const val PLAY_ORDER_DETAIL = "/play2/order_detail"
    // 发布订单
    const val PLAY_PLACE_ORDER = "/play2/place_order"

    //---------------------------------直播模块-----------------------------------------
    // 直播首页
    const val LIVE_MAIN = "/live/main"
    // 直播排行
    const val LIVE_RANK = "/live/Rank"
    // 直播设置
    const val LIVE_LIVESET = "/live/RoomSet"

    //---------------------------------公共模块-----------------------------------------
    // 关注/粉丝
    const val LIB_FOLLOW_FANS = "/lib/follow_fans"
    //举报
    const val COMMUNITY_JUBAO = "/lib/jubao"
}
