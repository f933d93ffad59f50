/*
 * Holds typed references to the avatar image and the nickname text of the list_item_friends
 * layout, plus static factories that inflate the layout or attach to a view already inflated from
 * it. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with the
 * layout id. ListItemFriendsBindingImpl supplies the views through the protected constructor.
 */
package com.belvotro.oui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvotro.oui.R;

public abstract class ListItemFriendsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView txtNickName;

  /**
   * The fields are final and set only here, so the two views stay fixed for the life of the
   * binding.
   */
  protected ListItemFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAvatar, TextView txtNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.txtNickName = txtNickName;
  }

  @NonNull
  public static ListItemFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // attachToRoot true adds the inflated view to root at once; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ListItemFriendsBinding>inflateInternal(inflater, R.layout.list_item_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    return ViewDataBinding.<ListItemFriendsBinding>inflateInternal(inflater, R.layout.list_item_friends, null, false, component);
  }

  public static ListItemFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFriendsBinding bind(@NonNull View view, @NonNull Object component) {
    // The layout id lets the base class pick the binding class for view; the cast relies on view
    // having come from list_item_friends.
    return (ListItemFriendsBinding)bind(component, view, R.layout.list_item_friends);
  }
}
