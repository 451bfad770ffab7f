/*
 * Declares the login screen's binding as public final references to a title include binding, phone
 * and email input rows, code-request and login texts, a MagicIndicator and a ViewPager2, filled
 * once by the constructor. Static factories either bind an existing root or inflate
 * R.layout.activity_loagin. Each goes through ViewDataBinding with the default binding component,
 * and a concrete subclass supplies the views.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.innofun.sl_live.android.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityLoaginBinding extends ViewDataBinding {

    /**
     * Holds the binding of the included title layout rather than a view; the constructor fills it
     * from the parameter titleBarLayout.
     */
    @NonNull
    public final ComTitleBinding titleBar;

    @NonNull
    public final AppCompatButton loginButton;

    /**
     * The four EditText fields arrive as consecutive constructor parameters in this order, so a
     * subclass that swaps two of them still compiles but binds the wrong inputs.
     */
    @NonNull
    public final EditText edtPhone;

    @NonNull
    public final EditText edtCodePhone;

    @NonNull
    public final EditText edtEmail;

    @NonNull
    public final EditText edtCodeEmail;

    @NonNull
    public final ImageView goImage;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final LinearLayout emailLayout;

    @NonNull
    public final LinearLayout phoneLayout;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final TextView getCodeEmailText;

    @NonNull
    public final TextView getCodePhoneText;

    @NonNull
    public final TextView goText;

    @NonNull
    public final TextView loginText;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The title binding sits between magicIndicator and getCodeEmailText in the parameter list
     * even though its field is declared first, so argument position, not field order, decides
     * where each view lands.
     */
    protected ActivityLoaginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton loginButton, EditText edtPhone, EditText edtCodePhone,
        EditText edtEmail, EditText edtCodeEmail, ImageView goImage, ImageView logoImage,
        LinearLayout emailLayout, LinearLayout phoneLayout, LinearLayout rootLayout,
        MagicIndicator magicIndicator, ComTitleBinding titleBarLayout, TextView getCodeEmailText,
        TextView getCodePhoneText, TextView goText, TextView loginText,
        ViewPager2 viewPager) {
        // The superclass must be built before any field is assigned; ViewDataBinding sizes its
        // table of observed fields from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.loginButton = loginButton;
        this.edtPhone = edtPhone;
        this.edtCodePhone = edtCodePhone;
        this.edtEmail = edtEmail;
        this.edtCodeEmail = edtCodeEmail;
        this.goImage = goImage;
        this.logoImage = logoImage;
        this.emailLayout = emailLayout;
        this.phoneLayout = phoneLayout;
        this.rootLayout = rootLayout;
        this.magicIndicator = magicIndicator;
        this.titleBar = titleBarLayout;
        this.getCodeEmailText = getCodeEmailText;
        this.getCodePhoneText = getCodePhoneText;
        this.goText = goText;
        this.loginText = loginText;
        this.viewPager = viewPager;
    }

    /**
     * Looks up the binding for the layout id through ViewDataBinding and casts it, so it assumes
     * root was inflated from R.layout.activity_loagin.
     */
    @Deprecated
    public static ActivityLoaginBinding bindWithComponent(@NonNull View root,
        @Nullable java.lang.Object bindingComponent) {
        return (ActivityLoaginBinding)bind(bindingComponent, root, R.layout.activity_loagin);
    }

    public static ActivityLoaginBinding bind(@NonNull View root) {
        // Supplies the default component set through DataBindingUtil, which is null unless one was
        // installed.
        return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoaginBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable java.lang.Object component) {
        // With attachToRoot true the inflated tree is added to root; the returned binding covers
        // the layout either way.
        return (ActivityLoaginBinding)inflateInternal(inflater, R.layout.activity_loagin, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityLoaginBinding inflateWithoutParent(@NonNull LayoutInflater inflater,
        @Nullable java.lang.Object component) {
        // No parent is given, so the inflated views get no layout params from a container until
        // they are added to one.
        return (ActivityLoaginBinding)inflateInternal(inflater, R.layout.activity_loagin, null, false, component);
    }

    @NonNull
    public static ActivityLoaginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoaginBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortest form: no parent, not attached, default component.
        return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
    }
}
