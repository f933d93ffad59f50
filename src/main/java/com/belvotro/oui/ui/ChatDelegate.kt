/*
 * Collects chat messages into batches and passes each batch to
 * IMChatViewModel.chatSessionFeedBack. produce() puts a message on a blocking queue from a pool
 * thread. A consumer loop, started at construction, moves each message into uploadChatMessageList
 * and flushes when the batch grows past MAX_MESSAGE_LENGTH. executeMessageWatch adds a timed flush
 * on the main thread. Adding and flushing share the delegate's monitor, and onDestroy flushes one
 * last time before stopping the loop.
 */
package com.belvotro.oui.ui

import com.belvotro.oui.ui.viewmodel.IMChatViewModel
import com.quanodor.shared.model.ChatMessage
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import timber.log.Timber

class ChatDelegate(
    val imChatViewModel: IMChatViewModel
) {

    /**
     * Milliseconds between timed flushes, here 5 seconds.
     */
    private val periodTime = 5000L

    private var watchMessageDisposable: Disposable? = null

    /**
     * Flush threshold compared with ">", so the consumer flushes once the batch holds two
     * messages.
     */
    private val MAX_MESSAGE_LENGTH = 1

    private var messageQueue: LinkedBlockingQueue<ChatMessage>? = LinkedBlockingQueue()
    private var uploadChatMessageList: MutableList<ChatMessage>? = mutableListOf()

    /**
     * The cached pool runs the long-lived consumer loop plus one short task for each produce call.
     */
    private var consumService: ExecutorService? = Executors.newCachedThreadPool()

    /**
     * Volatile so the consumer thread sees the flag that onDestroy sets.
     */
    @Volatile
    private var isStop = false

    init {
        consum()
    }

    // Drains the queue on a worker thread and flushes once the batch exceeds MAX_MESSAGE_LENGTH
    private fun consum() {
        consumService?.execute(object : Runnable {
            override fun run() {
                while (!isStop) {
                    try {
                        // take() blocks until a message is queued or the thread is interrupted,
                        // so isStop is rechecked after each message or interrupt.
                        val chatMessage = messageQueue?.take()
                        Timber.d("take chatMessage: $chatMessage")
                        if (chatMessage != null) {
                            // Locks the delegate instance, the same monitor the @Synchronized
                            // methods use, so an add never interleaves with a flush's copy and
                            // clear.
                            synchronized(this@ChatDelegate) {
                                uploadChatMessageList?.add(chatMessage)
                            }
                        }
                        val messageLength = uploadChatMessageList?.size
                        // Example: the first message leaves size 1, so there is no flush; the
                        // second makes size 2 > 1, so both are sent.
                        if (messageLength!! > MAX_MESSAGE_LENGTH) {
                            feedBackChatSession()
                        }

                    } catch (e: Exception) {
                        // shutdownNow in onDestroy interrupts take() and lands here; isStop is
                        // already true, so the loop then exits.
                        e.printStackTrace()
                        Timber.e(Unit.toString())

                    }
                }
            }

        })
    }

    /**
     * put runs on a pool thread so the caller never blocks; once consumService is null after
     * onDestroy, this call does nothing.
     */
    fun produce(message: ChatMessage) {
        consumService?.execute(object : Runnable {
            override fun run() {
                try {
                    messageQueue?.put(message)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * The first tick comes after 5 seconds, and each tick flushes even an empty batch, sending an
     * empty list.
     */
    fun executeMessageWatch() {
        watchMessageDisposable = Observable.interval(periodTime, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(object : Consumer<Long?> {
                override fun accept(p0: Long?) {
                    feedBackChatSession()

                }
            })
            .subscribe()
    }

    fun uploadAllMessageList() {
        getAllMessageList()
        feedBackChatSession()
    }

    /**
     * Sends a snapshot copy, so clearing the batch afterwards does not empty the list the view
     * model received.
     */
    @Synchronized
    private fun feedBackChatSession() {
        uploadChatMessageList?.let {
            val userChatMessageList = it.toList()
            imChatViewModel.chatSessionFeedBack(userChatMessageList)
            it.clear()
        }

    }

    /**
     * forEach reads the queued messages without removing them from the queue.
     */
    @Synchronized
    private fun getAllMessageList() {
        messageQueue?.forEach {
            uploadChatMessageList?.add(it)
        }
    }

    /**
     * Flushes first, then sets isStop before shutdownNow so the interrupted consumer exits instead
     * of waiting again.
     */
    fun onDestroy() {
        uploadAllMessageList()
        if (watchMessageDisposable != null)
            watchMessageDisposable!!.dispose()
        isStop = true
        if (consumService != null) {
            consumService?.shutdownNow()
        }
        if (consumService != null) {
            consumService = null
        }
    }

}
