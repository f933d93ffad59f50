/*
 * Defines the output-data key under which ReminderWorker stores its JSON reminder info.
 */
@file:JvmName("ReminderWorkerKt")

package com.quanodor.shared.service

const val KEY_REMINDER = "KEY_REMINDER"
