/*
 * Typed entry points for R.layout.fragment_filter that expose its two RangeSeekBar views and its
 * Switch as final fields. The subclass casts the views out of its mapped array and passes them to
 * the constructor, which stores them once. The static inflate and bind overloads all reach
 * ViewDataBinding with this layout id, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.belvotro.oui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import com.belvotro.oui.widget.seekbar.RangeSeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvotro.oui.R;

/**
 * Typed holder for R.layout.fragment_filter: seekBarAge, seekBarDistance, switchIntelligence.
 */
public abstract class FragmentFilterBinding extends ViewDataBinding {
  @NonNull
  public final RangeSeekBar seekBarAge;

  @NonNull
  public final RangeSeekBar seekBarDistance;

  @NonNull
  public final Switch switchIntelligence;

  /**
   * Argument order is seekBarAge, seekBarDistance, switchIntelligence. The Impl must pass its
   * slots in this order, because swapping the two RangeSeekBar arguments would still compile.
   */
  protected FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RangeSeekBar seekBarAge,
      RangeSeekBar seekBarDistance,
      Switch switchIntelligence) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekBarAge = seekBarAge;
    this.seekBarDistance = seekBarDistance;
    this.switchIntelligence = switchIntelligence;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // With attachToRoot true the inflated tree is added to root; with false and a non-null root,
    // root's layout params are still applied to the new view.
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, null, false, component);
  }

  public static FragmentFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterBinding bind(@NonNull View view, @NonNull Object component) {
    // Delegates to the base bind with this layout id. The cast is not checked at compile time and
    // fails at run time if a different binding class comes back.
    return (FragmentFilterBinding)bind(component, view, R.layout.fragment_filter);
  }
}
