/*
 * Runs as a WorkManager job that launches another app by package name, read from the input data
 * under "PACKAGE_NAME". If the key is missing, the work fails without launching anything.
 * Otherwise it starts that package's launcher activity.
 */
package com.welviren.yomie.ui.externalApps.workManager

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import androidx.work.Worker
import androidx.work.WorkerParameters

class CheckOtherAppWorker(private val context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {
    override fun doWork(): Result {
        val otherAppPackageName = inputData.getString("PACKAGE_NAME") ?: return Result.failure()
        restartApp(context, otherAppPackageName)
        return Result.success()
    }

    private fun restartApp(context: Context, packageName: String) {
        val packageIntent = Intent(Intent.ACTION_MAIN).apply {
            setPackage(packageName)
            addCategory(Intent.CATEGORY_LAUNCHER)
            // NEW_TASK is needed because the start comes from a non-Activity context.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
        }
        try {
            context.startActivity(packageIntent)
        } catch (e: ActivityNotFoundException) {
            // A missing launcher activity is only logged, so doWork still returns success.
            e.printStackTrace()
        }
    }
}
