/*
 * Caches the six child views of one home list item, which are two ShapeableImageViews and four
 * TextViews under a ConstraintLayout root. Inflating from the item_home_sec layout always goes
 * through bind, which looks up each id under the root in a fixed order. It then either builds the
 * holder or throws an exception naming the first id that is missing.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.evraria.module_main.R;

/**
 * This class is auto-generated with ViewBinding.
 * You should not modify this code.
 * Instead, you should edit the corresponding layout XML file.
 * To disable ViewBinding auto-generation, use the following code to specify your view:
 * Global: https://developer.android.google.cn/topic/libraries/view-binding#disable
 * Per file: https://developer.android.google.cn/topic/libraries/view-binding#disable_per_file
 */
public final class ItemHomeSecBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView homeRySI;

    @NonNull
    public final ShapeableImageView homeRySII;

    @NonNull
    public final TextView homeRyTv;

    @NonNull
    public final TextView homeRyTvI;

    @NonNull
    public final TextView homeRyTvII;

    @NonNull
    public final TextView homeRyTvIII;

    /**
     * Only bind calls this private constructor, after checking each of the six lookups, so the
     * public fields are never null on a constructed instance.
     */
    private ItemHomeSecBinding(@NonNull ConstraintLayout rootView,
          @NonNull ShapeableImageView homeRySI, @NonNull ShapeableImageView homeRySII,
          @NonNull TextView homeRyTv, @NonNull TextView homeRyTvI, @NonNull TextView homeRyTvII,
          @NonNull TextView homeRyTvIII) {
        this.rootView = rootView;
        this.homeRySI = homeRySI;
        this.homeRySII = homeRySII;
        this.homeRyTv = homeRyTv;
        this.homeRyTvI = homeRyTvI;
        this.homeRyTvII = homeRyTvII;
        this.homeRyTvIII = homeRyTvIII;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeSecBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeSecBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When a parent is given, it only supplies layout parameters. The third argument stays
        // false so that the returned root is the item view itself and not the parent, which is
        // what bind expects.
        View root = inflater.inflate(R.layout.item_home_sec, parent, false);
        if (attachToParent) {
            // When attachToParent is true, a null parent would fail here, so that combination
            // needs a real parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeSecBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Leaving this block early keeps in id the identifier whose lookup returned null, so the
        // message after the block can name it.
        missingId: {
            id = R.id.homeRySI;
            ShapeableImageView homeRySI = ViewBindings.findChildViewById(rootView, id);
            if (homeRySI == null) {
                break missingId;
            }

            id = R.id.homeRySII;
            ShapeableImageView homeRySII = ViewBindings.findChildViewById(rootView, id);
            if (homeRySII == null) {
                break missingId;
            }

            id = R.id.homeRyTv;
            TextView homeRyTv = ViewBindings.findChildViewById(rootView, id);
            if (homeRyTv == null) {
                break missingId;
            }

            id = R.id.homeRyTvI;
            TextView homeRyTvI = ViewBindings.findChildViewById(rootView, id);
            if (homeRyTvI == null) {
                break missingId;
            }

            id = R.id.homeRyTvII;
            TextView homeRyTvII = ViewBindings.findChildViewById(rootView, id);
            if (homeRyTvII == null) {
                break missingId;
            }

            id = R.id.homeRyTvIII;
            TextView homeRyTvIII = ViewBindings.findChildViewById(rootView, id);
            if (homeRyTvIII == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so the layout's top element must be one, or
            // this line throws a ClassCastException.
            return new ItemHomeSecBinding((ConstraintLayout) rootView, homeRySI, homeRySII,
                    homeRyTv, homeRyTvI, homeRyTvII, homeRyTvIII);
        }
        // For example, if homeRyTvI and homeRyTvIII were both absent, the checks stop at
        // homeRyTvI, so only its resource name appears in the thrown message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
