/*
 * Lets the user edit their profile and album. initData sets the view model's uid from the
 * logged-in user and loads both. The profile observer fills the form and remembers the head
 * picture URL, and the album observer lists the pictures followed by an extra empty tile. Picking
 * an image goes through ImagePicker and the chosen file is uploaded; the pickingHead flag then
 * decides whether the returned URL replaces the head picture or is added to the album. Save sends
 * every field in one request and closes the screen on success.
 */
package com.bellenor.youyouyuyin.module_my.edituser

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.lib_base.util.showToast
import com.bellenor.youyouyuyin.R
import com.bellenor.youyouyuyin.module_my.adapter.MyPicListAdapter
import com.bellenor.youyouyuyin.module_my.model.UserAlbumsList
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * Editing my profile (/my/bianji): head picture, nick name, sex, birthday, city, signature and hobby, saved together
 * with user/modify_user_info; and my album, whose last tile adds a picture and whose pictures can be deleted.
 */
class ModifyDataActivity : BaseActivity<ModifyDataViewModel>() {
    private val albumAdapter = MyPicListAdapter(true)
    /**
     * URL of the head picture to save. The profile load fills it and a head upload replaces it, so
     * saving before either sends an empty string.
     */
    private var headPic = ""
    /**
     * Set by pick and read when the upload result arrives, so that one URL goes either to the head
     * or to the album.
     */
    private var pickingHead = false

    override fun getLayoutId() = R.layout.activity_modify_data

    override fun initView() {
        findViewById<TextView>(R.id.tv_main_title).text = "编辑资料"
        findViewById<RecyclerView>(R.id.rv_album).apply {
            layoutManager = GridLayoutManager(this@ModifyDataActivity, 4)
            adapter = albumAdapter
        }
    }

    override fun initData() {
        // uid must be set before the loads, because loadAlbums reads the album from the homepage
        // of this uid.
        viewModel.uid = UserManager.getUser().uid.toString()
        viewModel.loadUserInfo()
        viewModel.loadAlbums()
    }

    override fun initEvent() {
        findViewById<View>(R.id.iv_head).setOnClickListener { pick(true) }
        // Tiles whose type is 1 don't open the picker; any other tile starts picking an album
        // picture.
        albumAdapter.setOnItemClickListener { _, _, position ->
            if (albumAdapter.getItem(position)!!.type != 1) pick(false)
        }
        albumAdapter.setOnItemChildClickListener { _, _, position -> viewModel.deleteAlbum(albumAdapter.getItem(position)!!.aid) }
        findViewById<View>(R.id.btn_save).setOnClickListener {
            // Sex is "1" when rb_man is checked and "2" otherwise, including when neither button
            // is checked.
            val sex = if (findViewById<RadioButton>(R.id.rb_man).isChecked) "1" else "2"
            viewModel.save(headPic, text(R.id.et_nick), sex, text(R.id.et_birthday), text(R.id.et_city), text(R.id.et_autograph), text(R.id.et_hobby))
        }
    }

    override fun startObserve() {
        viewModel.userInfoData.observe(this, Observer {
            headPic = it.head_pic
            GlideUtil.loadImglogo(this, it.head_pic, findViewById(R.id.iv_head))
            findViewById<EditText>(R.id.et_nick).setText(it.nick_name)
            findViewById<RadioButton>(if (it.sex == "1") R.id.rb_man else R.id.rb_woman).isChecked = true
            findViewById<EditText>(R.id.et_birthday).setText(it.birthday)
            findViewById<EditText>(R.id.et_city).setText(it.city)
            findViewById<EditText>(R.id.et_autograph).setText(it.autograph)
            findViewById<EditText>(R.id.et_hobby).setText(it.hobby)
        })
        // the uploaded pictures, listed with the add tile last
        viewModel.albumData.observe(this, Observer { albumAdapter.setNewData(ArrayList(it).apply { add(UserAlbumsList()) }) })
        viewModel.imgListData.observe(this, Observer {
            // Only the first URL of the upload result is used, matching the single-image picking
            // set up in pick.
            if (pickingHead) {
                headPic = it[0]
                GlideUtil.loadImglogo(this, headPic, findViewById<ImageView>(R.id.iv_head))
            } else {
                viewModel.addAlbum(it[0])
            }
        })
        viewModel.saveData.observe(this, Observer {
            showToast("保存成功")
            finish()
        })
    }

    private fun text(id: Int) = findViewById<EditText>(id).text.toString().trim()

    private fun pick(head: Boolean) {
        pickingHead = head
        // Single mode is set on the shared ImagePicker instance before each pick, because
        // onActivityResult reads only the first returned item.
        ImagePicker.getInstance().isMultiMode = false
        startActivityForResult(Intent(this, ImageGridActivity::class.java), REQUEST_IMAGE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results from this screen's picker that carry items are handled. Cancelling leaves
        // headPic and the album unchanged.
        if (requestCode == REQUEST_IMAGE && resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null) {
            @Suppress("UNCHECKED_CAST")
            val file = File((data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as ArrayList<ImageItem>)[0].path)
            viewModel.uploadImages(listOf(MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/*".toMediaType()))))
        }
    }

    companion object {
        private const val REQUEST_IMAGE = 101
    }
}
