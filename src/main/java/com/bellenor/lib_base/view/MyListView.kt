package com.bellenor.lib_base.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ListView

/** A list that shows all its rows, for use inside a scrolling page. */
class MyListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ListView(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Same as MyGridView: the largest size that fits a measure spec, with AT_MOST, so every
        // row is measured and shown.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST))
    }
}
