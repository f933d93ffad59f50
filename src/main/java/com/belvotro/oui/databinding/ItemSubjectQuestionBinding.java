/*
 * Gives callers typed, non-null references to the two text views of the subject-question item, so
 * they need no repeated view lookups. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_subject_question, and bind attaches to a root
 * that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The data binding library maps the layout id to the
 * concrete subclass, whose constructor sets these fields once.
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
 * Typed holder for R.layout.item_subject_question: txtQuesionHint, txtQuesionName.
 */
public abstract class ItemSubjectQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtQuesionHint;

  @NonNull
  public final TextView txtQuesionName;

  /**
   * Subclasses call this after finding the views. _localFieldCount goes to ViewDataBinding, which
   * keeps one observer slot per observable local field.
   */
  protected ItemSubjectQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtQuesionHint,
      TextView txtQuesionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtQuesionHint = txtQuesionHint;
    this.txtQuesionName = txtQuesionName;
  }

  @NonNull
  public static ItemSubjectQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // With a parent and attachToRoot false, the parent still supplies layout params for the root,
    // as an adapter needs when it attaches the row itself.
    return ViewDataBinding.<ItemSubjectQuestionBinding>inflateInternal(inflater, R.layout.item_subject_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubjectQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // With no parent, the root's XML layout attributes become layout params only once something
    // adds the view to a ViewGroup.
    return ViewDataBinding.<ItemSubjectQuestionBinding>inflateInternal(inflater, R.layout.item_subject_question, null, false, component);
  }

  public static ItemSubjectQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubjectQuestionBinding bind(@NonNull View view, @NonNull Object component) {
    // The view passed in must be the root of this layout, because the layout id decides which
    // binding class is built for it.
    return (ItemSubjectQuestionBinding)bind(component, view, R.layout.item_subject_question);
  }
}
