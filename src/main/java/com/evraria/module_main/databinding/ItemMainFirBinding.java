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
public final class ItemMainFirBinding implements ViewBinding {
    /**
     * bind casts the root view to ConstraintLayout, so the item layout root must keep that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView firSi;

    @NonNull
    public final TextView firTx;

    private ItemMainFirBinding(@NonNull ConstraintLayout rootView,
          @NonNull ShapeableImageView firSi, @NonNull TextView firTx) {
        this.rootView = rootView;
        this.firSi = firSi;
        this.firTx = firTx;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMainFirBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the row gets no parent-based layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainFirBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the layout root; the parent only supplies
        // layout params.
        View root = inflater.inflate(R.layout.item_main_fir, parent, false);
        if (attachToParent) {
            // attachToParent with a null parent throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMainFirBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The image is checked before the text; whichever is missing first is reported through id.
        missingId: {
            id = R.id.firSi;
            ShapeableImageView firSi = ViewBindings.findChildViewById(rootView, id);
            if (firSi == null) {
                break missingId;
            }

            // Reached only if the image view was found.
            id = R.id.firTx;
            TextView firTx = ViewBindings.findChildViewById(rootView, id);
            if (firTx == null) {
                break missingId;
            }

            return new ItemMainFirBinding((ConstraintLayout) rootView, firSi, firTx);
        }
        // Builds the error text from the missing ID's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
