/*
 * Exposes two views of R.layout.item_drama_system_link, an ImageView and a TextView, as final
 * fields assigned once by the protected constructor. The inflate overloads create a new tree and
 * the bind overloads wrap an existing one. Both kinds pass this layout's id to the base class.
 * Calls without a component use DataBindingUtil's default.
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
 * Typed holder for R.layout.item_drama_system_link: imgMsgContent, txtDesc.
 */
public abstract class ItemDramaSystemLinkBinding extends ViewDataBinding {
  /**
   * Mapped from slot 1; here field order and slot order agree.
   */
  @NonNull
  public final ImageView imgMsgContent;

  /**
   * Mapped from slot 2.
   */
  @NonNull
  public final TextView txtDesc;

  /**
   * Parameters are alphabetical by field; for this layout that matches slots 1 and 2.
   */
  protected ItemDramaSystemLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMsgContent,
      TextView txtDesc) {
    // The subclass gives 0 observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMsgContent = imgMsgContent;
    this.txtDesc = txtDesc;
  }

  /**
   * attachToRoot true adds the new tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ItemDramaSystemLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDramaSystemLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<ItemDramaSystemLinkBinding>inflateInternal(inflater, R.layout.item_drama_system_link, root, attachToRoot, component);
  }

  /**
   * No parent, no attachment, default component.
   */
  @NonNull
  public static ItemDramaSystemLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDramaSystemLinkBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // A null parent leaves the root's layout_ attributes unresolved against any container.
    return ViewDataBinding.<ItemDramaSystemLinkBinding>inflateInternal(inflater, R.layout.item_drama_system_link, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout.
   */
  public static ItemDramaSystemLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDramaSystemLinkBinding bind(@NonNull View view, @NonNull Object component) {
    // The binding class comes from the layout id and is cast to this type.
    return (ItemDramaSystemLinkBinding)bind(component, view, R.layout.item_drama_system_link);
  }
}
