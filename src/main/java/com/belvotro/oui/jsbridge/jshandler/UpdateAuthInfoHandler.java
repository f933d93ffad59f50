/*
 * Saves a token pair sent from JavaScript into UserSessionUtil and replies with status SUCCESS. It
 * replies with ERROR when the request does not parse as an AuInfoModel.
 */
package com.belvotro.oui.jsbridge.jshandler;

import android.text.TextUtils;

import com.belvotro.oui.jsbridge.jsmodel.AuInfoModel;
import com.quanodor.shared.model.AuthInfo;
import com.quanodor.shared.util.UserSessionUtil;

import timber.log.Timber;

public class UpdateAuthInfoHandler extends BaseJsHandler {

  @Override
  protected void exec() {
    Timber.d("UpdateAuthInfoHandler");
    AuInfoModel model = parseObjectOrNull(AuInfoModel.class);
    if (model != null) {

      // An empty IM token keeps the stored one, or "" if nothing is stored. The main token from
      // the request is saved in both branches.
      if (TextUtils.isEmpty(model.getParams().getImToken())) {
        AuthInfo storedAuthInfo = UserSessionUtil.Companion.getInstance(getContext()).getAuthInfo();
        String imToken = storedAuthInfo != null ? storedAuthInfo.getImToken() : "";
        UserSessionUtil.Companion.getInstance(getContext()).saveAuthInfo(new AuthInfo(imToken, model.getParams().getToken()));
      } else {
        UserSessionUtil.Companion.getInstance(getContext()).saveAuthInfo(new AuthInfo(model.getParams().getImToken(), model.getParams().getToken()));
      }


      jsCallback(SUCCESS, "save success");
    } else {
      jsCallback(ERROR, "save token error");
    }

  }
}
