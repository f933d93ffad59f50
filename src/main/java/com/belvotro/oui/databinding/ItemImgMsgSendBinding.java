/*
 * Gives callers final, non-null references to the avatar image, content image, progress bar and
 * time text of item_img_msg_send, each set once by the subclass constructor. The static inflate
 * and bind overloads differ only in whether a parent, an attach flag or a binding component is
 * passed. The short forms fill in DataBindingUtil.getDefaultComponent() and delegate to the long
 * forms, and only the long forms name R.layout.item_img_msg_send.
 */
package com.belvotro.oui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvotro.oui.R;

/**
 * Typed holder for R.layout.item_img_msg_send: imgMsgAvatar, imgMsgContent, progressBar, txtTime.
 */
public abstract class ItemImgMsgSendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMsgAvatar;

  @NonNull
  public final ImageView imgMsgContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtTime;

  /**
   * Parameters arrive in the order the subclass passes them, not in the layout's slot order.
   * Swapping two parameters of the same type would still compile but would wire the wrong view
   * into a field.
   */
  protected ItemImgMsgSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMsgAvatar,
      ImageView imgMsgContent,
      ProgressBar progressBar,
      TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMsgAvatar = imgMsgAvatar;
    this.imgMsgContent = imgMsgContent;
    this.progressBar = progressBar;
    this.txtTime = txtTime;
  }

  @NonNull
  public static ItemImgMsgSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImgMsgSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<ItemImgMsgSendBinding>inflateInternal(inflater, R.layout.item_img_msg_send, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImgMsgSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImgMsgSendBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    return ViewDataBinding.<ItemImgMsgSendBinding>inflateInternal(inflater, R.layout.item_img_msg_send, null, false, component);
  }

  public static ItemImgMsgSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImgMsgSendBinding bind(@NonNull View view, @NonNull Object component) {
    // Returns whatever binding ViewDataBinding.bind produces for the view, cast to this type. The
    // layout id tells it which layout the view should come from.
    return (ItemImgMsgSendBinding)bind(component, view, R.layout.item_img_msg_send);
  }
}
