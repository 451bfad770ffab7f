/*
 * Holds typed references to the contact-us layout's views, plus static factories for the binding.
 * The views are an input field, a MyGridView, a RecyclerView, two text views, an included title
 * and the root RelativeLayout. inflate overloads either inflate R.layout.activity_contact_us
 * through ViewDataBinding.inflateInternal, or supply DataBindingUtil's default component and
 * delegate. bind wraps an existing view. The subclass constructor supplies each view once to the
 * final fields.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.innofun.sl_live.android.R;
import com.fenrivel.app.view.MyGridView;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
  /**
   * Renames views on storage: txtContent becomes firstTextView, txtInfoContent becomes
   * secondTextView, and titleTop is kept as titleBinding.
   */
  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtContent, MyGridView gridView, RecyclerView recyclerView,
      ComTitleBinding titleTop, AppCompatTextView txtContent, AppCompatTextView txtInfoContent,
      RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtContent = edtContent;
    this.gridView = gridView;
    this.recyclerView = recyclerView;
    this.titleBinding = titleTop;
    this.firstTextView = txtContent;
    this.secondTextView = txtInfoContent;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public final AppCompatEditText edtContent;

  @NonNull
  public final MyGridView gridView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ComTitleBinding titleBinding;

  @NonNull
  public final AppCompatTextView firstTextView;

  @NonNull
  public final AppCompatTextView secondTextView;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Inflates with an explicit component; attachToRoot decides whether the hierarchy is added to
   * root or root only supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated layout stays detached.
   */
  @Deprecated
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  /**
   * Shortest form: it uses the default component and no parent.
   */
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found or created for view under R.layout.activity_contact_us.
   */
  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }

  /**
   * Resolves with DataBindingUtil's default component.
   */
  public static ActivityContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
