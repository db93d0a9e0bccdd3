/*
 * Shows a list of image urls in a full-screen ViewPager on a black background, opening at the
 * given position; every page is a plain ImageView loaded by Glide that closes the dialog when
 * tapped.
 */
package com.bellenor.module_community.ui.detail

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bellenor.module_community.R
import com.bumptech.glide.Glide

/** A post's images full screen, swiped one by one from the tapped one; a tap closes it. */
class ImagePreviewDialog(activity: Activity, private val urls: List<String>, position: Int) :
    Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
    val pager = ViewPager(activity)

    init {
        pager.setBackgroundColor(Color.BLACK)
        pager.adapter = object : PagerAdapter() {
            override fun getCount() = urls.size
            // Pages are keyed by their own view: instantiateItem returns the ImageView it added
            // and destroyItem removes that same view.
            override fun isViewFromObject(view: View, item: Any) = view === item
            override fun instantiateItem(container: ViewGroup, index: Int): Any {
                val image = ImageView(container.context)
                Glide.with(image).load(urls[index]).placeholder(R.mipmap.no_tu).error(R.mipmap.no_tu).into(image)
                image.setOnClickListener { dismiss() }
                container.addView(image)
                return image
            }
            override fun destroyItem(container: ViewGroup, index: Int, item: Any) = container.removeView(item as View)
        }
        // Set after the adapter, since the pager has no pages to select before it has one.
        pager.currentItem = position
        setContentView(pager)
    }
}
