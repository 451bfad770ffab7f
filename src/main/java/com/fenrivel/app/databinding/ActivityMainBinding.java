/*
 * Wraps the activity_main layout, whose root must be a ConstraintLayout, behind ViewBinding.
 * inflate builds the view tree, and bind casts its root and keeps it for getRoot.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.innofun.sl_live.android.R;

public final class ActivityMainBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    private ActivityMainBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view itself, so bind always gets the layout's
        // own root rather than the parent. attachToParent true with a null parent throws
        // NullPointerException.
        View view = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        // Checked explicitly because the @NonNull annotation does not stop a null at runtime.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // A root of any other type throws ClassCastException.
        return new ActivityMainBinding((ConstraintLayout) view);
    }
}
