/*
 * Defines the output-data key under which PlayBookNotifyWorker stores its JSON notification.
 */
@file:JvmName("PlayBookNotifyWorkerKt")

package com.quanodor.shared.service

const val KEY_PLAYBOOK_NOTIFY = "KEY_PLAYBOOK_NOTIFY"
