/*
 * Exposes the imgUserAvatar view of item_pick_mine and offers static factories to inflate or bind
 * it. The inflate overloads call ViewDataBinding.inflateInternal with R.layout.item_pick_mine and
 * either a given component or DataBindingUtil's default one. The bind overloads wrap an existing
 * view, and a subclass supplies the view through the protected constructor.
 */
package com.belvotro.oui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvotro.oui.R;

/**
 * Typed holder for R.layout.item_pick_mine: imgUserAvatar.
 */
public abstract class ItemPickMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgUserAvatar;

  /**
   * Lets ViewDataBinding set up before the view is stored.
   */
  protected ItemPickMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgUserAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUserAvatar = imgUserAvatar;
  }

  @NonNull
  public static ItemPickMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<ItemPickMineBinding>inflateInternal(inflater, R.layout.item_pick_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPickMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickMineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // With a null parent and attachToRoot false, the result is detached and the root's layout
    // params go unused.
    return ViewDataBinding.<ItemPickMineBinding>inflateInternal(inflater, R.layout.item_pick_mine, null, false, component);
  }

  public static ItemPickMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPickMineBinding bind(@NonNull View view, @NonNull Object component) {
    // The cast expects a view from item_pick_mine.
    return (ItemPickMineBinding)bind(component, view, R.layout.item_pick_mine);
  }
}
