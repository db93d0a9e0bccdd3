/*
 * A view model with no members beyond those it inherits from BaseViewModel.
 */
package com.bellenor.youyouyuyin.module_home.tab.my

import com.bellenor.lib_base.base.BaseViewModel

class MainMyViewModel : BaseViewModel() {
}
