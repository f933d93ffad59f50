/*
 * Exposes the one TextView of fragment_tag_introduce as txtNextBtn, together with the static
 * factories that build the binding. Inflate overloads reach ViewDataBinding.inflateInternal and
 * bind overloads reach ViewDataBinding.bind, each with R.layout.fragment_tag_introduce. Where no
 * component is given, DataBindingUtil.getDefaultComponent() is used.
 * FragmentTagIntroduceBindingImpl sets txtNextBtn through the protected constructor.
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
 * Typed holder for R.layout.fragment_tag_introduce: txtNextBtn.
 */
public abstract class FragmentTagIntroduceBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 (txt_next_btn).
   */
  @NonNull
  public final TextView txtNextBtn;

  protected FragmentTagIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtNextBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtNextBtn = txtNextBtn;
  }

  @NonNull
  public static FragmentTagIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so that one overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTagIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // With attachToRoot false, root only lends layout params; with true, the tree is also added to
    // it.
    return ViewDataBinding.<FragmentTagIntroduceBinding>inflateInternal(inflater, R.layout.fragment_tag_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTagIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTagIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // The returned root has no parent until the caller adds it.
    return ViewDataBinding.<FragmentTagIntroduceBinding>inflateInternal(inflater, R.layout.fragment_tag_introduce, null, false, component);
  }

  public static FragmentTagIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTagIntroduceBinding bind(@NonNull View view, @NonNull Object component) {
    // The view must be the root of a fragment_tag_introduce inflation for the cast to hold.
    return (FragmentTagIntroduceBinding)bind(component, view, R.layout.fragment_tag_introduce);
  }
}
