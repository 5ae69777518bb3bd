package com.bellenix.xunai.common.bean

import com.whodm.devkit.httplibrary.error.ResultCode

/** A finished request: its data on success, else the server's error. */
class HttpResult<T>(val isSuccess: Boolean, val data: T?, val error: ResultCode?)
