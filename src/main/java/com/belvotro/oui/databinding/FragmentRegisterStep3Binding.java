/*
 * Exposes the views of fragment_register_step3 as public final fields, so callers reach two
 * ValieDateEditView inputs, two LinearLayout containers and two TextViews without lookups. The
 * fields are set once by the protected constructor, which FragmentRegisterStep3BindingImpl calls
 * with views pulled from its mapped slot array. The static inflate and bind overloads forward to
 * ViewDataBinding with R.layout.fragment_register_step3, and the ones without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.belvotro.oui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.belvotro.oui.widget.ValieDateEditView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvotro.oui.R;

/**
 * Typed holder for R.layout.fragment_register_step3 (6 views the callers read).
 */
public abstract class FragmentRegisterStep3Binding extends ViewDataBinding {
  /**
   * Filled from slot 6 of the mapped array, the slot for id job_view.
   */
  @NonNull
  public final ValieDateEditView jobView;

  @NonNull
  public final LinearLayout llEdu;

  @NonNull
  public final LinearLayout llJob;

  @NonNull
  public final ValieDateEditView schoolView;

  @NonNull
  public final TextView txtJobDesc;

  @NonNull
  public final TextView txtSchoolDesc;

  /**
   * Parameters come in field-name order rather than slot order, so the subclass passes slots 6, 1,
   * 2, 4, 5, 3.
   */
  protected FragmentRegisterStep3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ValieDateEditView jobView,
      LinearLayout llEdu,
      LinearLayout llJob,
      ValieDateEditView schoolView,
      TextView txtJobDesc,
      TextView txtSchoolDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jobView = jobView;
    this.llEdu = llEdu;
    this.llJob = llJob;
    this.schoolView = schoolView;
    this.txtJobDesc = txtJobDesc;
    this.txtSchoolDesc = txtSchoolDesc;
  }

  @NonNull
  public static FragmentRegisterStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // inflateInternal inflates the layout and casts the binding built for it, while root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentRegisterStep3Binding>inflateInternal(inflater, R.layout.fragment_register_step3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterStep3Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // Passing null and false yields a detached root, which the caller adds to a parent.
    return ViewDataBinding.<FragmentRegisterStep3Binding>inflateInternal(inflater, R.layout.fragment_register_step3, null, false, component);
  }

  public static FragmentRegisterStep3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterStep3Binding bind(@NonNull View view, @NonNull Object component) {
    // The view must be the root of a fragment_register_step3 inflation for the cast to hold.
    return (FragmentRegisterStep3Binding)bind(component, view, R.layout.fragment_register_step3);
  }
}
