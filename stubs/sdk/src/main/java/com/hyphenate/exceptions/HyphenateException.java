// Stand-in for Easemob/Hyphenate IM's com.hyphenate.exceptions.HyphenateException: an IM error with its code.
package com.hyphenate.exceptions;

public class HyphenateException extends Exception {
    private final int errorCode;

    public HyphenateException(int errorCode, String description) {
        super(description);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
