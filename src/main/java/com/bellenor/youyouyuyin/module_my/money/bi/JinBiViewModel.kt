/*
 * Holds the coin screens' state as LiveData: recharge, balance, exchange, withdrawal and log
 * lists. It fills that state from CommonRepository calls run inside launchUI, and opens other
 * screens by ARouter path. Screens write input fields such as tixianjine, code and duiHuanJine
 * through the getters. tiXian and duiHuan read and check those fields before calling the
 * repository, then call loadMoneyData to refresh moneyData. duiHuanAll and allTi copy from yue,
 * which only getMoneyData fills.
 */
package com.bellenor.youyouyuyin.module_my.money.bi

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.Wxmodel
import com.bellenor.lib_base.util.showToast
import com.bellenor.youyouyuyin.module_my.model.GoodsListBean
import com.bellenor.youyouyuyin.module_my.model.MoneyBean
import com.bellenor.youyouyuyin.module_my.model.MoneyLogBean
import com.bellenor.youyouyuyin.repository.CommonRepository

open class JinBiViewModel : BaseViewModel() {
    var repository= CommonRepository()
    /**
     * 金币信息
     */
    var moneyBean= MutableLiveData<MoneyBean>()
    /**
     * Starts at "0" until getMoneyData replaces it with the response's integral field, not its
     * money field.
     */
    private val money=MutableLiveData<String>("0")
    private val weixin= MutableLiveData<Wxmodel>()
    private val alipay=MutableLiveData<String>()
    private val goodsListData= MutableLiveData<ArrayList<GoodsListBean>>()


    fun loadData(uid: String){
        launchUI {
            val data = repository.goodsList(uid)
            // Replaces the whole list on each load rather than appending to it.
            goodsListData.value=data.data
        }
    }



    fun rechargePay(user_id:String,goods_id:String,type:String){
        launchUI {
            var data = repository.rechargePay(user_id, goods_id, type)
            alipay.value=data.data
        }
    }
    //微信
    fun rechargeWxPay(user_id:String,goods_id:String,type:String){
        launchUI {
            var data = repository.rechargeWxPay(user_id, goods_id, type)
            weixin.value=data.data
        }
    }
    fun getMoneyData() {
        launchUI {
            val data = repository.get_user_withdrawal_info()
            // money and yue come from one withdrawal-info response. loadMoneyData fetches the same
            // info but keeps the whole bean in moneyData instead.
            money.value=data.data.integral
            yue.value=data.data.money
        }

    }
    fun zengSongLog(){
        ARouter.getInstance().build("/my/zhuanzeng_log").navigation()
    }

    fun goXingBi(){
        ARouter.getInstance().build("/my/xingbi_log").navigation()
    }
    /**
     * Starts empty, so duiHuanAll and allTi copy an empty amount until getMoneyData has returned.
     */
    private val yue=MutableLiveData<String>("")
    private val duiHuanJine=MutableLiveData<String>("")
    private val daoJine=MutableLiveData<String>("")
    private val tixianjine=MutableLiveData<String>("")
    private val code=MutableLiveData<String>("")
    /**
     * sendCode returns early while this is false. Nothing in this class changes it, so it can only
     * be toggled through getSendCodeClick.
     */
    private val sendCodeClick=MutableLiveData<Boolean>(true)
    private val sendCode=MutableLiveData<String>()

    private val moneyData= MutableLiveData<MoneyBean>()
    fun loadMoneyData() {
        launchUI {
            val data = repository.get_user_withdrawal_info()
            moneyData.value=data.data
        }

    }
    fun sendCode(){
        if (sendCodeClick.value==false){
            return
        }
        if (UserManager.user.user_name.isNullOrEmpty()){
            showToast("请先绑定手机号")
            return
        }
        launchUI {
            var data = repository.verification(UserManager.user.user_name, "1")
            // Runs once the request returns, whatever its result, so the button label is restored
            // even on failure.
            sendCode.value="发送"//恢复按钮
            showToast(data.msg)
        }
    }
    fun tiXian(type:String){//提现
        if (tixianjine.value.isNullOrEmpty()){
            showToast("请输入提现金额")
            return
        }
        if (code.value.isNullOrEmpty()){
            showToast("请输入验证码")
            return
        }
        launchUI {
            val data = repository.tixian("${tixianjine.value}", "${code.value}", type)
            // The toast is skipped for an empty message. The balance refresh runs either way.
            if (data.msg.isNotEmpty()){
                showToast(data.msg)
            }
            loadMoneyData()
        }
    }
    fun cha(money:String){
        launchUI {
            var data = repository.exchangeCheck(money)
            // Holds the converted amount the check returns for the entered money.
            daoJine.value= data.data.money.toString()
        }

    }
    fun duiHuanAll(){
        try {
            // Keeps only the integer part of the balance, e.g. "12.50" becomes "12". An empty
            // balance gives an empty amount.
            val split = yue.value.plus("").split(".")
            duiHuanJine.value =split[0]
        }catch (e:Exception){

        }

    }
    private val duihuanBean=MutableLiveData<Any>()
    fun duiHuan(){
        if (TextUtils.isEmpty(duiHuanJine.value)){
            return
        }
        launchUI {
            var data = repository.exchange("${duiHuanJine.value}")
            // Only a 200 code stores the result, shows the message and refreshes the balance. Any
            // other code leaves everything unchanged.
            if (data.code==200){
                duihuanBean.value=data.data

                if (!TextUtils.isEmpty(data.msg)){
                    showToast(data.msg)
                }
                loadMoneyData()
            }
        }
    }
    fun allTi(){
        // Copies the full balance, decimals included, unlike duiHuanAll, which drops them.
        tixianjine.value = yue.value
    }
    fun toDuiHuan(){
        ARouter.getInstance().build("/my/duihuan").navigation()
    }
    fun duiHuanLog(){
        ARouter.getInstance().build("/my/duihuan_log").navigation()
    }
    fun toTiXian(){
        ARouter.getInstance().build("/my/tixian").navigation()

    }
    // The screens read these LiveData in getter form.
    fun getMoney() = money
    fun getWeixin() = weixin
    fun getAlipay() = alipay
    fun getGoodsListData() = goodsListData
    fun getYue() = yue
    fun getDuiHuanJine() = duiHuanJine
    fun getDaoJine() = daoJine
    fun getTixianjine() = tixianjine
    fun getCode() = code
    fun getSendCodeClick() = sendCodeClick
    fun getSendCode() = sendCode
    fun getWithdrawalInfo() = moneyData
    fun getDuihuanBean() = duihuanBean
    fun getListBean() = listBean

    //金币明细 星币明细
    private val listBean= MutableLiveData<List<MoneyLogBean>>()
    /**
     * Each call replaces listBean rather than appending to it. Paging therefore shows one page at
     * a time, and this loader and get_user_money_log_list overwrite each other.
     */
    fun get_user_integral_log_list(page:String,change_type: String) {
        launchUI {
            val data = repository.get_user_integral_log_list(page, change_type)
            listBean.value=data.data
        }

    }
    fun get_user_money_log_list(page:String,change_type: String) {
        launchUI {
            val data = repository.get_user_money_log_list(page, change_type)
            listBean.value=data.data
        }
    }


}
