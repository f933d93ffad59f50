/*
 * Holds typed references to the six views of the item_voice_msg_send layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those overloads do the work through ViewDataBinding.inflateInternal or
 * bind, keyed by the layout id. ItemVoiceMsgSendBindingImpl is the concrete subclass that finds
 * the views and fills the final fields through the protected constructor.
 */
package com.belvotro.oui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvotro.oui.R;

public abstract class ItemVoiceMsgSendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMsgAvatar;

  @NonNull
  public final ImageView imgVoice;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtVoiceTime;

  @NonNull
  public final LinearLayout voiceMsgContent;

  /**
   * Subclasses pass in views they have already found; each field is final, so these references
   * stay fixed for the life of the binding.
   */
  protected ItemVoiceMsgSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMsgAvatar, ImageView imgVoice, ProgressBar progressBar, TextView txtTime,
      TextView txtVoiceTime, LinearLayout voiceMsgContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMsgAvatar = imgMsgAvatar;
    this.imgVoice = imgVoice;
    this.progressBar = progressBar;
    this.txtTime = txtTime;
    this.txtVoiceTime = txtVoiceTime;
    this.voiceMsgContent = voiceMsgContent;
  }

  @NonNull
  public static ItemVoiceMsgSendBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceMsgSendBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // The layout id selects which binding class is created; with attachToRoot false, root only
    // supplies layout parameters and the caller must add the view itself.
    return ViewDataBinding.<ItemVoiceMsgSendBinding>inflateInternal(inflater, R.layout.item_voice_msg_send, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoiceMsgSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceMsgSendBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // No parent is given, so the root element's layout parameters are not applied until the view
    // is added to a container.
    return ViewDataBinding.<ItemVoiceMsgSendBinding>inflateInternal(inflater, R.layout.item_voice_msg_send, null, false, component);
  }

  public static ItemVoiceMsgSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoiceMsgSendBinding bind(@NonNull View view, @NonNull Object component) {
    return (ItemVoiceMsgSendBinding)bind(component, view, R.layout.item_voice_msg_send);
  }
}
