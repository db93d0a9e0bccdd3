/*
 * Collects the verification form and two ID card photos. Tapping a photo slot records which side
 * is being picked and opens the image picker. The chosen file is uploaded at once, and the first
 * returned value is stored for that side and shown in its slot. Submit checks the six text fields
 * first, then both photos, and sends everything as one map.
 */
package com.bellenor.youyouyuyin.real_name

import android.content.Intent
import android.widget.ImageView
import androidx.lifecycle.Observer
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.util.showToast
import com.bellenor.youyouyuyin.R
import com.bellenor.youyouyuyin.databinding.ActivityRealNameBinding
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * Real-name verification (/play/real_name): name, ID number, phone, WeChat, QQ and Alipay account, and the two sides
 * of the ID card (picked, then uploaded), sent together once all are filled in.
 */
class RealNameActivity : BaseDataBindingActivity<RealNameViewModel, ActivityRealNameBinding>() {
    /**
     * Holds the uploaded image values, front at 0 and back at 1. "" means that side is not
     * uploaded yet.
     */
    private val photos = arrayOf("", "")
    /**
     * Marks which slot the next upload result fills. pick sets it before the picker opens.
     */
    private var picking = 0

    override fun getLayoutId() = R.layout.activity_real_name

    override fun initView() {}
    override fun initData() {}

    override fun initEvent() {
        mDataBinding.ivXuanzhe1.setOnClickListener { pick(0) }
        mDataBinding.ivXuanzhe2.setOnClickListener { pick(1) }
        mDataBinding.btnOk.setOnClickListener {
            val binding = mDataBinding
            // linkedMapOf keeps the server field names in this order. Every value is trimmed, so a
            // field holding only spaces counts as empty.
            val form = linkedMapOf("real_name" to binding.editName, "id_card" to binding.editNumber, "phone" to binding.editNumber3,
                "wechat" to binding.editNumber4, "qq" to binding.editNumber5, "alipay_account" to binding.editNumber6)
                .mapValues { it.value.text.toString().trim() }
            when {
                // The field check runs before the photo check, so only one toast shows at a time.
                form.values.any { it.isEmpty() } -> showToast("请填写完整信息")
                photos.any { it.isEmpty() } -> showToast("请上传身份证正反面照片")
                else -> viewModel.submit(form + mapOf("id_card_front" to photos[0], "id_card_back" to photos[1]))
            }
        }
    }

    override fun startObserve() {
        viewModel.imgListData.observe(this, Observer {
            // Only the first returned value is used, and it goes into the slot chosen by the most
            // recent pick.
            photos[picking] = it[0]
            (if (picking == 0) mDataBinding.ivXuanzhe1 else mDataBinding.ivXuanzhe2).loadImage(it[0], R.mipmap.icon_add_pic)
        })
        // Any resultData value closes the screen.
        viewModel.resultData.observe(this, Observer { finish() })
    }

    private fun pick(side: Int) {
        picking = side
        // Single-select mode, so each pick returns one image.
        ImagePicker.getInstance().isMultiMode = false
        startActivityForResult(Intent(this, ImageGridActivity::class.java), REQUEST_IMAGE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes, cancelled picks and a null data intent are ignored.
        if (requestCode == REQUEST_IMAGE && resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null) {
            @Suppress("UNCHECKED_CAST")
            val file = File((data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as ArrayList<ImageItem>)[0].path)
            // The upload starts right away. photos is filled only when the upload result arrives
            // through imgListData.
            viewModel.uploadImages(listOf(MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/*".toMediaType()))))
        }
    }

    companion object {
        private const val REQUEST_IMAGE = 102
    }
}
