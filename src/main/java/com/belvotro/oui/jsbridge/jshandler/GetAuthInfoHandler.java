/*
 * Answers a JavaScript request with the AuthInfo stored in UserSessionUtil, or with status ERROR
 * and a fixed message when none is stored.
 */
package com.belvotro.oui.jsbridge.jshandler;

import com.quanodor.shared.model.AuthInfo;
import com.quanodor.shared.util.UserSessionUtil;

import timber.log.Timber;

public class GetAuthInfoHandler extends BaseJsHandler {
  @Override
  protected void exec() {
    Timber.d("GetAuthInfoHandler");
    AuthInfo authInfo = UserSessionUtil.Companion.getInstance(getContext()).getAuthInfo();
    if (authInfo != null) {
      jsCallback(SUCCESS, authInfo);
    } else {
      jsCallback(ERROR, "获取token失败");
    }
  }
}
