/*
 * Exposes two views of R.layout.item_drama_system_image, an ImageView and a RelativeLayout, as
 * final fields set once by the protected constructor. Both inflate paths and both bind paths reach
 * the base class with this layout's id. Overloads without a component argument first fetch
 * DataBindingUtil's default. Inflating creates a new tree; binding attaches to a tree that already
 * exists.
 */
package com.belvotro.oui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvotro.oui.R;

/**
 * Typed holder for R.layout.item_drama_system_image: imgContent, rlCon.
 */
public abstract class ItemDramaSystemImageBinding extends ViewDataBinding {
  /**
   * Declared first because fields are alphabetical, yet the subclass maps it from slot 2.
   */
  @NonNull
  public final ImageView imgContent;

  /**
   * Mapped from slot 1, a view below the LinearLayout root.
   */
  @NonNull
  public final RelativeLayout rlCon;

  /**
   * Order is imgContent then rlCon; the subclass passes slots 2 then 1 to fit it.
   */
  protected ItemDramaSystemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgContent,
      RelativeLayout rlCon) {
    // _localFieldCount is 0 from the subclass, as nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgContent = imgContent;
    this.rlCon = rlCon;
  }

  /**
   * attachToRoot true adds the new tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ItemDramaSystemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDramaSystemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<ItemDramaSystemImageBinding>inflateInternal(inflater, R.layout.item_drama_system_image, root, attachToRoot, component);
  }

  /**
   * No parent, no attachment, default component.
   */
  @NonNull
  public static ItemDramaSystemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDramaSystemImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // A null parent leaves the root's layout_ attributes unresolved against any container.
    return ViewDataBinding.<ItemDramaSystemImageBinding>inflateInternal(inflater, R.layout.item_drama_system_image, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout.
   */
  public static ItemDramaSystemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDramaSystemImageBinding bind(@NonNull View view, @NonNull Object component) {
    // The cast narrows whatever binding the mapper returns for this layout id.
    return (ItemDramaSystemImageBinding)bind(component, view, R.layout.item_drama_system_image);
  }
}
