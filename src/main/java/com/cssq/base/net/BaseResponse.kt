package com.cssq.base.net

/** The backend's envelope: code 200 is success, msg explains a failure, data is the payload. */
open class BaseResponse<T>(var code: Int = 0, var msg: String = "", var data: T)
