/*
 * Copies the KEY_UPLOAD_RESULT string array from input straight to output so it is passed along as
 * the result.
 */
package com.quanodor.shared.service

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.workDataOf

class UploadHandlerWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    private val TAG by lazy { this::class.java.simpleName }

    override fun doWork(): Result {
        val failed = workDataOf()
        val stringArray = inputData.getStringArray("KEY_UPLOAD_RESULT")
        // A missing array gives failure with empty output data instead of success.
        return stringArray?.let {
            workDataOf("KEY_UPLOAD_RESULT" to stringArray).let {
                Result.success(it)
            }
        } ?: Result.failure(failed)
    }
}
