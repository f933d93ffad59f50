/*
 * Gives typed access to five views of the item_drama_ending_talk layout and offers static
 * factories that inflate that layout or attach to a view already built from it. Overloads without
 * a component use the library's default component and forward to the deprecated overloads that
 * take one. Those call ViewDataBinding, which creates the concrete subclass and hands the
 * looked-up views to the protected constructor. The five fields are final, so they never change
 * after construction.
 */
package com.belvotro.oui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvotro.oui.R;

/**
 * Typed holder for R.layout.item_drama_ending_talk (5 views the callers read).
 */
public abstract class ItemDramaEndingTalkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMsgAvatar;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final TextView txtMsgContent;

  @NonNull
  public final TextView txtReplay;

  @NonNull
  public final TextView txtTitle;

  /**
   * Views arrive in name order (imgMsgAvatar, llScore, txtMsgContent, txtReplay, txtTitle), not
   * layout order, and a subclass must pass them in exactly this sequence or the casts and fields
   * will not line up.
   */
  protected ItemDramaEndingTalkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMsgAvatar,
      LinearLayout llScore,
      TextView txtMsgContent,
      TextView txtReplay,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMsgAvatar = imgMsgAvatar;
    this.llScore = llScore;
    this.txtMsgContent = txtMsgContent;
    this.txtReplay = txtReplay;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemDramaEndingTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A given parent supplies layout parameters; the root is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDramaEndingTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<ItemDramaEndingTalkBinding>inflateInternal(inflater, R.layout.item_drama_ending_talk, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDramaEndingTalkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller must add the returned root to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDramaEndingTalkBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    return ViewDataBinding.<ItemDramaEndingTalkBinding>inflateInternal(inflater, R.layout.item_drama_ending_talk, null, false, component);
  }

  public static ItemDramaEndingTalkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDramaEndingTalkBinding bind(@NonNull View view, @NonNull Object component) {
    // The base class builds the binding from this layout's id, and the cast narrows its result to
    // this type.
    return (ItemDramaEndingTalkBinding)bind(component, view, R.layout.item_drama_ending_talk);
  }
}
