/*
 * Declares a javax.inject scope annotation that is retained at runtime and may be used only on
 * types and methods.
 */
package com.quanodor.shared.di;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface ChildFragmentScoped {}
