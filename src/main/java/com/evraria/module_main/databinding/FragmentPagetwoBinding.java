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

import com.google.android.material.tabs.TabLayout;
import com.evraria.module_main.R;

/**
 * This class is auto-generated with ViewBinding.
 * You should not modify this code.
 * Instead, you should edit the corresponding layout XML file.
 * To disable ViewBinding auto-generation, use the following code to specify your view:
 * Global: https://developer.android.google.cn/topic/libraries/view-binding#disable
 * Per file: https://developer.android.google.cn/topic/libraries/view-binding#disable_per_file
 */
public final class FragmentPagetwoBinding implements ViewBinding {
    /**
     * The layout root must stay a LinearLayout, because bind casts the root view to it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TabLayout tabLayout;

    private FragmentPagetwoBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull TabLayout tabLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPagetwoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attach, so the root gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPagetwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind receives the layout root itself.
        View root = inflater.inflate(R.layout.fragment_pagetwo, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails here with NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPagetwoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Both views are required and are checked in field order; the first one missing ends the
        // block with its ID kept in id.
        missingId: {
            // Uses the snake_case ID recycler_view, which is a different resource from
            // recyclerView.
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            // The view under tab_layout must be a Material TabLayout, or the lookup fails with a
            // cast error.
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            return new FragmentPagetwoBinding((LinearLayout) rootView, recyclerView, tabLayout);
        }
        // The resource name of the first missing view becomes the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
