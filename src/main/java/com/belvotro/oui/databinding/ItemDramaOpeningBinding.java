/*
 * Gives typed access to the one text view of the item_drama_opening layout and offers static
 * factories that inflate the layout or attach to a view already built from it. Overloads without a
 * component use the library's default component and forward to the deprecated overloads that take
 * one. Those delegate to ViewDataBinding, which creates the concrete subclass and passes the
 * looked-up view into the protected constructor.
 */
package com.belvotro.oui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvotro.oui.R;

/**
 * Typed holder for R.layout.item_drama_opening: txtContent.
 */
public abstract class ItemDramaOpeningBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtContent;

  /**
   * Stores the text view handed over by the subclass; the field is final, so it stays the same
   * view for the binding's whole life.
   */
  protected ItemDramaOpeningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtContent = txtContent;
  }

  @NonNull
  public static ItemDramaOpeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A given parent supplies layout parameters; the root is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDramaOpeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<ItemDramaOpeningBinding>inflateInternal(inflater, R.layout.item_drama_opening, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDramaOpeningBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root stays detached until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDramaOpeningBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    return ViewDataBinding.<ItemDramaOpeningBinding>inflateInternal(inflater, R.layout.item_drama_opening, null, false, component);
  }

  public static ItemDramaOpeningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDramaOpeningBinding bind(@NonNull View view, @NonNull Object component) {
    // The base class builds the binding from this layout's id, and the cast narrows its result to
    // this type.
    return (ItemDramaOpeningBinding)bind(component, view, R.layout.item_drama_opening);
  }
}
