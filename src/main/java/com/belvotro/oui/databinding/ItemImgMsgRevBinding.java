/*
 * Holds typed references to the two image views of item_img_msg_rev and offers inflate and bind
 * entry points for that layout. Each overload ends in one of two ViewDataBinding calls that carry
 * R.layout.item_img_msg_rev, and DataBindingUtil.getDefaultComponent() is filled in when no
 * component is given. The subclass constructor supplies the views, and the final fields never
 * change after that.
 */
package com.belvotro.oui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvotro.oui.R;

/**
 * Typed holder for R.layout.item_img_msg_rev: imgMsgAvatar, imgMsgContent.
 */
public abstract class ItemImgMsgRevBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMsgAvatar;

  @NonNull
  public final ImageView imgMsgContent;

  protected ItemImgMsgRevBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMsgAvatar,
      ImageView imgMsgContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMsgAvatar = imgMsgAvatar;
    this.imgMsgContent = imgMsgContent;
  }

  @NonNull
  public static ItemImgMsgRevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root. With false, root only supplies
    // layout parameters, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImgMsgRevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<ItemImgMsgRevBinding>inflateInternal(inflater, R.layout.item_img_msg_rev, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImgMsgRevBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImgMsgRevBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // There is no parent and no attach here, so the row is inflated on its own and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ItemImgMsgRevBinding>inflateInternal(inflater, R.layout.item_img_msg_rev, null, false, component);
  }

  public static ItemImgMsgRevBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImgMsgRevBinding bind(@NonNull View view, @NonNull Object component) {
    // The cast succeeds only if the binding found for this view is of this type.
    return (ItemImgMsgRevBinding)bind(component, view, R.layout.item_img_msg_rev);
  }
}
