/*
 * Holds typed, non-null references to the ten views of the received-text chat row, so the adapter
 * code can reach them without findViewById. The custom chat widgets are held as their own types,
 * so callers use their methods without casting. All inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.item_text_msg_rev, and bind wraps an existing
 * root. The no-component variants pass DataBindingUtil.getDefaultComponent(). The concrete
 * subclass the library builds for this layout id assigns each field once.
 */
package com.belvotro.oui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.belvotro.oui.widget.ChatGuideItemVIew;
import com.belvotro.oui.widget.ChatOpenItemVIew;
import com.belvotro.oui.widget.ChatRelationStatusView;
import com.belvotro.oui.widget.MessageAnymonsItemView;
import com.belvotro.oui.widget.MessageOpenSuccessItemView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvotro.oui.R;

/**
 * Typed holder for R.layout.item_text_msg_rev (10 views the callers read).
 */
public abstract class ItemTextMsgRevBinding extends ViewDataBinding {
  @NonNull
  public final ChatGuideItemVIew chatGuide;

  @NonNull
  public final ChatRelationStatusView chatRelationStatus;

  @NonNull
  public final ImageView imgMsgAvatar;

  @NonNull
  public final MessageAnymonsItemView messageAnymons;

  @NonNull
  public final MessageOpenSuccessItemView openSuccessView;

  @NonNull
  public final ChatOpenItemVIew pickTipView;

  @NonNull
  public final TextView txtFloatHeart;

  @NonNull
  public final TextView txtMatchSuccess;

  @NonNull
  public final TextView txtMsgContent;

  @NonNull
  public final TextView txtTime;

  /**
   * Parameters come in field-name order. Subclasses must pass the matching views, because a
   * swapped pair of same-typed TextViews would compile and then show text in the wrong view.
   */
  protected ItemTextMsgRevBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatGuideItemVIew chatGuide,
      ChatRelationStatusView chatRelationStatus,
      ImageView imgMsgAvatar,
      MessageAnymonsItemView messageAnymons,
      MessageOpenSuccessItemView openSuccessView,
      ChatOpenItemVIew pickTipView,
      TextView txtFloatHeart,
      TextView txtMatchSuccess,
      TextView txtMsgContent,
      TextView txtTime) {
    // The local field count sizes ViewDataBinding's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatGuide = chatGuide;
    this.chatRelationStatus = chatRelationStatus;
    this.imgMsgAvatar = imgMsgAvatar;
    this.messageAnymons = messageAnymons;
    this.openSuccessView = openSuccessView;
    this.pickTipView = pickTipView;
    this.txtFloatHeart = txtFloatHeart;
    this.txtMatchSuccess = txtMatchSuccess;
    this.txtMsgContent = txtMsgContent;
    this.txtTime = txtTime;
  }

  @NonNull
  public static ItemTextMsgRevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which only matters if binding adapters in the layout ask for
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextMsgRevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // root supplies the layout params even when attachToRoot is false, which a RecyclerView row
    // needs because the list attaches the row itself.
    return ViewDataBinding.<ItemTextMsgRevBinding>inflateInternal(inflater, R.layout.item_text_msg_rev, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextMsgRevBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextMsgRevBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // Inflates with no parent, so XML layout attributes on the root take effect only when it is
    // added to a ViewGroup.
    return ViewDataBinding.<ItemTextMsgRevBinding>inflateInternal(inflater, R.layout.item_text_msg_rev, null, false, component);
  }

  public static ItemTextMsgRevBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextMsgRevBinding bind(@NonNull View view, @NonNull Object component) {
    // The view must be the root of an inflated item_text_msg_rev, since this layout id picks the
    // binding class.
    return (ItemTextMsgRevBinding)bind(component, view, R.layout.item_text_msg_rev);
  }
}
