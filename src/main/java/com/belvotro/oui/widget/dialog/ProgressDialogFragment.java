/*
 * Shows a progress message as a dialog fragment kept under the tag "progress". create puts the
 * text in the arguments under msgRes, onCreate reads it back, and onViewCreated writes it into the
 * layout's text view over a translucent black background. The static show and hide helpers look
 * the fragment up by tag before adding or dismissing it. The nested Dialog turns cancel into a
 * dismiss of the whole fragment.
 */
package com.belvotro.oui.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.belvotro.oui.R;

public class ProgressDialogFragment extends DialogFragment {

    /**
     * Text shown in the progress text view. It stays empty until onCreate finds arguments.
     */
    private String msgRes = "";

    private View mRootView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogFragment);
        if (getArguments() != null) msgRes = getArguments().getString("msgRes");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // This listener is handed to the nested Dialog, so cancelling the dialog calls dismiss on
        // this fragment instead of the platform cancel path.
        DialogInterface.OnDismissListener listener = dialogInterface -> ProgressDialogFragment.this.dismiss();
        return new Dialog(getContext(), getTheme(), listener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.progress_dialog, container, false);
        return mRootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView progressText = view.findViewById(R.id.passport_progress_text);
        progressText.setText(msgRes);
        mRootView.setBackgroundColor(Color.parseColor("#66000000"));
    }

    public static ProgressDialogFragment create(String msg) {
        ProgressDialogFragment fragment = new ProgressDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("msgRes", msg);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 展示Loading弹框
     */
    public static void showProgressDialog(FragmentManager manager, String msg) {
        if (manager == null) return;
        Fragment dialogFragment = manager.findFragmentByTag("progress");
        // An existing tagged progress fragment is reused and msg is then ignored, so the text
        // stays the one the fragment was created with.
        if (!(dialogFragment instanceof ProgressDialogFragment)) {
            dialogFragment = ProgressDialogFragment.create(msg);
        }
        // commitNowAllowingStateLoss doesn't throw after onSaveInstanceState, but the add may not
        // survive a state restore.
        if (!dialogFragment.isAdded()) manager.beginTransaction().add(dialogFragment, "progress").commitNowAllowingStateLoss();
    }

    /**
     * 隐藏Loading弹框
     */
    public static void hideProgressDialog(FragmentManager manager) {
        if (manager == null) return;
        Fragment dialogFragment = manager.findFragmentByTag("progress");
        // Only an added fragment is dismissed. When none is found, the call does nothing, so
        // calling hide twice has no further effect.
        if (dialogFragment instanceof DialogFragment && dialogFragment.isAdded()) {
            ((DialogFragment) dialogFragment).dismissAllowingStateLoss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the root view reference keeps the fragment from holding its old view hierarchy
        // after destruction.
        mRootView = null;
    }

    /**
     * Dialog whose cancel, for example from the back key or a touch outside, goes to the given
     * listener when one is set. It falls back to the platform cancel only when the listener is
     * null.
     */
    private static class Dialog extends android.app.Dialog {

        private DialogInterface.OnDismissListener listener;

        Dialog(Context context, int themeResId, DialogInterface.OnDismissListener listener) {
            super(context, themeResId);
            this.listener = listener;
        }

        @Override
        public void cancel() {
            if (listener != null) {
                listener.onDismiss(this);
            } else {
                super.cancel();
            }
        }
    }
}
