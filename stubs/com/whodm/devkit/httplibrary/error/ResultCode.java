// Stands in for the devkit library's request error code.
package com.whodm.devkit.httplibrary.error;

public class ResultCode {
    public final int code;
    public final String msg;

    public ResultCode(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
