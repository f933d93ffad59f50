/*
 * Typed entry points for R.layout.fragment_mine that hold its LottieAnimationView and three
 * MineItemView rows as final fields. The constructor receives them in field-name order, which
 * differs from the slots the subclass maps them to. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id, and bind reaches the base bind. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.belvotro.oui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.airbnb.lottie.LottieAnimationView;
import com.belvotro.oui.widget.MineItemView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvotro.oui.R;

/**
 * Typed holder for R.layout.fragment_mine: animationView, mineGuide, mineMatchUserInfo, minePickStore.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final MineItemView mineGuide;

  @NonNull
  public final MineItemView mineMatchUserInfo;

  @NonNull
  public final MineItemView minePickStore;

  /**
   * The three MineItemView parameters share one type, so swapping two of them compiles but points
   * a field at the wrong row. Their order here is mineGuide, mineMatchUserInfo, minePickStore.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView,
      MineItemView mineGuide,
      MineItemView mineMatchUserInfo,
      MineItemView minePickStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.mineGuide = mineGuide;
    this.mineMatchUserInfo = mineMatchUserInfo;
    this.minePickStore = minePickStore;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // With attachToRoot true the layout is inflated into root; either way, the returned binding's
    // root is the layout's top view.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @NonNull Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
