/*
 * Exposes the avatar image, apply-time text and nickname text of item_list_pick_history as final
 * fields that the subclass fills through the protected constructor. Callers get an instance either
 * by inflating the layout, with or without a parent, or by binding a view already inflated from
 * it. Each short overload adds DataBindingUtil.getDefaultComponent() and forwards to a longer one.
 */
package com.belvotro.oui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvotro.oui.R;

/**
 * Typed holder for R.layout.item_list_pick_history: imgAvatar, txtApplyTime, txtNickName.
 */
public abstract class ItemListPickHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView txtApplyTime;

  @NonNull
  public final TextView txtNickName;

  protected ItemListPickHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAvatar,
      TextView txtApplyTime,
      TextView txtNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.txtApplyTime = txtApplyTime;
    this.txtNickName = txtNickName;
  }

  @NonNull
  public static ItemListPickHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListPickHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // The layout id decides which layout is inflated, and the generic argument only fixes the
    // static return type.
    return ViewDataBinding.<ItemListPickHistoryBinding>inflateInternal(inflater, R.layout.item_list_pick_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListPickHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListPickHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    return ViewDataBinding.<ItemListPickHistoryBinding>inflateInternal(inflater, R.layout.item_list_pick_history, null, false, component);
  }

  public static ItemListPickHistoryBinding bind(@NonNull View view) {
    // This uses the default component. Because the overload below casts the result, the call only
    // works for a view whose binding is of this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListPickHistoryBinding bind(@NonNull View view, @NonNull Object component) {
    return (ItemListPickHistoryBinding)bind(component, view, R.layout.item_list_pick_history);
  }
}
