package com.welviren.yomie.data.models

/**
 * One entry of UpdateData's Data list. None of its fields is read.
 */
class AppData
