/*
 * Answers a JavaScript request with user data from the application's UserDataRepository. It
 * watches the repository's LiveData once, asks the repository to load the user, and replies with
 * the first value delivered.
 */
package com.belvotro.oui.jsbridge.jshandler;

import com.belvotro.oui.PkApplication;
import com.belvotro.oui.base.BaseActivity;
import com.quanodor.shared.data.repo.user.UserDataRepository;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import timber.log.Timber;

public class GetUserInfoHandler extends BaseJsHandler {
    @Override
    protected void exec() {
        Timber.d("GetUserInfoHandler");
        UserDataRepository userResponitiy = PkApplication.instance.getUserResponitiy();
        // The observer is attached before getUserInfo runs so the result is not missed; getContext
        // must be a BaseActivity or this cast throws.
        observeOnce(userResponitiy.getUserDataObservable(), (BaseActivity) getContext());
        userResponitiy.getUserInfo(0L, false);
    }

    private <T> void observeOnce(final LiveData<T> data, LifecycleOwner owner) {
        data.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(T userInfo) {
                // Removing the observer first makes the reply fire only once.
                data.removeObserver(this);
                jsCallback(SUCCESS, userInfo);
            }
        });
    }
}
