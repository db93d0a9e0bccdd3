/*
 * Holds constants shared across the app: server addresses, string event and message codes, numeric
 * room types and info-page URLs built from SITE_URL. It also holds one runtime list of menu
 * entries for the personal page. The const vals are inlined at each use, while myList is filled
 * once, in the object's init, when Const is first touched.
 */
package com.bellenor.lib_base

import com.bellenor.lib_base.model.MyListBean
import java.util.ArrayList

object Const {


    // 外网服务器API地址
    const val API_URL = "https://voice-app.example/api/"
    const val HOST = "voice-app.example"
    const val SITE_URL = "https://voice-app.example"


    const val WEIXINZHIFU = "116"

    // 推送
    const val TUISONG = "121"

    // 登录过期
    const val LOGOUT = "102"
    /**
     * The negative types can never equal ROOM_TYPE_ALL (0) or ROOM_TYPE_COMM (1), so one Int can
     * carry either kind of room type.
     */
    const val ROOM_TYPE_TOP = -1  // 推荐
    const val ROOM_TYPE_HOT = -2  // 热门

    const val ROOM_TYPE_ALL = 0
    const val ROOM_TYPE_COMM = 1

    // 主页类型
    const val ROOM_TYPE = "4"

    const val DIANJIBIAOQING = "113"
    const val CEHUA_RIGHT = "6001"
    const val QuxiaoGUANLI = "109"
    const val XUANFUYINCANG = "107"
    const val SHEZHIGUANLI = "108"
    const val FANGJIANSHEZHI = "106"
    const val FASONGMAIXULIWU = "114"
    const val FANHUIZHUYE = "105"
    /**
     * Unlike the string codes around it, this is an Int, so it must be compared with a numeric
     * status, not with a string.
     */
    const val HTTP_CODE_SUCC = 200

    const val room_lanya = "10081"


    /**
     * Joining const strings still gives a compile-time constant; the page URLs differ only in the
     * id query value, for example id=3 and id=6 for the two agreement pages.
     */
    const val PAGE_USER_XIEYI = SITE_URL + "/index/index/page_show?id=3"
    const val PAGE_USER_XIEYI2 = SITE_URL + "/index/index/page_show?id=6"

    // 等级规则
    const val PAGE_DENGJI = SITE_URL + "/index/index/page_show?id=2"


    // 联系我们
    const val PAGE_ABOUT = SITE_URL + "/index/index/page_show?id=1"
    const val PAGE_ABOUT2 = SITE_URL + "/index/index/page_show?id=10"


    const val PAGE_KF = "https://tb.53kf.com/code/app/YOUR_53KF_APP_ID/1"


    /**
     * Public-screen codes run from 60000 to 60007 and private ones from 700001 to 700009; all are
     * strings, so they match only by exact text, and an extra digit makes a different code.
     */
    const val ROOM_CHAT_PUBLIC_WELCOME = "60000"

    const val ROOM_CHAT_PUBLIC_JOIN_ROOM = "60001"

    //公屏开宝箱
    const val ROOM_CHAT_PUBLIC_OPEN_BOX = "60002"

    //公屏礼物
    const val ROOM_CHAT_PUBLIC_SEND_GIFT = "60003"

    //公屏信息
    const val ROOM_CHAT_PUBLIC_SEND_CHAT = "60004"

    //公屏表情
    const val ROOM_CHAT_PUBLIC_SEND_EMOJI = "60005"

    //公屏清屏
    const val ROOM_CHAT_PUBLIC_CLEAR_MESSAGE = "60006"

    //公屏VIP进出
    const val ROOM_CHAT_PUBLIC_PLAY_VIP_TX = "60007"

    //私屏踢出
    const val ROOM_CHAT_PEIVATE_TICHU = "700001"
    //私屏禁言
    const val ROOM_CHAT_PEIVATE_JINYAN = "700002"
    //私屏禁言解除
    const val ROOM_CHAT_PEIVATE_JINYAN_JC = "700003"
    //私屏禁麦
    const val ROOM_CHAT_PEIVATE_JINMAI = "700004"
    //私屏禁麦解除
    const val ROOM_CHAT_PEIVATE_JINMAI_JC = "700005"
    //设置房管
    const val ROOM_CHAT_PEIVATE_MANAGER_ADD = "700006"
    //取消房管
    const val ROOM_CHAT_PEIVATE_MANAGER_UN = "700007"
    //抱下麦
    const val ROOM_CHAT_PEIVATE_MAI_DOWN = "700008"
    //抱上麦
    const val ROOM_CHAT_PEIVATE_MAI_UP = "700009"



    /**
     * The reference is fixed, but the list is mutable and shared: it holds seven entries in the
     * order added, and any caller that adds or removes entries changes the list for every other
     * user.
     */
    val myList = ArrayList<MyListBean>()

    init {


        // Each entry pairs a mipmap icon from this module's R with its label.
        myList.add(MyListBean(R.mipmap.my_list_gonghui, "我的公会"))
        myList.add(MyListBean(R.mipmap.my_list_dengji, "我的等级"))
        myList.add(MyListBean(R.mipmap.my_list_liwu, "礼物收入"))
        myList.add(MyListBean(R.mipmap.my_list_liwu2, "礼物赠送记录"))
        myList.add(MyListBean(R.mipmap.my_list_fankui, "帮助与反馈"))
        myList.add(MyListBean(R.mipmap.my_list_kefu, "在线客服"))
        myList.add(MyListBean(R.mipmap.my_list_set, "设置"))
    }
}
