package com.belvotro.oui.widget.tag;

import android.content.Context;

import com.quanodor.shared.model.Answer;
import com.quanodor.shared.model.UserInfo;

import java.util.List;

/**
 * Read-only tags of a user's profile: the answers of their choice questions, with the height
 * first. Answers marked selected use the layout's select drawable.
 */
public class UserMatchTagAdapter extends TagAdapter<Answer> {

    private UserInfo mUserInfo;

    public UserMatchTagAdapter(Context context, List<Answer> tags) {
        super(context, tags);
    }

    /**
     * The user the tags belong to. The drawables and text colour for their gender are set on the
     * TagFlowLayout by the screen.
     */
    public void setUserInfo(UserInfo userInfo) {
        this.mUserInfo = userInfo;
    }

    @Override
    protected String getText(Answer item) {
        return item.getValue();
    }

    @Override
    protected boolean isSelected(Answer item) {
        return item.isSelected();
    }
}
