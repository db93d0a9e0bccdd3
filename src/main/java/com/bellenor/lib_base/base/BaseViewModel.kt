/*
 * Base ViewModel that wraps server calls made through BaseRepository and publishes their results
 * into public MutableLiveData fields for screens to observe. Each request runs inside launchUI,
 * which starts a coroutine in viewModelScope and catches any exception. A PassRoomException is
 * routed to passRoomData, and every other exception goes to errorData. finallyData receives 200
 * after every block, whether it succeeded or threw. enterRoom also drives the UI: it can show a
 * password dialog that re-enters the method, or it can close the current room activity and
 * navigate to the live screen.
 */
package com.bellenor.lib_base.base

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.kongzue.dialog.interfaces.OnInputDialogButtonClickListener
import com.kongzue.dialog.v3.InputDialog
import com.bellenor.lib_base.App
import com.bellenor.lib_base.http.BaseRepository
import com.bellenor.lib_base.http.PassRoomException
import com.bellenor.lib_base.model.ConfigBean
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.model.NewsBean
import com.bellenor.lib_base.model.OrderMessageBean
import com.bellenor.lib_base.model.UserBean
import com.bellenor.lib_base.util.showToast
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

open class BaseViewModel : ViewModel(), LifecycleObserver {
    var baseRepository = BaseRepository()

    /**
     * Lazily created and written only by launchUI's catch branch; callers read it through
     * getError() or the error property.
     */
    private val errorData: MutableLiveData<Exception> by lazy { MutableLiveData<Exception>() }
    private val passRoomData: MutableLiveData<Exception> by lazy { MutableLiveData<Exception>() }
    /**
     * Set to 200 in the finally of every launchUI coroutine, so one update follows each request
     * whether it succeeded, failed or was cancelled.
     */
    private val finallyData: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    var userInfoData: MutableLiveData<UserBean> = MutableLiveData()
    var roomInfoData: MutableLiveData<EnterRoomInfo> = MutableLiveData()
    var configBean: MutableLiveData<ConfigBean> = MutableLiveData()
    var imUserInfo: MutableLiveData<Login> = MutableLiveData()
    var newsBean: MutableLiveData<NewsBean> = MutableLiveData()
    var orderList: MutableLiveData<ArrayList<OrderMessageBean>> = MutableLiveData()
    var imgListData: MutableLiveData<List<String>> = MutableLiveData()
    var logOutData: MutableLiveData<Any> = MutableLiveData()


    //点击监听
    private var clickTime: Long = 0

    fun get_system_base_config(app_version: String, app_type: String) {
        launchUI {
            val responseData = baseRepository.get_system_base_config(app_version, app_type)
            // Assigning value directly is allowed here because viewModelScope dispatches on the
            // main thread.
            configBean.value = responseData.data

        }
    }

    /**
     * @params
     * @method_des:获取用户信息
     */
    fun loadUserInfo() {
        launchUI {
            val responseData = baseRepository.getUserinfo()
            userInfoData.value = responseData.data
        }
    }

    /**
     * @params
     * @method_des:获取用户消息封面
     */
    fun get_user_message_cover_info() {
        launchUI {
            val responseData = baseRepository.get_user_message_cover_info()
            newsBean.value = responseData.data
        }
    }

    /**
     * @params
     * @method_des:获取消息列表
     */
    fun get_user_message_list(type: String) {
        launchUI {
            val responseData = baseRepository.get_user_message_list(type)
            orderList.value = responseData.data
        }
    }

    fun user_log_out() {
        launchUI {
            // The response is discarded; nothing is posted to logOutData here, and only a thrown
            // exception reaches observers, through errorData.
            baseRepository.user_log_out()
        }
    }

    /**
     * @params
     * @method_des:进入房间
     */
    fun enterRoom(rid: String, password: String,context: AppCompatActivity) {
        launchUI {
            val responseData = baseRepository.enter_room_info(rid, password)
            // Code 202 means the room needs a password. The server's msg is toasted, and
            // confirming the dialog calls enterRoom again with the typed text. The prompt
            // therefore repeats each time the server keeps answering 202.
            if (responseData.code == 202) {
                showToast(responseData.msg)
                InputDialog.show(
                    context,
                    "提示",
                    "请输入密码",
                    "确定",
                    "取消"
                )
                    // 输入密码后重新进入房间
                    .setOkButton(OnInputDialogButtonClickListener { _, _, inputStr ->
                        enterRoom(rid, inputStr, context)
                        false
                    })
                    .setCancelButton(OnInputDialogButtonClickListener { _, _, _ -> false })
            } else {
                // When App.isStart is set, the existing room activity is finished and the flag
                // cleared before navigating, so the previous room screen is closed first.
                if(App.isStart){
                    App.isStart = false
                    App.roomActivity?.finish()
                }
                // Every code other than 202 leads here, and the response data is passed as the
                // Serializable extra "enterRoom".
                ARouter.getInstance().build("/live/main")
                    .withSerializable("enterRoom", responseData.data)
                    .navigation()
            }
        }
    }

    fun get_base_user_info(uid: String) {
        launchUI {
            val responseData = baseRepository.get_base_user_info(uid)
            imUserInfo.value = responseData.data
        }
    }

    fun getRoomInfo(rid: String, password: String) {
        launchUI {
            // This calls the same endpoint as enterRoom but has no 202 or navigation handling; it
            // only publishes the data to roomInfoData.
            val responseData = baseRepository.enter_room_info(rid, password)
            roomInfoData.value = responseData.data
        }
    }

    /**
     * @params
     * @method_des:上传图片
     */
    fun uploadImages(imgFiles: List<MultipartBody.Part>) {
        launchUI {
            val responseData = baseRepository.uploadImages(imgFiles)
            imgListData.value = responseData.data
        }
    }


    /*公共部分-------------------------------------------*/
    /**
     * launch: 协程启动(Coroutine创建时自动启动)
     * runBlocking：线程启动(会阻塞住当前线程)
     *
     * lifecycleScope: 当前LiveData/View关联的生命周期
     * viewModelScope: 当前ViewModel关联的生命周期
     * GlobalScope: 全局生命周期(最好不用)
     * Dispatchers.Main : 当前协程跑在主线程
     * Dispatchers.IO : 当前协程跑在IO线程
     * Dispatchers.Unconfined : 当前协程不限制线程
     * */
    fun launchUI(block: suspend CoroutineScope.() -> Unit): Job {
        // The returned Job lets callers cancel one request. All jobs are cancelled when the
        // ViewModel is cleared, and the finally step still runs on cancellation.
        return viewModelScope.launch {
            try {
                //执行网络请求
                block()
            } catch (e: Exception) {
                //修改liveData 跟进不同异常修改其值
                when (e) {
                    is PassRoomException -> {
                        // Sorts failures by type: PassRoomException goes to its own LiveData and
                        // everything else to errorData.
                        passRoomData.value = e
                    }
                    else -> {
                        errorData.value = e
                    }
                }

            } finally {
                finallyData.value = 200
            }
        }
    }

    fun getError(): LiveData<Exception> {
        return errorData
    }

    // The same LiveData as getError() / getFinally(), for callers that read them as properties.
    val error: LiveData<Exception> @JvmName("errorLiveData") get() = errorData
    val finally: LiveData<Int> @JvmName("finallyLiveData") get() = finallyData

    fun getFinally(): LiveData<Int> {
        return finallyData
    }
    fun delete_user(inputStr: String) {
        launchUI {
            val resData = baseRepository.delete_user(inputStr)
            // The deletion response data is published through logOutData, the same LiveData that a
            // logout screen would observe.
            logOutData.value = resData.data
        }
    }


}
