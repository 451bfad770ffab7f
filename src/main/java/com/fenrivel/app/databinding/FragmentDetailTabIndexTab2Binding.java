/*
 * Exposes the RecyclerView and StateLayout of the fragment_detail_tab_index_tab2 layout as final
 * fields that a subclass sets once in its constructor. Its static factories inflate that layout or
 * bind to an existing root. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_detail_tab_index_tab2.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.statelayout.StateLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.innofun.sl_live.android.R;

/**
 * Typed view holder for R.layout.fragment_detail_tab_index_tab2: each view is resolved once at bind time.
 */
public abstract class FragmentDetailTabIndexTab2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvCommon;

  @NonNull
  public final StateLayout state;

  /**
   * Subclasses pass the mapped views in the order rcvCommon, state; _localFieldCount is the number
   * of observable fields the base class watches.
   */
  protected FragmentDetailTabIndexTab2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvCommon,
      StateLayout state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvCommon = rcvCommon;
    this.state = state;
  }

  @Deprecated
  @NonNull
  public static FragmentDetailTabIndexTab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_detail_tab_index_tab2 with the supplied component; the views join root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentDetailTabIndexTab2Binding>inflateInternal(inflater, R.layout.fragment_detail_tab_index_tab2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailTabIndexTab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailTabIndexTab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentDetailTabIndexTab2Binding>inflateInternal(inflater, R.layout.fragment_detail_tab_index_tab2, null, false, component);
  }

  @NonNull
  public static FragmentDetailTabIndexTab2Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the component overload called with the default component; the root is left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailTabIndexTab2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binding goes by the fragment_detail_tab_index_tab2 layout id, so the cast assumes the view
    // was inflated from that layout.
    return (FragmentDetailTabIndexTab2Binding)bind(component, view, R.layout.fragment_detail_tab_index_tab2);
  }

  public static FragmentDetailTabIndexTab2Binding bind(@NonNull View view) {
    // Wraps an already inflated fragment_detail_tab_index_tab2 root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
