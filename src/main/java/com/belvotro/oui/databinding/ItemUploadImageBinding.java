/*
 * Gives callers a typed, non-null handle on the upload-image item's resizable image and its delete
 * icon. Each inflate overload resolves to ViewDataBinding.inflateInternal with
 * R.layout.item_upload_image, and each bind overload wraps an existing root from that layout.
 * Overloads lacking a component fall back to DataBindingUtil.getDefaultComponent(). The concrete
 * subclass built for this layout id assigns both fields once, so they stay fixed for the binding's
 * life.
 */
package com.belvotro.oui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.belvotro.oui.widget.ResizableImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvotro.oui.R;

/**
 * Typed holder for R.layout.item_upload_image: imgAvatar, imgDelete.
 */
public abstract class ItemUploadImageBinding extends ViewDataBinding {
  @NonNull
  public final ResizableImageView imgAvatar;

  @NonNull
  public final ImageView imgDelete;

  /**
   * Subclasses pass imgAvatar as a ResizableImageView. The cast there fails if the layout declares
   * a different type for that id.
   */
  protected ItemUploadImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ResizableImageView imgAvatar,
      ImageView imgDelete) {
    // The local field count sets how many observed fields ViewDataBinding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.imgDelete = imgDelete;
  }

  @NonNull
  public static ItemUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // A non-null root supplies layout params for the root view whether or not it is attached.
    return ViewDataBinding.<ItemUploadImageBinding>inflateInternal(inflater, R.layout.item_upload_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // Inflated without a parent, so the root's XML layout attributes apply only when it is added
    // to a ViewGroup.
    return ViewDataBinding.<ItemUploadImageBinding>inflateInternal(inflater, R.layout.item_upload_image, null, false, component);
  }

  public static ItemUploadImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUploadImageBinding bind(@NonNull View view, @NonNull Object component) {
    // The view must be the root of an item_upload_image inflation, because the layout id decides
    // which class is built.
    return (ItemUploadImageBinding)bind(component, view, R.layout.item_upload_image);
  }
}
