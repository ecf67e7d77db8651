/*
 * Runs a screen for tracing one character over a freehand drawing pad. The character comes from
 * getString("character") and falls back to a default when that returns null. It can be replaced
 * from the text field, and its guide view can be toggled on and off. The color picker and seek bar
 * only change the style of the strokes drawn next on the PaintingView. Clear, undo and redo call
 * straight into the view. Saving renders the committed strokes to a bitmap, shows a loading
 * dialog, and after a one-second delay writes a PNG to the album.
 */
package com.evraria.module_main.paint

import android.Manifest
import android.graphics.Bitmap
import android.text.Editable
import android.view.View
import android.widget.SeekBar
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.github.gzuliyujiang.colorpicker.ColorPicker
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.databinding.ActivityPaintingBinding
import com.evraria.module_permission.requestPermission

class PaintingActivity : BaseViewModelActivity<ActivityPaintingBinding, BaseViewModel>() {

    /**
     * Tracks whether the guide character is shown, so each btnClear tap flips both its visibility
     * and the button label.
     */
    private var isVisible: Boolean = true

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): ActivityPaintingBinding {
        return ActivityPaintingBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // One picker instance is reused, and its listener is reassigned on every tap before it is
        // shown.
        val colorPicker = ColorPicker(this)
        val character = getString("character") ?: "字"
        binding.tvCharacter.text = character
        binding.etCharacter.text = Editable.Factory.getInstance().newEditable(character)
        binding.btnEnter.setOnClickListener {
            val characters = binding.etCharacter.text.toString()
            // Only the first character is kept, and empty input blanks the guide. The strokes are
            // then wiped, including undo history, since they traced the old character.
            binding.tvCharacter.text = if (characters.isEmpty()) "" else characters[0].toString()
            binding.pv.clearLines()
        }
        binding.btnClear.setOnClickListener {
            if (isVisible) {
                isVisible = false
                binding.btnClear.text = "显示"
                // INVISIBLE keeps the view's layout space, so the guide does not shift relative to
                // the strokes when shown again.
                binding.tvCharacter.visibility = View.INVISIBLE
            } else {
                isVisible = true
                binding.btnClear.text = "隐藏"
                binding.tvCharacter.visibility = View.VISIBLE
            }
        }
        binding.llColor.setOnClickListener {
            colorPicker.setOnColorPickListener { color ->
                binding.pv.setTextColor(color)
                binding.tvColor.setBackgroundColor(color)
            }
            colorPicker.show()
        }
        binding.bt1.setOnClickListener {
            binding.pv.clearLines()
        }
        binding.bt2.setOnClickListener {
            // undo returns false once no visible stroke is left to step back from.
            if (!binding.pv.undo())
                toastShort("没有可撤销的操作")
        }
        binding.bt3.setOnClickListener {
            if (!binding.pv.redo())
                toastShort("没有可重做的操作")
        }
        binding.bt4.setOnClickListener {
            requestPermission(
                activity = this,
                permissions = mutableListOf(
                    Manifest.permission.READ_MEDIA_IMAGES to "获取存储权限，用于保存图片",
                    Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED to "获取存储权限，用于保存图片",
                ),
            ) {
                // Null when no stroke is visible, and then nothing is saved and no message
                // appears. The bitmap holds only the strokes, not the guide character view.
                val drawingBitmap = binding.pv.getDrawingBitmap()
                if (drawingBitmap != null) {
                    showLoadingDialog()
                    // The save runs on the main thread after 1000 ms, while the loading dialog is
                    // showing.
                    binding.root.postDelayed({
                        val albumFile = ImageUtils.save2Album(drawingBitmap, Bitmap.CompressFormat.PNG)
                        if (albumFile != null) {
                            // Asks the media scanner to index the new file so galleries list it.
                            FileUtils.notifySystemToScan(albumFile)
                            toastShort("保存成功")
                        } else toastShort("保存失败")
                        hideLoadingDialog()
                    }, 1000)
                }
            }
        }
        binding.sb.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                binding.tvSize.text = progress.toString()
                // Progress is used directly as the stroke width in pixels, e.g. 42 gives 42f.
                binding.pv.setTextSize(progress.toFloat())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        // Label and view are set explicitly because assigning an unchanged progress does not fire
        // onProgressChanged.
        binding.tvSize.text = "42"
        binding.sb.progress = 42
        binding.pv.setTextSize(42f)
    }
}
