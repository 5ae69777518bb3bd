// Stands in for the devkit library's one-method request callback.
package com.whodm.devkit.httplibrary.util;

import com.whodm.devkit.httplibrary.error.ResultCode;

public interface HttpCallBack<T> {
    void callback(boolean success, T result, ResultCode code);
}
