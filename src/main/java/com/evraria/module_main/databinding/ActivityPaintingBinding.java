/*
 * Holds direct references to the seventeen named child views of the painting screen's layout, so
 * callers can reach them as fields instead of looking each one up. Both inflate overloads build
 * the view tree from the activity_painting layout and pass its root to bind. bind looks up each id
 * under that root in a fixed order, then either builds the holder or throws an exception that
 * names the first id it could not find. The root view is kept separately and returned by getRoot.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evraria.module_main.R;
import com.evraria.module_main.paint.PaintingView;

/**
 * This class is auto-generated with ViewBinding.
 * You should not modify this code.
 * Instead, you should edit the corresponding layout XML file.
 * To disable ViewBinding auto-generation, use the following code to specify your view:
 * Global: https://developer.android.google.cn/topic/libraries/view-binding#disable
 * Per file: https://developer.android.google.cn/topic/libraries/view-binding#disable_per_file
 */
public final class ActivityPaintingBinding implements ViewBinding {
    /**
     * This is the same View object passed to bind, cast to RelativeLayout; getRoot hands it back
     * so a caller can attach or display the whole tree.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button bt1;

    @NonNull
    public final Button bt2;

    @NonNull
    public final Button bt3;

    @NonNull
    public final Button bt4;

    @NonNull
    public final Button btnClear;

    @NonNull
    public final Button btnEnter;

    @NonNull
    public final EditText etCharacter;

    @NonNull
    public final LinearLayout llColor;

    @NonNull
    public final LinearLayout llPanel;

    @NonNull
    public final LinearLayout llSize;

    /**
     * Found under R.id.pv. The generic lookup assigns its result to a PaintingView, so a view with
     * that id but of another class fails with a ClassCastException rather than the missing-view
     * exception.
     */
    @NonNull
    public final PaintingView pv;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final SeekBar sb;

    @NonNull
    public final TitleBar tb;

    @NonNull
    public final TextView tvCharacter;

    @NonNull
    public final TextView tvColor;

    @NonNull
    public final TextView tvSize;

    /**
     * The constructor is private, so bind is the only way to get an instance, and bind reaches it
     * only after all seventeen lookups returned non-null views.
     */
    private ActivityPaintingBinding(@NonNull RelativeLayout rootView, @NonNull Button bt1,
          @NonNull Button bt2, @NonNull Button bt3, @NonNull Button bt4, @NonNull Button btnClear,
          @NonNull Button btnEnter, @NonNull EditText etCharacter, @NonNull LinearLayout llColor,
          @NonNull LinearLayout llPanel, @NonNull LinearLayout llSize, @NonNull PaintingView pv,
          @NonNull RelativeLayout rlTop, @NonNull SeekBar sb, @NonNull TitleBar tb,
          @NonNull TextView tvCharacter, @NonNull TextView tvColor, @NonNull TextView tvSize) {
        this.rootView = rootView;
        this.bt1 = bt1;
        this.bt2 = bt2;
        this.bt3 = bt3;
        this.bt4 = bt4;
        this.btnClear = btnClear;
        this.btnEnter = btnEnter;
        this.etCharacter = etCharacter;
        this.llColor = llColor;
        this.llPanel = llPanel;
        this.llSize = llSize;
        this.pv = pv;
        this.rlTop = rlTop;
        this.sb = sb;
        this.tb = tb;
        this.tvCharacter = tvCharacter;
        this.tvColor = tvColor;
        this.tvSize = tvSize;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPaintingBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the inflated root gets no layout parameters from a parent and
        // is attached to nothing; the caller has to place it in a window or container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPaintingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false, even when a parent is given. The parent only
        // supplies the root's layout parameters, and attaching happens separately below, so that
        // bind receives the inflated root and not the parent that inflate would otherwise return.
        View root = inflater.inflate(R.layout.activity_painting, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and then parent must be non-null because
            // addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPaintingBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Every break out of this labeled block leaves id holding the identifier whose lookup just
        // returned null, and the code after the block turns that id into the error message.
        missingId: {
            id = R.id.bt1;
            Button bt1 = ViewBindings.findChildViewById(rootView, id);
            if (bt1 == null) {
                break missingId;
            }

            id = R.id.bt2;
            Button bt2 = ViewBindings.findChildViewById(rootView, id);
            if (bt2 == null) {
                break missingId;
            }

            id = R.id.bt3;
            Button bt3 = ViewBindings.findChildViewById(rootView, id);
            if (bt3 == null) {
                break missingId;
            }

            id = R.id.bt4;
            Button bt4 = ViewBindings.findChildViewById(rootView, id);
            if (bt4 == null) {
                break missingId;
            }

            id = R.id.btn_clear;
            Button btnClear = ViewBindings.findChildViewById(rootView, id);
            if (btnClear == null) {
                break missingId;
            }

            id = R.id.btn_enter;
            Button btnEnter = ViewBindings.findChildViewById(rootView, id);
            if (btnEnter == null) {
                break missingId;
            }

            id = R.id.et_character;
            EditText etCharacter = ViewBindings.findChildViewById(rootView, id);
            if (etCharacter == null) {
                break missingId;
            }

            id = R.id.llColor;
            LinearLayout llColor = ViewBindings.findChildViewById(rootView, id);
            if (llColor == null) {
                break missingId;
            }

            id = R.id.ll_panel;
            LinearLayout llPanel = ViewBindings.findChildViewById(rootView, id);
            if (llPanel == null) {
                break missingId;
            }

            id = R.id.llSize;
            LinearLayout llSize = ViewBindings.findChildViewById(rootView, id);
            if (llSize == null) {
                break missingId;
            }

            id = R.id.pv;
            PaintingView pv = ViewBindings.findChildViewById(rootView, id);
            if (pv == null) {
                break missingId;
            }

            id = R.id.rl_top;
            RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.sb;
            SeekBar sb = ViewBindings.findChildViewById(rootView, id);
            if (sb == null) {
                break missingId;
            }

            id = R.id.tb;
            TitleBar tb = ViewBindings.findChildViewById(rootView, id);
            if (tb == null) {
                break missingId;
            }

            id = R.id.tv_character;
            TextView tvCharacter = ViewBindings.findChildViewById(rootView, id);
            if (tvCharacter == null) {
                break missingId;
            }

            id = R.id.tvColor;
            TextView tvColor = ViewBindings.findChildViewById(rootView, id);
            if (tvColor == null) {
                break missingId;
            }

            id = R.id.tvSize;
            TextView tvSize = ViewBindings.findChildViewById(rootView, id);
            if (tvSize == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the cast requires the layout's root
            // element to be a RelativeLayout.
            return new ActivityPaintingBinding((RelativeLayout) rootView, bt1, bt2, bt3, bt4,
                    btnClear, btnEnter, etCharacter, llColor, llPanel, llSize, pv, rlTop, sb, tb,
                    tvCharacter, tvColor, tvSize);
        }
        // Turns the failing id into its full resource name. Because the block is left at the first
        // null, the message names only one view: if both btn_clear and tvSize were absent, it
        // names btn_clear, which is checked earlier.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
