/*
 * Records finger strokes as paths and stores each finished one with the PathStyle active when the
 * finger lifted. history and historyStyles are parallel lists sharing indices, and historyIndex
 * marks the last visible stroke. Undo and redo only move that index, while a new stroke after an
 * undo drops the undone entries. Drawing paints the optional background bitmap stretched over the
 * view, then visible strokes in order, then the in-progress path.
 */
package com.evraria.module_main.paint

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class PaintingView(context: Context, attrs: AttributeSet) : View(context, attrs) {
    private val path = Path()
    private var history = mutableListOf<Path>()
    /**
     * -1 means no stroke is visible. Entries after this index stay available for redo.
     */
    private var historyIndex = -1
    /**
     * PathStyle is immutable and replaced via copy, so references stored in historyStyles act as
     * snapshots.
     */
    private var currentStyle = PathStyle(color = Color.BLACK, strokeWidth = 18f)
    private val paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }

    // 背景字的相关变量
    private var backgroundBitmap: Bitmap? = null
    private val historyStyles = mutableListOf<PathStyle>()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 绘制背景字
        drawBackground(canvas)

        // 绘制路径
        drawPaths(canvas)
    }

    private fun drawBackground(canvas: Canvas) {
        backgroundBitmap?.let { bitmap ->
            val textRect = Rect(0, 0, bitmap.width, bitmap.height)
            val canvasRect = Rect(0, 0, width, height)
            // Stretched to the view's full size, so the aspect ratio is not preserved.
            canvas.drawBitmap(bitmap, textRect, canvasRect, paint)
        }
    }

    private fun drawPaths(canvas: Canvas) {
        // 绘制历史路径
        history.forEachIndexed { index, historyPath ->
            if (index <= historyIndex) {
                val style = historyStyles[index]
                paint.color = style.color
                paint.strokeWidth = style.strokeWidth
                canvas.drawPath(historyPath, paint)
            }
        }

        // 绘制当前路径
        paint.color = currentStyle.color
        paint.strokeWidth = currentStyle.strokeWidth
        canvas.drawPath(path, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startNewPath()
                path.moveTo(x, y)
            }

            MotionEvent.ACTION_MOVE -> {
                path.lineTo(x, y)
            }

            MotionEvent.ACTION_UP -> {
                saveCurrentPath()
            }
        }
        invalidate()
        // Returning true keeps the MOVE and UP events of the gesture coming to this view.
        return true
    }

    fun setBackgroundBitmap(bitmap: Bitmap) {
        this.backgroundBitmap = bitmap
        invalidate()
    }
    fun clearLines() {
        path.reset()
        history.clear()
        historyStyles.clear()
        historyIndex = -1
        invalidate()
    }

    fun undo(): Boolean {
        if (historyIndex >= 0) {
            // For example, index 0 becomes -1, hiding the only remaining stroke.
            historyIndex--
            path.reset()
            invalidate()
            return true
        }
        return false
    }

    fun redo(): Boolean {
        // For example, with size 3 and index 1, redo shows stroke 2. At index 2 it returns false.
        if (historyIndex < history.size - 1) {
            historyIndex++
            path.reset()
            invalidate()
            return true
        }
        return false
    }

    private fun startNewPath() {
        path.reset()
    }

    private fun saveCurrentPath() {
        // 撤销后再绘制时丢弃被撤销的路径
        if (++historyIndex < history.size) {
            history.subList(historyIndex, history.size).clear()
            historyStyles.subList(historyIndex, historyStyles.size).clear()
        }
        historyStyles.add(currentStyle)
        // A copy is stored because path is reset and reused for the next stroke.
        history.add(Path(path)) // 保存路径副本
        path.reset()
    }

    fun getDrawingBitmap(): Bitmap? {
        return if (historyIndex >= 0) {
            // Transparent bitmap at the view's size, holding only the strokes without the
            // background bitmap.
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).let {
                val canvas = Canvas(it)
                drawPaths(canvas)
                it
            }
        } else null
    }

    fun setTextColor(color: Int) {
        currentStyle = currentStyle.copy(color = color)
    }

    fun setTextSize(size: Float) {
        // Despite the name, this sets the stroke width for the next strokes.
        currentStyle = currentStyle.copy(strokeWidth = size)
    }
}
