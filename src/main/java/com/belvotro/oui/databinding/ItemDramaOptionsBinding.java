/*
 * Lets callers inflate R.layout.item_drama_options or attach a typed binding to a view already
 * inflated from it. Every inflate and bind overload ends in one of two base-class calls,
 * inflateInternal or bind, always with this layout's resource id. The overloads without a
 * component argument first supply DataBindingUtil's default component. No view fields are
 * declared, so only base-class members such as the root view are reachable through an instance.
 */
package com.belvotro.oui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvotro.oui.R;

/**
 * Typed holder for R.layout.item_drama_options (no views are read through it).
 */
public abstract class ItemDramaOptionsBinding extends ViewDataBinding {
  /**
   * The third argument is the number of observed local fields; the subclass passes 0.
   */
  protected ItemDramaOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters for the new root view.
   */
  @NonNull
  public static ItemDramaOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDramaOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<ItemDramaOptionsBinding>inflateInternal(inflater, R.layout.item_drama_options, root, attachToRoot, component);
  }

  /**
   * Same as the two-argument form below, with the default component filled in.
   */
  @NonNull
  public static ItemDramaOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDramaOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // A null parent with attachToRoot false means the root's layout_ attributes are not resolved
    // against any container.
    return ViewDataBinding.<ItemDramaOptionsBinding>inflateInternal(inflater, R.layout.item_drama_options, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ItemDramaOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDramaOptionsBinding bind(@NonNull View view, @NonNull Object component) {
    // The mapper picks the binding class from the layout id, and the cast narrows it to this type.
    return (ItemDramaOptionsBinding)bind(component, view, R.layout.item_drama_options);
  }
}
