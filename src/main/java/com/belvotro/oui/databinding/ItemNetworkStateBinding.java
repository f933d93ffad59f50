/*
 * Exposes the single progressBar view of the item_network_state layout and gives static factories
 * that inflate or bind it. The inflate overloads pass R.layout.item_network_state to
 * ViewDataBinding.inflateInternal, with a supplied component or DataBindingUtil's default one, and
 * the bind overloads wrap a view that is already inflated. A subclass builds the instance through
 * the protected constructor.
 */
package com.belvotro.oui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvotro.oui.R;

/**
 * Typed holder for R.layout.item_network_state: progressBar.
 */
public abstract class ItemNetworkStateBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Calls ViewDataBinding's constructor before storing the view, which a subclass supplies after
   * locating it.
   */
  protected ItemNetworkStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static ItemNetworkStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNetworkStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<ItemNetworkStateBinding>inflateInternal(inflater, R.layout.item_network_state, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNetworkStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNetworkStateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // A null parent with attachToRoot false returns a detached view, and LayoutInflater ignores
    // the root's declared layout params.
    return ViewDataBinding.<ItemNetworkStateBinding>inflateInternal(inflater, R.layout.item_network_state, null, false, component);
  }

  public static ItemNetworkStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNetworkStateBinding bind(@NonNull View view, @NonNull Object component) {
    // The cast assumes the view came from item_network_state.
    return (ItemNetworkStateBinding)bind(component, view, R.layout.item_network_state);
  }
}
