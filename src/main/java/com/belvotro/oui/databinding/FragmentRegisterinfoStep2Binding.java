/*
 * Gives typed access to two RadioButtons and a TimeItemView in fragment_registerinfo_step2. The
 * public final fields are assigned once in the protected constructor, which
 * FragmentRegisterinfoStep2BindingImpl calls with views from its slot array. Each static inflate
 * or bind overload ends in a ViewDataBinding call that carries
 * R.layout.fragment_registerinfo_step2. Where no component is passed, the component defaults to
 * DataBindingUtil.getDefaultComponent().
 */
package com.belvotro.oui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import com.belvotro.oui.widget.TimeItemView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvotro.oui.R;

/**
 * Typed holder for R.layout.fragment_registerinfo_step2: rbFmale, rbMale, timeView.
 */
public abstract class FragmentRegisterinfoStep2Binding extends ViewDataBinding {
  /**
   * Filled from slot 2 (rb_fmale), while rbMale comes from slot 1.
   */
  @NonNull
  public final RadioButton rbFmale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final TimeItemView timeView;

  /**
   * Parameters are in field-name order, rbFmale before rbMale, which is the reverse of their slot
   * numbers.
   */
  protected FragmentRegisterinfoStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbFmale,
      RadioButton rbMale,
      TimeItemView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbFmale = rbFmale;
    this.rbMale = rbMale;
    this.timeView = timeView;
  }

  @NonNull
  public static FragmentRegisterinfoStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that inflation happens in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterinfoStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<FragmentRegisterinfoStep2Binding>inflateInternal(inflater, R.layout.fragment_registerinfo_step2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterinfoStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterinfoStep2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // Returns a binding whose root has no parent; the caller attaches it.
    return ViewDataBinding.<FragmentRegisterinfoStep2Binding>inflateInternal(inflater, R.layout.fragment_registerinfo_step2, null, false, component);
  }

  public static FragmentRegisterinfoStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterinfoStep2Binding bind(@NonNull View view, @NonNull Object component) {
    // The view passed in must be the root of this layout for the cast to succeed.
    return (FragmentRegisterinfoStep2Binding)bind(component, view, R.layout.fragment_registerinfo_step2);
  }
}
