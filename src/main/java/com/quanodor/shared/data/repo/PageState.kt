/*
 * Pairs a status code with a message, which is empty when none is given.
 */
package com.quanodor.shared.data.repo

class PageState(val status: Int, val msg: String = "")
