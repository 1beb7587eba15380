/*
 * Stands in for accompanist's drawablepainter (com.google.accompanist:accompanist-drawablepainter,
 * not served here): a Painter over an Android Drawable. Nothing is drawn, so the painter only
 * keeps the drawable.
 */
package com.google.accompanist.drawablepainter

import android.graphics.drawable.Drawable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.Painter

class DrawablePainter(val drawable: Drawable?) : Painter(drawable)

/**
 * Always a DrawablePainter here; accompanist gives other painters for null and color drawables.
 */
fun rememberDrawablePainter(drawable: Drawable?): Painter = remember(drawable) { DrawablePainter(drawable) }
