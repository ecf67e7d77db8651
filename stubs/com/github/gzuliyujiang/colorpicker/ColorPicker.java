/*
 * Stand-in for the gzuliyujiang ColorPicker library, which no registry reachable here serves:
 * a dialog with red, green and blue bars over a preview; confirming hands the colour on.
 */
package com.github.gzuliyujiang.colorpicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

public class ColorPicker {
    private final Activity activity;
    private OnColorPickListener listener;
    private int color = Color.BLACK;

    public ColorPicker(Activity activity) {
        this.activity = activity;
    }

    public void setOnColorPickListener(OnColorPickListener listener) {
        this.listener = listener;
    }

    public void show() {
        LinearLayout panel = new LinearLayout(activity);
        panel.setOrientation(LinearLayout.VERTICAL);
        View preview = new View(activity);
        preview.setBackgroundColor(color);
        panel.addView(preview, LinearLayout.LayoutParams.MATCH_PARENT, 120);
        SeekBar[] bars = new SeekBar[3];
        SeekBar.OnSeekBarChangeListener onChange = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                color = Color.rgb(bars[0].getProgress(), bars[1].getProgress(), bars[2].getProgress());
                preview.setBackgroundColor(color);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        int[] start = {Color.red(color), Color.green(color), Color.blue(color)};
        for (int i = 0; i < 3; i++) {
            bars[i] = new SeekBar(activity);
            bars[i].setMax(255);
            bars[i].setProgress(start[i]);
            bars[i].setOnSeekBarChangeListener(onChange);
            panel.addView(bars[i]);
        }
        new AlertDialog.Builder(activity)
                .setView(panel)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    if (listener != null) {
                        listener.onColorPicked(color);
                    }
                })
                .show();
    }

    public interface OnColorPickListener {
        void onColorPicked(int pickedColor);
    }
}
