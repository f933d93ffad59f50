/*
 * Declares typed, final references to views of item_match, including TextViews, ImageViews,
 * FrameLayouts, a RelativeLayout, a LinearLayout, a plain View and two custom widget types. It
 * also offers static ways to inflate or bind that layout. The protected constructor takes the
 * views in the same alphabetical order as the fields and stores each one once, and the subclass
 * decides which mapped view fills each parameter. Every inflate and bind overload ends in a
 * ViewDataBinding call carrying R.layout.item_match, and the short forms supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.belvotro.oui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.belvotro.oui.widget.QutoContentView;
import com.quanodor.shared.widget.PQProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvotro.oui.R;

/**
 * Typed holder for R.layout.item_match (21 views the callers read).
 */
public abstract class ItemMatchBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPick;

  @NonNull
  public final PQProgressBar circleProgressBar;

  @NonNull
  public final FrameLayout flMagnticProgress;

  @NonNull
  public final FrameLayout flMagnticState;

  @NonNull
  public final ImageView imgAuthLogo;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgLableType;

  @NonNull
  public final ImageView imgMagnticStatus;

  @NonNull
  public final ImageView imgStop;

  @NonNull
  public final ImageView imgVipLogo;

  @NonNull
  public final QutoContentView qutoContent;

  @NonNull
  public final RelativeLayout rlMusic;

  /**
   * This field holds the view with id root_view, not the layout root. The layout root is a
   * separate FrameLayout that ItemMatchBindingImpl keeps as rootLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView txtAge;

  @NonNull
  public final TextView txtIspick;

  @NonNull
  public final TextView txtJob;

  @NonNull
  public final TextView txtMagnticDesc;

  @NonNull
  public final TextView txtSimlierProgress;

  @NonNull
  public final TextView txtSongName;

  @NonNull
  public final TextView txtUsername;

  /**
   * Typed as a plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View viewMagntic;

  protected ItemMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPick,
      PQProgressBar circleProgressBar,
      FrameLayout flMagnticProgress,
      FrameLayout flMagnticState,
      ImageView imgAuthLogo,
      ImageView imgAvatar,
      ImageView imgLableType,
      ImageView imgMagnticStatus,
      ImageView imgStop,
      ImageView imgVipLogo,
      QutoContentView qutoContent,
      RelativeLayout rlMusic,
      LinearLayout rootView,
      TextView txtAge,
      TextView txtIspick,
      TextView txtJob,
      TextView txtMagnticDesc,
      TextView txtSimlierProgress,
      TextView txtSongName,
      TextView txtUsername,
      View viewMagntic) {
    // The local field count comes from the subclass, which passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPick = btnPick;
    this.circleProgressBar = circleProgressBar;
    this.flMagnticProgress = flMagnticProgress;
    this.flMagnticState = flMagnticState;
    this.imgAuthLogo = imgAuthLogo;
    this.imgAvatar = imgAvatar;
    this.imgLableType = imgLableType;
    this.imgMagnticStatus = imgMagnticStatus;
    this.imgStop = imgStop;
    this.imgVipLogo = imgVipLogo;
    this.qutoContent = qutoContent;
    this.rlMusic = rlMusic;
    this.rootView = rootView;
    this.txtAge = txtAge;
    this.txtIspick = txtIspick;
    this.txtJob = txtJob;
    this.txtMagnticDesc = txtMagnticDesc;
    this.txtSimlierProgress = txtSimlierProgress;
    this.txtSongName = txtSongName;
    this.txtUsername = txtUsername;
    this.viewMagntic = viewMagntic;
  }

  @NonNull
  public static ItemMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the same as the four-argument form with the default component. With attachToRoot
    // false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<ItemMatchBinding>inflateInternal(inflater, R.layout.item_match, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // With a null parent, LayoutInflater ignores the layout_ attributes of the row's root, so the
    // container the caller later adds it to decides its size.
    return ViewDataBinding.<ItemMatchBinding>inflateInternal(inflater, R.layout.item_match, null, false, component);
  }

  public static ItemMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchBinding bind(@NonNull View view, @NonNull Object component) {
    // The cast assumes that the binding found for the view is an ItemMatchBinding.
    return (ItemMatchBinding)bind(component, view, R.layout.item_match);
  }
}
