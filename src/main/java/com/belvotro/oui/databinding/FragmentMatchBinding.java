/*
 * Typed entry points for R.layout.fragment_match. It holds the filter FrameLayout and the
 * ExpandButtonLayout as final fields, set once by the constructor. The inflate overloads that take
 * no component pass DataBindingUtil.getDefaultComponent() and end in
 * ViewDataBinding.inflateInternal with this layout id. bind goes through the base bind with the
 * same id.
 */
package com.belvotro.oui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.belvotro.oui.widget.expandbutton.ExpandButtonLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvotro.oui.R;

/**
 * Typed holder for R.layout.fragment_match: flFilter, playbookExpand.
 */
public abstract class FragmentMatchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFilter;

  @NonNull
  public final ExpandButtonLayout playbookExpand;

  /**
   * The views arrive already cast from the subclass's slot array, with flFilter first and
   * playbookExpand second.
   */
  protected FragmentMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFilter,
      ExpandButtonLayout playbookExpand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFilter = flFilter;
    this.playbookExpand = playbookExpand;
  }

  @NonNull
  public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<FragmentMatchBinding>inflateInternal(inflater, R.layout.fragment_match, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // No parent and no attach: the caller adds the root view itself, for example by returning it
    // from a fragment's onCreateView.
    return ViewDataBinding.<FragmentMatchBinding>inflateInternal(inflater, R.layout.fragment_match, null, false, component);
  }

  public static FragmentMatchBinding bind(@NonNull View view) {
    // Uses the default component, the same one the component-free inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchBinding bind(@NonNull View view, @NonNull Object component) {
    return (FragmentMatchBinding)bind(component, view, R.layout.fragment_match);
  }
}
