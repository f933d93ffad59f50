/*
 * Holds final references to six ImageViews, five TextViews and one FrameLayout from
 * item_match_guide, set once through the protected constructor by the subclass that maps the
 * layout. Instances come from two sources: the static inflate overloads, which inflate
 * R.layout.item_match_guide with or without a parent, or bind on a view already inflated from it.
 * Each short overload adds DataBindingUtil.getDefaultComponent() and forwards to a longer one.
 */
package com.belvotro.oui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvotro.oui.R;

/**
 * Typed holder for R.layout.item_match_guide (12 views the callers read).
 */
public abstract class ItemMatchGuideBinding extends ViewDataBinding {
  /**
   * btnPick is typed as a TextView, so only TextView methods are available without a cast.
   */
  @NonNull
  public final TextView btnPick;

  @NonNull
  public final FrameLayout flImg;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgGirl;

  @NonNull
  public final ImageView imgGuide;

  @NonNull
  public final ImageView imgMan;

  @NonNull
  public final ImageView imgNew;

  @NonNull
  public final ImageView imgPick;

  @NonNull
  public final TextView txtGuideLeft;

  @NonNull
  public final TextView txtGuideRight;

  @NonNull
  public final TextView txtPickGuide;

  @NonNull
  public final TextView txtTitle;

  /**
   * The parameter order is alphabetical by field name. It must match the argument order in
   * ItemMatchGuideBindingImpl, where each argument is cast from its mapped slot.
   */
  protected ItemMatchGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPick,
      FrameLayout flImg,
      ImageView imgArrow,
      ImageView imgGirl,
      ImageView imgGuide,
      ImageView imgMan,
      ImageView imgNew,
      ImageView imgPick,
      TextView txtGuideLeft,
      TextView txtGuideRight,
      TextView txtPickGuide,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPick = btnPick;
    this.flImg = flImg;
    this.imgArrow = imgArrow;
    this.imgGirl = imgGirl;
    this.imgGuide = imgGuide;
    this.imgMan = imgMan;
    this.imgNew = imgNew;
    this.imgPick = imgPick;
    this.txtGuideLeft = txtGuideLeft;
    this.txtGuideRight = txtGuideRight;
    this.txtPickGuide = txtPickGuide;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemMatchGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // parameters for it.
    return ViewDataBinding.<ItemMatchGuideBinding>inflateInternal(inflater, R.layout.item_match_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchGuideBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // Because the parent is null, the layout_ attributes on the row's root take effect only once
    // the caller adds the row to a container.
    return ViewDataBinding.<ItemMatchGuideBinding>inflateInternal(inflater, R.layout.item_match_guide, null, false, component);
  }

  public static ItemMatchGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchGuideBinding bind(@NonNull View view, @NonNull Object component) {
    return (ItemMatchGuideBinding)bind(component, view, R.layout.item_match_guide);
  }
}
