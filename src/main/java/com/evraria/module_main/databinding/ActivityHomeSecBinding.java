package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evraria.module_main.R;

/**
 * This class is auto-generated with ViewBinding.
 * You should not modify this code.
 * Instead, you should edit the corresponding layout XML file.
 * To disable ViewBinding auto-generation, use the following code to specify your view:
 * Global: https://developer.android.google.cn/topic/libraries/view-binding#disable
 * Per file: https://developer.android.google.cn/topic/libraries/view-binding#disable_per_file
 */
public final class ActivityHomeSecBinding implements ViewBinding {
    /**
     * bind casts the root to ConstraintLayout; changing the layout root type breaks bind at
     * runtime.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView homeSecAdapter;

    @NonNull
    public final TitleBar homeTitle;

    private ActivityHomeSecBinding(@NonNull ConstraintLayout rootView,
          @NonNull RecyclerView homeSecAdapter, @NonNull TitleBar homeTitle) {
        this.rootView = rootView;
        this.homeSecAdapter = homeSecAdapter;
        this.homeTitle = homeTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHomeSecBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeSecBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so bind sees the layout root itself; parent is used only for layout
        // params.
        View root = inflater.inflate(R.layout.activity_home_sec, parent, false);
        if (attachToParent) {
            // attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHomeSecBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Views are looked up in field order; the first missing one leaves its ID in id and jumps
        // to the throw below.
        missingId: {
            id = R.id.home_sec_adapter;
            RecyclerView homeSecAdapter = ViewBindings.findChildViewById(rootView, id);
            if (homeSecAdapter == null) {
                break missingId;
            }

            id = R.id.home_title;
            TitleBar homeTitle = ViewBindings.findChildViewById(rootView, id);
            // Reached only after the RecyclerView was found, so a missing title bar is reported
            // under its own ID.
            if (homeTitle == null) {
                break missingId;
            }

            return new ActivityHomeSecBinding((ConstraintLayout) rootView, homeSecAdapter,
                    homeTitle);
        }
        // Turns the failing ID into a readable resource name for the error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
