/*
 * Signals failed work; the message embeds the work's UUID.
 */
package com.quanodor.shared.exception

import java.util.UUID

internal class WorkFailedException(workId: UUID) : WorkException("work with id $workId failed")
