/*
 * Holds typed references to four views of fragment_registerinfo_step1: two FrameLayout containers,
 * an ImageView and a ValieDateEditView. The protected constructor stores them once, and
 * FragmentRegisterinfoStep1BindingImpl supplies them from its slot array. The static inflate and
 * bind overloads all end in ViewDataBinding calls keyed by R.layout.fragment_registerinfo_step1.
 * DataBindingUtil.getDefaultComponent() fills in the component when none is given.
 */
package com.belvotro.oui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.belvotro.oui.widget.ValieDateEditView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvotro.oui.R;

/**
 * Typed holder for R.layout.fragment_registerinfo_step1: flAvatar, flNickName, imgAvatar, nickName.
 */
public abstract class FragmentRegisterinfoStep1Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final FrameLayout flNickName;

  /**
   * Filled from slot 2 (img_avatar), which sits between the two FrameLayout slots 1 and 3.
   */
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ValieDateEditView nickName;

  /**
   * Arguments come in field-name order, so the subclass passes slots 1, 3, 2 and 4.
   */
  protected FragmentRegisterinfoStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAvatar,
      FrameLayout flNickName,
      ImageView imgAvatar,
      ValieDateEditView nickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAvatar = flAvatar;
    this.flNickName = flNickName;
    this.imgAvatar = imgAvatar;
    this.nickName = nickName;
  }

  @NonNull
  public static FragmentRegisterinfoStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the deprecated overload with the default component, so a single path does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterinfoStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<FragmentRegisterinfoStep1Binding>inflateInternal(inflater, R.layout.fragment_registerinfo_step1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterinfoStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterinfoStep1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // With no parent and no attach, the caller gets a detached tree and places the binding's root
    // itself.
    return ViewDataBinding.<FragmentRegisterinfoStep1Binding>inflateInternal(inflater, R.layout.fragment_registerinfo_step1, null, false, component);
  }

  public static FragmentRegisterinfoStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterinfoStep1Binding bind(@NonNull View view, @NonNull Object component) {
    // The cast holds only for a root inflated from fragment_registerinfo_step1.
    return (FragmentRegisterinfoStep1Binding)bind(component, view, R.layout.fragment_registerinfo_step1);
  }
}
