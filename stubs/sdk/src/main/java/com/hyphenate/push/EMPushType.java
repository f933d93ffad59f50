// Stand-in for Easemob/Hyphenate IM's com.hyphenate.push.EMPushType: which vendor push a token is from.
package com.hyphenate.push;

public enum EMPushType { HMSPUSH }
