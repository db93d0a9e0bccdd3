/*
 * Keeps the form's values in fields and sends them as one map on submit. Level and price are
 * chosen in dialogs from lists that the view model loads. In edit mode, the earlier application
 * fills every field. Images and the voice recording share one upload call whose results all arrive
 * on one LiveData. For that reason, the uploading slot set before each upload decides where the
 * returned url goes. Recording needs the microphone permission, which is requested with the SOUND
 * code.
 */
package com.bellenor.module_play.renzheng

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaRecorder
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_play.R
import com.bellenor.module_play.databinding.ActivityRenzhengMainBinding
import com.bumptech.glide.Glide
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * The skill-certification form for one game (extras gid, gName; isX "1" edits the application already made):
 * level, price, skill screenshot and cover photo (picked and uploaded), a recorded voice intro and a written one.
 */
class RenZhengMainActivity : BaseDataBindingActivity<RenZhengViewModel, ActivityRenzhengMainBinding>() {
    /**
     * Read from the intent on every access; a missing gid becomes an empty string.
     */
    private val gid get() = intent.getStringExtra("gid").orEmpty()
    private val edit get() = intent.getStringExtra("isX") == "1"
    /**
     * Empty until a level is picked or the earlier application loads; submit refuses an empty lid.
     */
    private var lid = ""
    private var skillImage = ""
    private var coverImage = ""
    private var sound = ""
    private var soundDuration = 0
    /** What the running upload is for: SKILL, COVER or SOUND. */
    private var uploading = 0
    private var recorder: MediaRecorder? = null
    private var recordStart = 0L
    /**
     * One fixed cache file, so each recording overwrites the one before.
     */
    private val soundFile by lazy { File(cacheDir, "renzheng_sound.aac") }
    private val recordToggle by lazy { RecordToggleConsumer(this) }

    override fun getLayoutId(): Int = R.layout.activity_renzheng_main

    override fun initView() {
        mDataBinding.tvMainTitle.text = "陪玩认证"
        mDataBinding.tvJineng.text = intent.getStringExtra("gName")
    }

    override fun initData() {
        viewModel.get_game_info(gid)
        // Both requests run at once, and the levels and the earlier application may arrive in
        // either order.
        if (edit) viewModel.get_apply_info(gid)
    }

    override fun initEvent() {
        mDataBinding.rlDengji.setOnClickListener {
            // Before the levels have loaded, the click does nothing.
            val levels = viewModel.levels.value ?: return@setOnClickListener
            pick(levels.map { it.game_level_name }) {
                lid = levels[it].lid
                mDataBinding.tvDengji.text = levels[it].game_level_name
            }
        }
        // Each click fetches the prices again; the dialog opens from the prices observer when they
        // arrive.
        mDataBinding.rlDanjia.setOnClickListener { viewModel.play_price() }
        mDataBinding.ivXuanzhe1.setOnClickListener { pickImage(SKILL) }
        mDataBinding.ivXuanzhe2.setOnClickListener { pickImage(COVER) }
        mDataBinding.ivLuyin.setOnClickListener {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                recordToggle.accept(true)
            } else {
                // SOUND also serves as the permission request code that onRequestPermissionsResult
                // matches.
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.RECORD_AUDIO), SOUND)
            }
        }
        // Clearing sets an empty url and length 0, which brings the record panel back.
        mDataBinding.ivCloseLuyin.setOnClickListener { showSound("", 0) }
        mDataBinding.btnOk.setOnClickListener { submit() }
    }

    override fun startObserve() {
        viewModel.prices.observe(this) { prices -> pick(prices) { mDataBinding.tvDanjia.text = prices[it] } }
        viewModel.applyInfo.observe(this) {
            lid = it.lid
            mDataBinding.tvDengji.text = it.game_level_name
            mDataBinding.tvDanjia.text = it.price
            mDataBinding.tvJiesao.setText(it.introduction)
            showImage(SKILL, it.skill_image)
            showImage(COVER, it.cover_image)
            showSound(it.sound, it.sound_duration)
        }
        viewModel.imgListData.observe(this) {
            val url = it.firstOrNull() ?: return@observe
            // The slot stored by upload picks the target. For SOUND the url is paired with the
            // length measured in stopRecord; otherwise it becomes the skill or cover image. Only
            // the first url is used.
            if (uploading == SOUND) showSound(url, soundDuration) else showImage(uploading, url)
        }
        viewModel.applyData.observe(this) { finish() }
    }

    private fun submit() {
        val price = mDataBinding.tvDanjia.text.toString()
        val introduction = mDataBinding.tvJiesao.text.toString()
        // Cover image and voice are optional and are sent even when empty.
        if (TextUtils.isEmpty(lid) || TextUtils.isEmpty(price) || TextUtils.isEmpty(skillImage) || TextUtils.isEmpty(introduction)) {
            showToast("请将信息填写完整...")
            return
        }
        viewModel.apply_play_game(mapOf("gid" to gid, "lid" to lid, "price" to price, "skill_image" to skillImage,
            "cover_image" to coverImage, "sound" to sound, "sound_duration" to soundDuration.toString(),
            "introduction" to introduction), edit)
    }

    private fun pick(names: List<String>, picked: (Int) -> Unit) {
        AlertDialog.Builder(this).setItems(names.toTypedArray()) { _, which -> picked(which) }.show()
    }

    private fun pickImage(slot: Int) {
        ImagePicker.getInstance().isMultiMode = false
        // The slot is the request code, so onActivityResult knows which image was picked.
        startActivityForResult(Intent(this, ImageGridActivity::class.java), slot)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, or any other result code, changes nothing.
        if (resultCode != ImagePicker.RESULT_CODE_ITEMS || data == null) return
        @Suppress("UNCHECKED_CAST")
        val items = data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as ArrayList<ImageItem>
        if (items.isNotEmpty()) upload(requestCode, File(items[0].path))
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == SOUND) {
            // recordToggle gets true only when the first grant result is granted, and false if it
            // is denied or the array is empty.
            recordToggle.accept(grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED)
        }
    }

    private fun upload(slot: Int, file: File) {
        uploading = slot
        viewModel.uploadImages(listOf(MultipartBody.Part.createFormData("file", file.name,
            file.asRequestBody("multipart/form-data".toMediaTypeOrNull()))))
    }

    private fun showImage(slot: Int, url: String) {
        if (slot == SKILL) skillImage = url else coverImage = url
        val view: ImageView = if (slot == SKILL) mDataBinding.ivXuanzhe1 else mDataBinding.ivXuanzhe2
        // An empty url is stored, but the picture shown stays as it was.
        if (url.isNotEmpty()) Glide.with(this).load(url).placeholder(R.mipmap.no_tu).into(view)
    }

    /** The recorded voice intro: with a url the played panel and its length show, without one the record panel. */
    private fun showSound(url: String, duration: Int) {
        sound = url
        soundDuration = duration
        mDataBinding.tvTime.text = "${duration}s"
        mDataBinding.llLuyin1.visibility = if (url.isEmpty()) View.VISIBLE else View.GONE
        mDataBinding.llLuyin2.visibility = if (url.isEmpty()) View.GONE else View.VISIBLE
    }

    /** Starts recording the voice intro from the microphone into [soundFile]. */
    fun startRecord() {
        // The source, format, encoder and file are set before prepare, the order MediaRecorder
        // requires.
        recorder = MediaRecorder().apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            setOutputFile(soundFile.path)
            prepare()
            start()
        }
        recordStart = SystemClock.elapsedRealtime()
    }

    /** Stops recording, keeps its length in seconds and uploads what was recorded. */
    fun stopRecord() {
        recorder?.run {
            // stop throws when nothing usable was recorded, as after a very short take; that is
            // swallowed so the recorder is still released.
            runCatching { stop() }
            release()
        }
        recorder = null
        // Whole seconds, truncated: 4.9 seconds of recording gives 4.
        soundDuration = ((SystemClock.elapsedRealtime() - recordStart) / 1000).toInt()
        mDataBinding.tvTime.text = "${soundDuration}s"
        // A missing or empty file is not uploaded, since length() is 0 for a file that does not
        // exist.
        if (soundFile.length() > 0) upload(SOUND, soundFile)
    }

    companion object {
        /**
         * Each value is used as the upload slot and as a request code: the two image picks and the
         * record permission.
         */
        private const val SKILL = 1
        private const val COVER = 2
        private const val SOUND = 3
    }
}
