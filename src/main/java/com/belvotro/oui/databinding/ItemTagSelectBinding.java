/*
 * Exposes the single text view of the tag-selection item as a typed, non-null field. Each inflate
 * overload resolves to ViewDataBinding.inflateInternal with R.layout.item_tag_select, and each
 * bind overload attaches to an existing root. Variants without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass that the library builds for this
 * layout id sets the field once in its constructor.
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
 * Typed holder for R.layout.item_tag_select: txtContent.
 */
public abstract class ItemTagSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtContent;

  /**
   * Only subclasses construct this. They find txtContent first and pass the local field count on
   * to ViewDataBinding.
   */
  protected ItemTagSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtContent = txtContent;
  }

  @NonNull
  public static ItemTagSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // When attachToRoot is true, the inflated root is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemTagSelectBinding>inflateInternal(inflater, R.layout.item_tag_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagSelectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // The root keeps no parent layout params until it is added to a ViewGroup.
    return ViewDataBinding.<ItemTagSelectBinding>inflateInternal(inflater, R.layout.item_tag_select, null, false, component);
  }

  public static ItemTagSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagSelectBinding bind(@NonNull View view, @NonNull Object component) {
    // The layout id passed here selects the binding class, so the view must be the root of an
    // inflated item_tag_select.
    return (ItemTagSelectBinding)bind(component, view, R.layout.item_tag_select);
  }
}
