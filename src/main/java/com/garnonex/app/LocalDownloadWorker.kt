package com.garnonex.app

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

class LocalDownloadWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = TODO("the download body comes with issue 5")
}
