/*
 * Gives typed access to the chatGuide, imgMsgAvatar, imgMsgContent and txtTime views of
 * item_sticker_msg_send, along with static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_sticker_msg_send, using a supplied component
 * or DataBindingUtil's default one. The bind overloads wrap an already inflated view. chatGuide is
 * typed as ChatGuideItemVIew, so the layout must declare that widget for the subclass cast to
 * hold.
 */
package com.belvotro.oui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.belvotro.oui.widget.ChatGuideItemVIew;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvotro.oui.R;

/**
 * Typed holder for R.layout.item_sticker_msg_send: chatGuide, imgMsgAvatar, imgMsgContent, txtTime.
 */
public abstract class ItemStickerMsgSendBinding extends ViewDataBinding {
  @NonNull
  public final ChatGuideItemVIew chatGuide;

  @NonNull
  public final ImageView imgMsgAvatar;

  @NonNull
  public final ImageView imgMsgContent;

  @NonNull
  public final TextView txtTime;

  /**
   * Runs ViewDataBinding's setup before storing the four views, in the parameter order a subclass
   * must match.
   */
  protected ItemStickerMsgSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatGuideItemVIew chatGuide,
      ImageView imgMsgAvatar,
      ImageView imgMsgContent,
      TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatGuide = chatGuide;
    this.imgMsgAvatar = imgMsgAvatar;
    this.imgMsgContent = imgMsgContent;
    this.txtTime = txtTime;
  }

  @NonNull
  public static ItemStickerMsgSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStickerMsgSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<ItemStickerMsgSendBinding>inflateInternal(inflater, R.layout.item_sticker_msg_send, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStickerMsgSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStickerMsgSendBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // A null parent with attachToRoot false returns a detached view, and LayoutInflater ignores
    // the root's layout params.
    return ViewDataBinding.<ItemStickerMsgSendBinding>inflateInternal(inflater, R.layout.item_sticker_msg_send, null, false, component);
  }

  public static ItemStickerMsgSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStickerMsgSendBinding bind(@NonNull View view, @NonNull Object component) {
    // The cast fits only views inflated from item_sticker_msg_send.
    return (ItemStickerMsgSendBinding)bind(component, view, R.layout.item_sticker_msg_send);
  }
}
