package com.belvotro.oui.image;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * The app's Glide entry, in the form Glide's annotation processor generates for
 * {@code @GlideModule(glideName = "PQGlide")}. The build runs no annotation processing, so it is
 * written here and hands on to {@link Glide}.
 */
public final class PQGlide {
  private PQGlide() {
  }

  /**
   * @see Glide#get(Context)
   */
  @NonNull
  public static Glide get(@NonNull Context context) {
    return Glide.get(context);
  }

  /**
   * @see Glide#with(Context)
   */
  @NonNull
  public static RequestManager with(@NonNull Context context) {
    return Glide.with(context);
  }
}
