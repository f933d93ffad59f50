/*
 * Gives typed access to the four views of the item_match_playbook layout, plus static ways to get
 * a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_match_playbook, using either a component the caller passes or DataBindingUtil's
 * default one. The bind overloads wrap a view that has already been inflated. The constructor is
 * protected, so instances come from a subclass that supplies the located views, and each final
 * field is set once there.
 */
package com.belvotro.oui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvotro.oui.R;

/**
 * Typed holder for R.layout.item_match_playbook: flDramaDetail, imgPlaybook, txtMsgContent, txtMsgNum.
 */
public abstract class ItemMatchPlaybookBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flDramaDetail;

  @NonNull
  public final ImageView imgPlaybook;

  @NonNull
  public final TextView txtMsgContent;

  @NonNull
  public final TextView txtMsgNum;

  /**
   * Runs ViewDataBinding's setup first, then stores each view exactly as received, so a subclass
   * must pass the views in this parameter order or the fields end up holding the wrong views.
   */
  protected ItemMatchPlaybookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flDramaDetail,
      ImageView imgPlaybook,
      TextView txtMsgContent,
      TextView txtMsgNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDramaDetail = flDramaDetail;
    this.imgPlaybook = imgPlaybook;
    this.txtMsgContent = txtMsgContent;
    this.txtMsgNum = txtMsgNum;
  }

  @NonNull
  public static ItemMatchPlaybookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component, so both paths
    // inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchPlaybookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<ItemMatchPlaybookBinding>inflateInternal(inflater, R.layout.item_match_playbook, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchPlaybookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchPlaybookBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // With a null parent and attachToRoot false, the view comes back detached, and LayoutInflater
    // does not apply any layout params declared on its root view.
    return ViewDataBinding.<ItemMatchPlaybookBinding>inflateInternal(inflater, R.layout.item_match_playbook, null, false, component);
  }

  public static ItemMatchPlaybookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchPlaybookBinding bind(@NonNull View view, @NonNull Object component) {
    // The cast assumes the view was inflated from item_match_playbook; a view from another layout
    // does not yield a usable binding of this type.
    return (ItemMatchPlaybookBinding)bind(component, view, R.layout.item_match_playbook);
  }
}
