package com.belvotro.oui.jsbridge.jshandler;

import com.belvotro.oui.PkApplication;
import com.belvotro.oui.base.BaseActivity;
import com.quanodor.shared.data.repo.user.UserDataRepository;

import timber.log.Timber;

public class GetUserInfoHandler extends BaseJsHandler {
    @Override
    protected void exec() {
        Timber.d("GetUserInfoHandler");
        UserDataRepository userResponitiy = PkApplication.instance.getUserResponitiy();
        userResponitiy.getUserDataObservable().observe((BaseActivity) getContext(), userInfo -> jsCallback(SUCCESS, userInfo));
        userResponitiy.getUserInfo(0L, false);
    }
}
