/*
 * Status values used by RnModel: 1 for success, 0 for error.
 */
package com.belvotro.oui.react;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@interface StatusCode {
    int SUCCESS = 1;
    int ERROR = 0;
}
