package com.belvotro.oui.ui.match

// The stand-in's seed users (seed.json, in order from id 10001); its state lasts for a test class, so each test takes its own users.
const val LIN_XIA = 10001L
const val SU_QING = 10002L
const val AN_QI = 10003L
const val CHEN_MO = 10004L
const val ZHOU_HANG = 10005L
const val XU_RAN = 10006L
