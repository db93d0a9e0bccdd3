/*
 * Post-writing screen: the plus button opens the multi-select image picker, picked file paths are
 * appended to the grid's adapter list, and the publish button chooses a path by what was entered.
 * With no images the text is published at once; with images they are uploaded first, and the url
 * list that arrives through imgListData is joined with commas and published with the text. A
 * successful publish shows a toast and closes the screen.
 */
package com.bellenor.module_community.ui.fabu

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.lifecycle.Observer
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.util.showToast
import com.bellenor.lib_base.view.MyGridView
import com.bellenor.module_community.R
import com.bellenor.module_community.adapter.OneImageYuanJiaoAdapter
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/** Writes a post (/community/fabu): text and up to nine images from the picker, then publishes it. */
class FaBuActivity : BaseActivity<FaBuViewModel>() {
    private lateinit var imageAdapter: OneImageYuanJiaoAdapter
    private lateinit var content: EditText

    override fun getLayoutId() = R.layout.activity_fabu

    override fun initView() {
        findViewById<android.widget.TextView>(R.id.tv_main_title).text = "发布动态"
        content = findViewById(R.id.et_content)
        imageAdapter = OneImageYuanJiaoAdapter(this)
        findViewById<MyGridView>(R.id.gv_images).adapter = imageAdapter
    }

    override fun initData() {}

    override fun initEvent() {
        findViewById<View>(R.id.iv_base_back).setOnClickListener { finish() }
        findViewById<View>(R.id.iv_add).setOnClickListener {
            // Nine or more chosen images stop the picker from opening at all.
            if (imageAdapter.list_adapter.size >= MAX_IMAGES) return@setOnClickListener showToast("最多选择${MAX_IMAGES}张图片")
            ImagePicker.getInstance().isMultiMode = true
            // The limit is what is left of nine, e.g. 4 already chosen lets the picker return at
            // most 5.
            ImagePicker.getInstance().selectLimit = MAX_IMAGES - imageAdapter.list_adapter.size
            startActivityForResult(Intent(this, ImageGridActivity::class.java), REQUEST_IMAGES)
        }
        findViewById<View>(R.id.btn_fabu).setOnClickListener {
            val paths = imageAdapter.list_adapter
            when {
                // A post needs text or at least one image; blank text with images is allowed.
                content.text.isBlank() && paths.isEmpty() -> showToast("请输入内容！")
                paths.isEmpty() -> viewModel.publish_zone(content.text.toString(), "")
                else -> viewModel.uploadImages(paths.map {
                    val file = File(it)
                    MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/*".toMediaType()))
                })
            }
        }
    }

    override fun startObserve() {
        viewModel.imgListData.observe(this, Observer {
            viewModel.publish_zone(content.text.toString(), it.joinToString(","))
        })
        viewModel.publishData.observe(this, Observer {
            showToast("发布成功")
            finish()
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results from this request that carry picked items are used; any other result
        // changes nothing.
        if (requestCode == REQUEST_IMAGES && resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null) {
            @Suppress("UNCHECKED_CAST")
            val items = data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as ArrayList<ImageItem>
            // New picks are appended, so earlier ones stay.
            items.forEach { imageAdapter.list_adapter.add(it.path) }
            imageAdapter.notifyDataSetChanged()
        }
    }

    companion object {
        private const val REQUEST_IMAGES = 100
        private const val MAX_IMAGES = 9
    }
}
