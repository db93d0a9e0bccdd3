package com.bellenor.lib_base.base

import java.lang.reflect.ParameterizedType

/**
 * The screen's ViewModel class: the first type argument that the screen gives its base class
 * (LunchActivity : BaseActivity<BaseViewModel> gives BaseViewModel).
 */
@Suppress("UNCHECKED_CAST")
internal fun <VM : BaseViewModel> viewModelClass(screen: Class<*>): Class<VM> {
    var type = screen.genericSuperclass
    // Climbs past subclasses that give no type arguments. Some class up the chain must extend its
    // base with explicit type arguments.
    while (type !is ParameterizedType) {
        type = (type as Class<*>).genericSuperclass
    }
    return type.actualTypeArguments[0] as Class<VM>
}
