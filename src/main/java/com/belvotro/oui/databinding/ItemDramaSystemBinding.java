/*
 * Exposes four views of R.layout.item_drama_system as final fields: two ImageViews, a LinearLayout
 * and a TextView. The protected constructor sets them once from the views the subclass has mapped.
 * Every inflate and bind overload narrows to inflateInternal or the base bind with this layout's
 * id, and the shorter forms supply DataBindingUtil's default component. Because the fields are
 * final and set only in the constructor, an instance refers to the same view objects for its whole
 * life.
 */
package com.belvotro.oui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvotro.oui.R;

/**
 * Typed holder for R.layout.item_drama_system: imgHeart, imgWarning, llContainer, txtContent.
 */
public abstract class ItemDramaSystemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHeart;

  @NonNull
  public final ImageView imgWarning;

  /**
   * Mapped from slot 1, apart from the root in slot 0, so this is a view below the root rather
   * than the root itself.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView txtContent;

  /**
   * Parameter order is alphabetical by field; the subclass passes slots 2, 3, 1 and 4 to match it.
   */
  protected ItemDramaSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHeart,
      ImageView imgWarning,
      LinearLayout llContainer,
      TextView txtContent) {
    // _localFieldCount counts observed data fields; the subclass gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHeart = imgHeart;
    this.imgWarning = imgWarning;
    this.llContainer = llContainer;
    this.txtContent = txtContent;
  }

  /**
   * attachToRoot true adds the new tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ItemDramaSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDramaSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<ItemDramaSystemBinding>inflateInternal(inflater, R.layout.item_drama_system, root, attachToRoot, component);
  }

  /**
   * Parent-less, unattached inflation with the default component.
   */
  @NonNull
  public static ItemDramaSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDramaSystemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // A null parent means the root's layout_ attributes are not resolved against a container.
    return ViewDataBinding.<ItemDramaSystemBinding>inflateInternal(inflater, R.layout.item_drama_system, null, false, component);
  }

  /**
   * Wraps an existing view from this layout instead of inflating a new one.
   */
  public static ItemDramaSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDramaSystemBinding bind(@NonNull View view, @NonNull Object component) {
    // The binding class is chosen by the layout id and then cast to this type.
    return (ItemDramaSystemBinding)bind(component, view, R.layout.item_drama_system);
  }
}
