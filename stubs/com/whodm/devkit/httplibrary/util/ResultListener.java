// Stands in for the devkit library's request listener.
package com.whodm.devkit.httplibrary.util;

import com.whodm.devkit.httplibrary.error.ResultCode;

public interface ResultListener<T> {
    void result(T t);

    void fail(ResultCode code);
}
