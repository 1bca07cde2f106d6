package com.welviren.yomie.data.models

/**
 * Reply to the errorLog posts. Nothing in it is read; only whether the call succeeded matters.
 */
class ErrorLogResponse
