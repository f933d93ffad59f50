/*
 * Exposes three views of R.layout.item_drama_text_msg_send as final fields: two ImageViews and a
 * QDQQFaceView. The protected constructor assigns them once from whatever the subclass maps. The
 * field set matches the receive-side layout, but every inflate and bind overload here passes
 * item_drama_text_msg_send's id to inflateInternal or the base bind. Calls without a component
 * argument supply DataBindingUtil's default.
 */
package com.belvotro.oui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.belvotro.oui.widget.qqface.QDQQFaceView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvotro.oui.R;

/**
 * Typed holder for R.layout.item_drama_text_msg_send: imgMsgAvatar, imgMsgContent, txtMsgContent.
 */
public abstract class ItemDramaTextMsgSendBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned.
   */
  @NonNull
  public final ImageView imgMsgAvatar;

  @NonNull
  public final ImageView imgMsgContent;

  /**
   * Typed as QDQQFaceView, so the view at this id in the layout must be of that class.
   */
  @NonNull
  public final QDQQFaceView txtMsgContent;

  /**
   * Parameters follow alphabetical field order, which need not match the mapping slots.
   */
  protected ItemDramaTextMsgSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMsgAvatar,
      ImageView imgMsgContent,
      QDQQFaceView txtMsgContent) {
    // _localFieldCount counts observed data fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMsgAvatar = imgMsgAvatar;
    this.imgMsgContent = imgMsgContent;
    this.txtMsgContent = txtMsgContent;
  }

  /**
   * attachToRoot true adds the new tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ItemDramaTextMsgSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDramaTextMsgSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<ItemDramaTextMsgSendBinding>inflateInternal(inflater, R.layout.item_drama_text_msg_send, root, attachToRoot, component);
  }

  /**
   * No parent, no attachment, default component.
   */
  @NonNull
  public static ItemDramaTextMsgSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDramaTextMsgSendBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // A null parent leaves the root's layout_ attributes unresolved against any container.
    return ViewDataBinding.<ItemDramaTextMsgSendBinding>inflateInternal(inflater, R.layout.item_drama_text_msg_send, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout.
   */
  public static ItemDramaTextMsgSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDramaTextMsgSendBinding bind(@NonNull View view, @NonNull Object component) {
    // The binding class comes from the layout id and is cast to this type.
    return (ItemDramaTextMsgSendBinding)bind(component, view, R.layout.item_drama_text_msg_send);
  }
}
