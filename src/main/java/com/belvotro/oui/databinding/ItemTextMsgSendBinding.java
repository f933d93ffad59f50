/*
 * Exposes the five views of the sent-text chat row as typed, non-null fields, including the
 * progress bar and the custom guide widget. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_text_msg_send, and bind attaches to a root
 * already inflated from that layout. Calls without a component use
 * DataBindingUtil.getDefaultComponent(). The library builds the concrete subclass for this layout
 * id, and that subclass's constructor sets the fields exactly once.
 */
package com.belvotro.oui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.belvotro.oui.widget.ChatGuideItemVIew;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvotro.oui.R;

/**
 * Typed holder for R.layout.item_text_msg_send (5 views the callers read).
 */
public abstract class ItemTextMsgSendBinding extends ViewDataBinding {
  @NonNull
  public final ChatGuideItemVIew chatGuide;

  @NonNull
  public final ImageView imgMsgAvatar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtMsgContent;

  @NonNull
  public final TextView txtTime;

  /**
   * The two TextView parameters share a type, so txtMsgContent and txtTime must be passed in this
   * order. The compiler will not catch a swap.
   */
  protected ItemTextMsgSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatGuideItemVIew chatGuide,
      ImageView imgMsgAvatar,
      ProgressBar progressBar,
      TextView txtMsgContent,
      TextView txtTime) {
    // ViewDataBinding uses the local field count to size its observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatGuide = chatGuide;
    this.imgMsgAvatar = imgMsgAvatar;
    this.progressBar = progressBar;
    this.txtMsgContent = txtMsgContent;
    this.txtTime = txtTime;
  }

  @NonNull
  public static ItemTextMsgSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Leaves the component choice to the app-wide default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextMsgSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // With a non-null root, its layout params apply to the inflated row even when it is not
    // attached.
    return ViewDataBinding.<ItemTextMsgSendBinding>inflateInternal(inflater, R.layout.item_text_msg_send, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextMsgSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextMsgSendBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // No parent is given, so the root's XML layout attributes are not turned into layout params
    // yet.
    return ViewDataBinding.<ItemTextMsgSendBinding>inflateInternal(inflater, R.layout.item_text_msg_send, null, false, component);
  }

  public static ItemTextMsgSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextMsgSendBinding bind(@NonNull View view, @NonNull Object component) {
    // The layout id chooses the binding class, so the view must be this layout's root.
    return (ItemTextMsgSendBinding)bind(component, view, R.layout.item_text_msg_send);
  }
}
