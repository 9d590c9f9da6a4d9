@file:JvmName("UiExtensions")

package app.util

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.ImageViewCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.epson.catalogue.theme.domain.model.EpsonTheme
import com.google.android.material.snackbar.Snackbar

/** Shows the throwable's message in a snackbar on [view]. */
fun showError(view: View, throwable: Throwable) {
    Snackbar.make(view, throwable.message ?: throwable.toString(), Snackbar.LENGTH_LONG).show()
}

/** Loads [url] into this image view through Glide. */
fun ImageView.loadImage(url: String?) {
    Glide.with(this).load(url).into(this)
}

fun setTint(imageView: ImageView, tint: ColorStateList?) {
    ImageViewCompat.setImageTintList(imageView, tint)
}

/** Pads the top of [view] by the status bar, so an app bar drawn edge to edge stays below it. */
fun applyAppBarInsets(view: View) {
    val top = view.paddingTop
    ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        v.setPadding(v.paddingLeft, top + bars.top, v.paddingRight, v.paddingBottom)
        insets
    }
    ViewCompat.requestApplyInsets(view)
}

/** Pads the bottom of [view] by the navigation bar, so content drawn edge to edge stays above it. */
fun applyRootInsets(view: View) {
    val bottom = view.paddingBottom
    ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, bottom + bars.bottom)
        insets
    }
    ViewCompat.requestApplyInsets(view)
}

/**
 * Themes a bar (toolbar, app bar): an image theme becomes its background, otherwise the colour
 * code, when there is one, becomes its background colour.
 */
fun applyToolbarStyle(view: View, theme: EpsonTheme) {
    val image = theme.image
    if (theme.isImage && image != null) {
        Glide.with(view).load(image).into(object : CustomViewTarget<View, Drawable>(view) {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                view.background = resource
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
            }

            override fun onResourceCleared(placeholder: Drawable?) {
            }
        })
    } else {
        theme.colorCode?.let { view.setBackgroundColor(Color.parseColor(it)) }
    }
}

/**
 * Themes an icon: an image theme is loaded into it, otherwise the colour code, when there is one,
 * tints it.
 */
fun applyIconTheme(imageView: ImageView, theme: EpsonTheme) {
    val image = theme.image
    if (theme.isImage && image != null) {
        imageView.loadImage(image)
    } else {
        theme.colorCode?.let { setTint(imageView, ColorStateList.valueOf(Color.parseColor(it))) }
    }
}
