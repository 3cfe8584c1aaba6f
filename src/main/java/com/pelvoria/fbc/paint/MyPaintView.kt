/*
 * The stroke being drawn lives in path and is painted over the bitmap on every onDraw; when the
 * finger lifts, the stroke is drawn into the bitmap through bitmapCanvas and the path is cleared,
 * so the bitmap gathers every finished stroke.
 */
package com.pelvoria.fbc.paint

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.view.MotionEvent
import android.view.View

/**
 * Shows the given bitmap and lets the finger draw on it; each finished stroke is drawn into the bitmap.
 */
class MyPaintView(context: Context, private val bitmap: Bitmap) : View(context) {

    /**
     * A canvas that draws straight into the given bitmap, which must therefore be mutable.
     */
    private val bitmapCanvas = Canvas(bitmap)
    private val path = Path()
    private val paint = Paint().apply {
        isAntiAlias = true
        color = Color.BLUE
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
        strokeWidth = 8f
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The view takes the bitmap's size, whatever its parent offers.
        setMeasuredDimension(bitmap.width, bitmap.height)
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawBitmap(bitmap, 0f, 0f, null)
        canvas.drawPath(path, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            // A finger down starts a new subpath and a move extends it; the path is only reset on
            // lift.
            MotionEvent.ACTION_DOWN -> path.moveTo(event.x, event.y)
            MotionEvent.ACTION_MOVE -> path.lineTo(event.x, event.y)
            MotionEvent.ACTION_UP -> {
                bitmapCanvas.drawPath(path, paint)
                path.reset()
            }
        }
        invalidate()
        // Returning true keeps the move and up events of the gesture coming to this view.
        return true
    }
}
