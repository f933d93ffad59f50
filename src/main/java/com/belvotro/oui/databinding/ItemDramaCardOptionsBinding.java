/*
 * Gives typed access to four views of the item_drama_card_options layout, a container and three
 * text views, and offers static factories that inflate the layout or attach to a view already
 * built from it. Overloads without a component use the library's default component and forward to
 * the deprecated overloads that take one. Those delegate to ViewDataBinding, which builds the
 * concrete subclass and passes the found views into the protected constructor. All four fields are
 * final and set once there.
 */
package com.belvotro.oui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvotro.oui.R;

/**
 * Typed holder for R.layout.item_drama_card_options: llTextOptions, txtMiddle, txtOptions, txtTitle.
 */
public abstract class ItemDramaCardOptionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTextOptions;

  @NonNull
  public final TextView txtMiddle;

  @NonNull
  public final TextView txtOptions;

  @NonNull
  public final TextView txtTitle;

  /**
   * Views arrive in name order (llTextOptions, txtMiddle, txtOptions, txtTitle), not layout order,
   * so a subclass must pass its looked-up views in exactly this sequence.
   */
  protected ItemDramaCardOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTextOptions,
      TextView txtMiddle,
      TextView txtOptions,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTextOptions = llTextOptions;
    this.txtMiddle = txtMiddle;
    this.txtOptions = txtOptions;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemDramaCardOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A given parent supplies layout parameters; the root is added to it only when attachToRoot is
    // true, which a list adapter usually leaves false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDramaCardOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<ItemDramaCardOptionsBinding>inflateInternal(inflater, R.layout.item_drama_card_options, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDramaCardOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root is detached until the caller adds it to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDramaCardOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    return ViewDataBinding.<ItemDramaCardOptionsBinding>inflateInternal(inflater, R.layout.item_drama_card_options, null, false, component);
  }

  public static ItemDramaCardOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDramaCardOptionsBinding bind(@NonNull View view, @NonNull Object component) {
    // The base class builds the binding from this layout's id, and the cast narrows its result to
    // this type.
    return (ItemDramaCardOptionsBinding)bind(component, view, R.layout.item_drama_card_options);
  }
}
