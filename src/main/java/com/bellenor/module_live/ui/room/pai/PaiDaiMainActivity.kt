/*
 * A form screen that builds a dispatch order from a game, a level, a price, a sex choice and
 * remarks, then submits it through PaiDuiViewModel. Each choice comes from a one-column picker
 * filled with data that the view model fetches and posts to LiveData, which startObserve stores or
 * turns into a picker. The game list loads in initData. Choosing a game stores its gid, clears any
 * chosen level and requests that game's details, whose skill_level_list then feeds the level
 * picker. The OK button checks that every field is filled, sends the order as a string map, and
 * the screen closes once sendOrder emits.
 */
package com.bellenor.module_live.ui.room.pai

import android.text.TextUtils
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.ActivityPaiduiMainBinding
import com.bellenor.module_play.model.MyPlayListBean
import com.bellenor.module_play.model.SkillLevelListBean

class PaiDaiMainActivity:BaseDataBindingActivity<PaiDuiViewModel, ActivityPaiduiMainBinding>(){

    /**
     * Replaced each time rzGameDetailBean emits and emptied when a new game is picked, so the
     * level picker only offers levels of the game currently chosen.
     */
    var skillLevelListBeans:ArrayList<SkillLevelListBean> = arrayListOf()
    var gameList:ArrayList<MyPlayListBean> = arrayListOf()
    /**
     * An empty string means nothing has been picked yet; the level button and the submit button
     * both test for this.
     */
    var selectGid = ""
    var selectJid = ""

    override fun startObserve() {
        // The value carried by sendOrder is ignored: any emission shows the toast and closes the
        // screen.
        viewModel.sendOrder.observe(this){
            showToast("派单成功...")
            finish()
        }
        // Each tap on tvDanjia fetches a fresh price list, and the picker opens only when that
        // list arrives here.
        viewModel.priceString.observe(this){
            showPriceView(it)
        }
        viewModel.rzGameDetailBean.observe(this){
            skillLevelListBeans = it.skill_level_list
        }
        viewModel.myPlayListBeans.observe(this){
            gameList = it
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_paidui_main
    }

    override fun initView() {

    }

    /**
     * The game picker has no entries until this request finishes, because gameList starts empty.
     */
    override fun initData() {
        viewModel.get_player_game_list()
    }

    override fun initEvent() {
        mDataBinding.tvJineng.setOnClickListener {
            showGameListView()
        }
        mDataBinding.tvDanjia.setOnClickListener {
            viewModel.play_price()
        }
        mDataBinding.tvDengji.setOnClickListener {
            if(TextUtils.isEmpty(selectGid)){
                return@setOnClickListener
            }
            showGameDengjiView()
        }
        mDataBinding.btnOk.setOnClickListener {
            // Price and remarks are checked by their displayed text, and the price text is only
            // ever set by the price picker.
            if(TextUtils.isEmpty(selectGid)||TextUtils.isEmpty(selectJid)||TextUtils.isEmpty(mDataBinding.tvDanjia.text.toString())||TextUtils.isEmpty(mDataBinding.tvJiesao.text.toString())){
                showToast("请将信息填写完整...")
                return@setOnClickListener
            }
            try {
                var map:HashMap<String,String> = hashMapOf()
                // If the "rid" extra is absent, the null result's toString gives the text "null"
                // rather than an empty value.
                map["rid"] = intent.getStringExtra("rid").toString()
                map["gid"] = selectGid
                map["lid"] = selectJid
                map["price"] = mDataBinding.tvDanjia.text.toString()
                // rbBX maps to "0" and rbNan to "1"; any other state, including neither button
                // checked, maps to "2".
                map["sex"] = if(mDataBinding.rbBX.isChecked) "0" else if(mDataBinding.rbNan.isChecked) "1" else "2"
                map["to_object"] = "1"
                map["remarks"] = mDataBinding.tvJiesao.text.toString()
                viewModel.send_order(map)
            }catch (e:Exception){

            }
        }
    }

    private fun showGameDengjiView(){

        // Returns without any message while the chosen game's levels have not arrived.
        if(skillLevelListBeans.size==0)return
        var names = arrayListOf<String>()
        for (i in 0 until skillLevelListBeans.size){
            names.add(skillLevelListBeans.get(i).game_level_name)
        }
        val picker = OptionsPickerBuilder(
            this
        ) { options1, options2, options3, v ->
            mDataBinding.tvDengji.text = names.get(options1)
            // options1 indexes both lists, since names was built from skillLevelListBeans in the
            // same order.
            selectJid = skillLevelListBeans[options1].lid
        }.setSubmitText("确定")
            .setCancelText("取消")
            .build<Any>()
        picker.setPicker(names, null, null)
        picker.show()
    }

    fun showGameListView(){

        if(gameList==null)return
        var names = arrayListOf<String>()
        for (i in 0 until gameList.size){
            names.add(gameList.get(i).game_name)
        }
        val picker = OptionsPickerBuilder(
            this
        ) { options1, options2, options3, v ->
            selectGid = "${gameList[options1].gid}"
            mDataBinding.tvJineng.text = gameList.get(options1).game_name
            // Clearing the level here forces a new level choice after every game change, so a lid
            // from the previous game cannot be sent.
            mDataBinding.tvDengji.text = ""
            selectJid = ""
            // The level list arrives later through rzGameDetailBean; until it does,
            // showGameDengjiView has no levels to offer.
            skillLevelListBeans = arrayListOf()
            viewModel.get_game_info(selectGid)
        }.setSubmitText("确定")
            .setCancelText("取消")
            .build<Any>()
        picker.setPicker(names, null, null)
        picker.show()
    }

    private fun showPriceView(list:ArrayList<String>){
        var names = arrayListOf<String>()
        for (i in 0 until list.size){
            names.add(list.get(i))
        }
        val picker = OptionsPickerBuilder(
            this
        ) { options1, options2, options3, v ->
            mDataBinding.tvDanjia.text = names.get(options1)
        }.setSubmitText("确定")
            .setCancelText("取消")
            .build<Any>()
        picker.setPicker(names, null, null)
        picker.show()
    }

}
