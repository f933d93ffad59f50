/*
 * Exposes eight views of R.layout.item_drama_playbook_card, three ImageViews and five TextViews,
 * as final public fields. The protected constructor sets these fields once from the views the
 * subclass finds while mapping. Callers get an instance either by inflating the layout through an
 * inflate overload or by wrapping an existing view with bind. Every path ends in inflateInternal
 * or bind with this layout's id, and the overloads without a component supply DataBindingUtil's
 * default. The @NonNull marking relies on every one of these ids being present in the layout.
 */
package com.belvotro.oui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvotro.oui.R;

/**
 * Typed holder for R.layout.item_drama_playbook_card (8 views the callers read).
 */
public abstract class ItemDramaPlaybookCardBinding extends ViewDataBinding {
  /**
   * Fields are declared, and taken by the constructor, in alphabetical order, which differs from
   * the slot numbers the subclass assigns.
   */
  @NonNull
  public final ImageView imgFinger;

  @NonNull
  public final ImageView imgMsgAvatar;

  @NonNull
  public final ImageView imgPlaybookAvatar;

  @NonNull
  public final TextView txtChat;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTitle;

  /**
   * Parameters follow the field order, not the mapping slots: the subclass passes slot 8 first for
   * imgFinger and slot 3 last for txtTitle.
   */
  protected ItemDramaPlaybookCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFinger,
      ImageView imgMsgAvatar,
      ImageView imgPlaybookAvatar,
      TextView txtChat,
      TextView txtDesc,
      TextView txtName,
      TextView txtStatus,
      TextView txtTitle) {
    // _localFieldCount is the number of observed data fields; the subclass gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFinger = imgFinger;
    this.imgMsgAvatar = imgMsgAvatar;
    this.imgPlaybookAvatar = imgPlaybookAvatar;
    this.txtChat = txtChat;
    this.txtDesc = txtDesc;
    this.txtName = txtName;
    this.txtStatus = txtStatus;
    this.txtTitle = txtTitle;
  }

  /**
   * attachToRoot true adds the new tree to root; false uses root only for the root view's layout
   * parameters.
   */
  @NonNull
  public static ItemDramaPlaybookCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDramaPlaybookCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // Every inflate path ends here or in the parent-less form below, each time with this layout's
    // resource id.
    return ViewDataBinding.<ItemDramaPlaybookCardBinding>inflateInternal(inflater, R.layout.item_drama_playbook_card, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the root's layout_ attributes are not applied against any
   * container.
   */
  @NonNull
  public static ItemDramaPlaybookCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDramaPlaybookCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    return ViewDataBinding.<ItemDramaPlaybookCardBinding>inflateInternal(inflater, R.layout.item_drama_playbook_card, null, false, component);
  }

  /**
   * For a view already inflated from this layout; no new inflation happens.
   */
  public static ItemDramaPlaybookCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDramaPlaybookCardBinding bind(@NonNull View view, @NonNull Object component) {
    // The mapper picks the binding class from the layout id, and the cast narrows it to this type.
    return (ItemDramaPlaybookCardBinding)bind(component, view, R.layout.item_drama_playbook_card);
  }
}
