/*
 * Exposes the received-voice chat row's avatar, voice icon, duration text and the container around
 * the voice content as typed, non-null fields. The container is held as a LinearLayout, so callers
 * can attach click handling or change its size without a cast. All inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.item_voice_msg_rev, and bind wraps an existing
 * root. Component-free variants use DataBindingUtil.getDefaultComponent(). The concrete subclass
 * chosen for this layout id fills the fields once.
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
 * Typed holder for R.layout.item_voice_msg_rev: imgMsgAvatar, imgVoice, txtVoiceTime, voiceMsgContent.
 */
public abstract class ItemVoiceMsgRevBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMsgAvatar;

  @NonNull
  public final ImageView imgVoice;

  @NonNull
  public final TextView txtVoiceTime;

  @NonNull
  public final LinearLayout voiceMsgContent;

  /**
   * The two ImageView parameters share a type, so imgMsgAvatar must come before imgVoice. A swap
   * would compile but mix up the views.
   */
  protected ItemVoiceMsgRevBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMsgAvatar,
      ImageView imgVoice,
      TextView txtVoiceTime,
      LinearLayout voiceMsgContent) {
    // The local field count is how many observed fields ViewDataBinding keeps slots for.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMsgAvatar = imgMsgAvatar;
    this.imgVoice = imgVoice;
    this.txtVoiceTime = txtVoiceTime;
    this.voiceMsgContent = voiceMsgContent;
  }

  @NonNull
  public static ItemVoiceMsgRevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceMsgRevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // A non-null root provides layout params for the inflated row even when attachToRoot is false.
    return ViewDataBinding.<ItemVoiceMsgRevBinding>inflateInternal(inflater, R.layout.item_voice_msg_rev, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoiceMsgRevBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceMsgRevBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // No parent, so the root's XML layout attributes wait until the view is added somewhere.
    return ViewDataBinding.<ItemVoiceMsgRevBinding>inflateInternal(inflater, R.layout.item_voice_msg_rev, null, false, component);
  }

  public static ItemVoiceMsgRevBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoiceMsgRevBinding bind(@NonNull View view, @NonNull Object component) {
    // The layout id picks the binding class, so the view must be this layout's root.
    return (ItemVoiceMsgRevBinding)bind(component, view, R.layout.item_voice_msg_rev);
  }
}
