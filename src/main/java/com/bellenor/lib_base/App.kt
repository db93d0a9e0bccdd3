/*
 * Sets up process-wide libraries once when the Android process starts, and keeps shared mutable
 * state in the companion object. onCreate runs before any activity, so it configures, in this
 * order, routing, the LitePal database, user data, crash reporting keyed by the device ID, the
 * default refresh header and footer, an HTTP response cache, the image picker and the image
 * loader. The companion fields are plain static vars with no locking, and any code in the process
 * can read or write them.
 */
package com.bellenor.lib_base

import android.app.Application
import android.net.http.HttpResponseCache
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.view.CropImageView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.BezierCircleHeader
import com.tencent.bugly.crashreport.CrashReport
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.ConfigBean
import com.bellenor.lib_base.util.ImageLoaderUtils
import com.bellenor.lib_base.util.SBUtils
import com.bellenor.lib_base.view.ImgPikerGlideImageLoader
import java.io.IOException
import org.litepal.LitePal

class App : Application() {


    companion object {
        /**
         * Null until onCreate assigns it, and the private setter means only App writes it, so code
         * that runs before Application.onCreate, such as a content provider, still sees null.
         */
        var instance: App? = null
            private set
        var guild_id = ""
        var configBean = ConfigBean()
        var isStart = false
        var isTop = false
        var roomActivity: AppCompatActivity? = null
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned before the library setup below, so anything those steps reach through
        // App.instance already finds this object.
        instance = this
        ARouter.openLog();
        ARouter.openDebug();
        // Logging and debug mode are switched on before init, so init starts with both enabled.
        ARouter.init(this);
        LitePal.initialize(this)
        UserManager.initData()

        /***
         * 初始化Bugly
         */
        val strategy = CrashReport.UserStrategy(this)
        // Crash reports are tagged with the device ID from SBUtils.getAndroidId, which is set on
        // the strategy before the strategy is passed to initCrashReport.
        strategy.setDeviceID(SBUtils.getAndroidId(this));

        // 初始化Bugly
        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", true, strategy)

        /**
         * 下拉刷新组件
         */
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            layout.setEnableOverScrollBounce(false) //是否启用越界回弹
            // Runs for each layout that needs a default header, so overscroll bounce is turned off
            // on every such layout as a side effect; the last expression is the header returned.
            BezierCircleHeader(context)
        }

        // The lambda returns whatever setDrawableSize hands back, which is the ClassicsFooter
        // itself with its icons at size 20.
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            //指定为经典Footer，默认是 BallPulseFooter
            ClassicsFooter(context).setDrawableSize(20f)
        }

        /***
         * 开启消息缓存
         */
        // 1GiB
        val httpCacheSize = 1024 * 1024 * 1024L

        try {
            // The cap is 1024 × 1024 × 1024 = 1,073,741,824 bytes, kept Long by the L suffix; the
            // cache sits in the app's cache directory and serves HttpURLConnection traffic.
            HttpResponseCache.install(cacheDir, httpCacheSize)
        } catch (e: IOException) {
            // A failed install is only logged, and startup goes on without a response cache.
            e.printStackTrace()
        }


        /**---------------------- 自定义控件---------------------------------**/
        /**
         * 初始化图片选着库
         */
        initImagePicker()

        /***
         * 三方组件初始化
         */
        ImageLoaderUtils.initConfiguration(this)
    }

    /**
     * 初始化图片库
     */
    private fun initImagePicker() {
        // ImagePicker is a singleton, so these values become the defaults for every later pick
        // until some screen changes them.
        val imagePicker = ImagePicker.getInstance()
        //设置图片加载器
        imagePicker.setImageLoader(ImgPikerGlideImageLoader())
        imagePicker.setShowCamera(true) //显示拍照按钮
        imagePicker.setCrop(true) //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true) //是否按矩形区域保存
        imagePicker.setStyle(CropImageView.Style.RECTANGLE) //裁剪框的形状
        // With an 800-pixel crop box saved at 1000 pixels, the cropped region is written 1.25
        // times larger on each side.
        imagePicker.setFocusWidth(800) //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800) //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000) //保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000) //保存文件的高度。单位像素
    }

}
