/*
 * Shows the login module's screen by inflating activity_module_login_main, with no behaviour added
 * beyond AppCompatActivity.
 */
package com.bellenor.youyouyuyin.module_login.ui

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.bellenor.youyouyuyin.R

class ModuleLoginMainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_module_login_main)
    }
}
