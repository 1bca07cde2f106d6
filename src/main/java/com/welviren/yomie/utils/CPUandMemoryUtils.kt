/*
 * Reports available RAM, free space on the data partition and this process's in-use heap, all in
 * bytes, packed as one Triple.
 */
package com.welviren.yomie.utils

import android.app.ActivityManager
import android.content.Context
import android.os.Environment
import android.os.StatFs

fun getStorageInfo(): Long {
    val statFs = StatFs(Environment.getDataDirectory().path)
    val availableBlocks = statFs.availableBlocksLong
    val blockSize = statFs.blockSizeLong
    // Free bytes are available blocks times block size, e.g. 1000 blocks of 4096 bytes give
    // 4,096,000.
    return availableBlocks * blockSize
}

fun Context.getMemoryInfo(): Long {
    val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val memoryInfo = ActivityManager.MemoryInfo()
    activityManager.getMemoryInfo(memoryInfo)
    return memoryInfo.availMem
}

fun Context.getAvailableMemoryAndStorage(): Triple<Long, Long, Long> {
    return Triple(
        first = getMemoryInfo(),
        second = getStorageInfo(),
        third = usedHeapSize()
    )
}

private fun usedHeapSize(): Long {
    val runtime = Runtime.getRuntime()
    // Heap in use is the heap the runtime has reserved minus the unreserved part of it.
    return runtime.totalMemory() - runtime.freeMemory()
}
