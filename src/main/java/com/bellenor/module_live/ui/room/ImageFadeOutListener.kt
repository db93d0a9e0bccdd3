/*
 * Hides an image one second after a translate animation ends. On that delayed run it clears the
 * image's animation, cancels the translate animation and sets the image to GONE.
 */
package com.bellenor.module_live.ui.room

import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView

class ImageFadeOutListener(private val imgVisiFei: ImageView?, private val translateAnimation: TranslateAnimation) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
    }

    override fun onAnimationEnd(animation: Animation) {
        // The 1000 ms delay keeps the image on screen for one second after the animation finishes.
        imgVisiFei!!.postDelayed({
            if (imgVisiFei != null) {
                imgVisiFei.clearAnimation()
                translateAnimation.cancel()
                imgVisiFei.visibility = View.GONE
            }
        }, 1000)
    }

    override fun onAnimationRepeat(animation: Animation) {
    }
}
