package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

/**
 * This class is auto-generated with ViewBinding.
 * You should not modify this code.
 * Instead, you should edit the corresponding layout XML file.
 * To disable ViewBinding auto-generation, use the following code to specify your view:
 * Global: https://developer.android.google.cn/topic/libraries/view-binding#disable
 * Per file: https://developer.android.google.cn/topic/libraries/view-binding#disable_per_file
 */
public final class FragmentPageThreeBinding implements ViewBinding {
    /**
     * bind casts the root to LinearLayout, so the layout root must keep that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private FragmentPageThreeBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPageThreeBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root is neither attached nor given parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPageThreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the layout root and bind can cast it.
        View root = inflater.inflate(R.layout.fragment_page_three, parent, false);
        if (attachToParent) {
            // When attachToParent is true the parent must not be null, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPageThreeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The single required child is looked up here; if it is missing, id still holds its ID for
        // the error message.
        missingId: {
            // The layout uses the camelCase ID recyclerView. Other layouts here use recycler_view,
            // so the two IDs are not interchangeable.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new FragmentPageThreeBinding((LinearLayout) rootView, recyclerView);
        }
        // Resolves the missing ID to its resource name for the exception below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
