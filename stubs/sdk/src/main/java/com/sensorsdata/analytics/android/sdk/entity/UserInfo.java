// Stand-in for the customised Sensors Analytics SDK's com.sensorsdata.analytics.android.sdk.entity.UserInfo:
// the user's nickname and gender attached to events.
package com.sensorsdata.analytics.android.sdk.entity;

public class UserInfo {
    public final String nickname;
    public final int gender;

    public UserInfo(String nickname, int gender) {
        this.nickname = nickname;
        this.gender = gender;
    }

    @Override
    public String toString() {
        return "UserInfo{" + nickname + ", " + gender + "}";
    }
}
