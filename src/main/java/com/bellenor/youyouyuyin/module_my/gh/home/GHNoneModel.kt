/*
 * Declares a BaseViewModel subclass with no members of its own.
 */
package com.bellenor.youyouyuyin.module_my.gh.home

import com.bellenor.lib_base.base.BaseViewModel

class GHNoneModel: BaseViewModel()
