/*
 * Gives typed access to two TextViews in fragment_registerinfo_step5, txtNickName and
 * txtPersonlDesc, together with the static ways to inflate or bind that layout. The fields are set
 * once by the protected constructor, which FragmentRegisterinfoStep5BindingImpl feeds from slots 1
 * and 2 of its mapped array. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and every path carries
 * R.layout.fragment_registerinfo_step5.
 */
package com.belvotro.oui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvotro.oui.R;

/**
 * Typed holder for R.layout.fragment_registerinfo_step5: txtNickName, txtPersonlDesc.
 */
public abstract class FragmentRegisterinfoStep5Binding extends ViewDataBinding {
  /**
   * Filled from slot 1 (txt_nick_name).
   */
  @NonNull
  public final TextView txtNickName;

  /**
   * Filled from slot 2 (txt_personl_desc).
   */
  @NonNull
  public final TextView txtPersonlDesc;

  /**
   * Parameter order matches slot order here, slot 1 then slot 2.
   */
  protected FragmentRegisterinfoStep5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtNickName,
      TextView txtPersonlDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtNickName = txtNickName;
    this.txtPersonlDesc = txtPersonlDesc;
  }

  @NonNull
  public static FragmentRegisterinfoStep5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterinfoStep5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // inflateInternal inflates the layout and returns the binding built for it, cast to this type.
    return ViewDataBinding.<FragmentRegisterinfoStep5Binding>inflateInternal(inflater, R.layout.fragment_registerinfo_step5, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterinfoStep5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterinfoStep5Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // The root is detached, with no parent and no attach.
    return ViewDataBinding.<FragmentRegisterinfoStep5Binding>inflateInternal(inflater, R.layout.fragment_registerinfo_step5, null, false, component);
  }

  public static FragmentRegisterinfoStep5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterinfoStep5Binding bind(@NonNull View view, @NonNull Object component) {
    // The cast holds only for a root inflated from fragment_registerinfo_step5.
    return (FragmentRegisterinfoStep5Binding)bind(component, view, R.layout.fragment_registerinfo_step5);
  }
}
