/*
 * Gives typed access to three views of the fragment_tag_photo layout and offers static factories
 * that inflate that layout or attach to a view already built from it. Each overload without a
 * component fetches the library's default component and forwards to the deprecated overload that
 * takes one. That overload calls ViewDataBinding, which builds the concrete subclass and hands the
 * found views to the protected constructor. The view fields are final, so they stay fixed once the
 * constructor has run.
 */
package com.belvotro.oui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvotro.oui.R;

/**
 * Typed holder for R.layout.fragment_tag_photo: imgAvatar, txtNextBtn, uploadList.
 */
public abstract class FragmentTagPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView txtNextBtn;

  @NonNull
  public final RecyclerView uploadList;

  /**
   * Takes the views in name order (imgAvatar, txtNextBtn, uploadList), not in the order they sit
   * in the layout, so a subclass must pass its looked-up views in this order.
   */
  protected FragmentTagPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAvatar,
      TextView txtNextBtn,
      RecyclerView uploadList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.txtNextBtn = txtNextBtn;
    this.uploadList = uploadList;
  }

  @NonNull
  public static FragmentTagPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is given it supplies layout parameters, and the inflated root is added to it
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTagPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<FragmentTagPhotoBinding>inflateInternal(inflater, R.layout.fragment_tag_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTagPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTagPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    return ViewDataBinding.<FragmentTagPhotoBinding>inflateInternal(inflater, R.layout.fragment_tag_photo, null, false, component);
  }

  public static FragmentTagPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTagPhotoBinding bind(@NonNull View view, @NonNull Object component) {
    // Passes this layout's id so the base class builds the binding for fragment_tag_photo, then
    // narrows its result to this type.
    return (FragmentTagPhotoBinding)bind(component, view, R.layout.fragment_tag_photo);
  }
}
