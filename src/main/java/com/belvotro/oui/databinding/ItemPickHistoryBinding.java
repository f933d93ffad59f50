/*
 * Gives typed access to the circleProgressBar, imgUserAvatar and txtUsername views of
 * item_pick_history, along with static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_pick_history, using a supplied component or
 * DataBindingUtil's default one. The bind overloads wrap an already inflated view.
 * circleProgressBar is typed as PQProgressBar, so the layout must declare that widget for the
 * subclass cast to succeed.
 */
package com.belvotro.oui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.quanodor.shared.widget.PQProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvotro.oui.R;

/**
 * Typed holder for R.layout.item_pick_history: circleProgressBar, imgUserAvatar, txtUsername.
 */
public abstract class ItemPickHistoryBinding extends ViewDataBinding {
  @NonNull
  public final PQProgressBar circleProgressBar;

  @NonNull
  public final ImageView imgUserAvatar;

  @NonNull
  public final TextView txtUsername;

  /**
   * Runs ViewDataBinding's setup before storing the views, in the parameter order a subclass must
   * follow.
   */
  protected ItemPickHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PQProgressBar circleProgressBar,
      ImageView imgUserAvatar,
      TextView txtUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleProgressBar = circleProgressBar;
    this.imgUserAvatar = imgUserAvatar;
    this.txtUsername = txtUsername;
  }

  @NonNull
  public static ItemPickHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and otherwise behaves like the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<ItemPickHistoryBinding>inflateInternal(inflater, R.layout.item_pick_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPickHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so LayoutInflater does not
    // apply the root's layout params.
    return ViewDataBinding.<ItemPickHistoryBinding>inflateInternal(inflater, R.layout.item_pick_history, null, false, component);
  }

  public static ItemPickHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPickHistoryBinding bind(@NonNull View view, @NonNull Object component) {
    // The cast only fits views inflated from item_pick_history.
    return (ItemPickHistoryBinding)bind(component, view, R.layout.item_pick_history);
  }
}
