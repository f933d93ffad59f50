/*
 * Offers static factories that either inflate fragment_tag_select or attach to a view already
 * built from it, and return a binding typed for this layout. Each overload without a component
 * fetches the library's default component and forwards to the deprecated overload that takes one,
 * which calls ViewDataBinding to build the concrete subclass. The type exposes no view fields, so
 * callers get only what ViewDataBinding itself offers, such as the root view.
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
 * Typed holder for R.layout.fragment_tag_select (no views are read through it).
 */
public abstract class FragmentTagSelectBinding extends ViewDataBinding {
  /**
   * FragmentTagSelectBindingImpl passes 0 here, since nothing in this layout is observed.
   */
  protected FragmentTagSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTagSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTagSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // When a parent is given it supplies layout parameters, and the root is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentTagSelectBinding>inflateInternal(inflater, R.layout.fragment_tag_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTagSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTagSelectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // With no parent the returned root is detached, and the caller must add it to a view tree.
    return ViewDataBinding.<FragmentTagSelectBinding>inflateInternal(inflater, R.layout.fragment_tag_select, null, false, component);
  }

  public static FragmentTagSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTagSelectBinding bind(@NonNull View view, @NonNull Object component) {
    // The base class builds the binding from this layout's id, and the cast narrows its result to
    // this type.
    return (FragmentTagSelectBinding)bind(component, view, R.layout.fragment_tag_select);
  }
}
