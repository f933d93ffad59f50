/*
 * Exposes the single RecyclerView of fragment_registerinfo_step4 as uploadList and supplies static
 * ways to build or attach the binding. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.fragment_registerinfo_step4, and bind reaches
 * ViewDataBinding.bind. A missing component becomes DataBindingUtil.getDefaultComponent().
 * FragmentRegisterinfoStep4BindingImpl fills uploadList through the protected constructor.
 */
package com.belvotro.oui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvotro.oui.R;

/**
 * Typed holder for R.layout.fragment_registerinfo_step4: uploadList.
 */
public abstract class FragmentRegisterinfoStep4Binding extends ViewDataBinding {
  /**
   * Taken from slot 1 of the mapped array, the slot for id upload_list.
   */
  @NonNull
  public final RecyclerView uploadList;

  protected FragmentRegisterinfoStep4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView uploadList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.uploadList = uploadList;
  }

  @NonNull
  public static FragmentRegisterinfoStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterinfoStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // root supplies layout params, and with attachToRoot true the tree is also added to it.
    return ViewDataBinding.<FragmentRegisterinfoStep4Binding>inflateInternal(inflater, R.layout.fragment_registerinfo_step4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterinfoStep4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterinfoStep4Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // A null parent gives a detached root with no parent layout params.
    return ViewDataBinding.<FragmentRegisterinfoStep4Binding>inflateInternal(inflater, R.layout.fragment_registerinfo_step4, null, false, component);
  }

  public static FragmentRegisterinfoStep4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterinfoStep4Binding bind(@NonNull View view, @NonNull Object component) {
    // The view must come from fragment_registerinfo_step4 for the cast to hold.
    return (FragmentRegisterinfoStep4Binding)bind(component, view, R.layout.fragment_registerinfo_step4);
  }
}
