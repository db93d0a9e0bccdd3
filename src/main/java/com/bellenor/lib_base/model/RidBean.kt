/*
 * Holds one rid String, whose default lets it be constructed without arguments.
 */
package com.bellenor.lib_base.model

data class RidBean(val rid: String = "") {
}
