/*
 * Groups app-wide configuration in one singleton object: identifiers, web and analytics URLs,
 * paging and request numbers, default filter values, an image file name and keys. Most entries are
 * read-only vals. The two analytics URLs are vars, and only the last two entries are compile-time
 * constants.
 */
package com.quanodor.shared

/**
 * A Kotlin object is created once, on first access. Every reader shares that instance, including
 * its two mutable fields.
 */
object ConfigConstant {
    val APP_CODE = "Sabtina"
    val JSSDK_VERSION = "1.1.0"
    val APP_NAME = "PickYou"
    val GUIDE_URL = "http://app.example/beginner/guide"
    val PICK_STORE_URL = "http://app.example/store/pick"
    val FEEDBACK_URL = "https://forms.example/web/formview/FORM_ID"
    val PAGE_SIZE = 24
    val REQUEST_CODE_CHOOSE = 23
    val DEFAULT_CITY = "北京"
    val DEFAULT_MIN_AGE = 16
    val DEFAULT_MAX_AGE = 100
    val DEFAULT_LEVEL = "bronze"
    val CROPPED_IMAGE_NAME = "PickYouCropImage"
    /**
     * Any code can reassign this URL and the next one at runtime. Later reads see whatever was
     * last written, with no synchronization.
     */
    var SA_SERVER_URL_DEBUG = "https://analytics.example/sa?project=default&token=YOUR_SA_TOKEN"
    var SA_SERVER_URL_RELEASE = "https://analytics.example/sa?project=production&token=YOUR_SA_TOKEN"
    /**
     * Const vals are inlined into callers at compile time.
     */
    const val SmAnti_AppInfoKey = "YOUR_SM_APP_INFO_KEY"
    const val SmAntiFraud_PUBLICKEY = "MIIDLzCCAhegAwIBAgIBMDANBgkqhkiG9w0BAQUFADAyMQswCQYDVQQGEwJDTjELMAkGA1UECwwCU00xFjAUBgNVBAMMDWUuaXNodW1laS5jb20wHhcNMjAwNTE4MDcyNjU3WhcNNDAwNTEzMDcyNjU4WjAyMQswCQYDVQQGEwJDTjELMAkGA1UECwwCU00xFjAUBgNVBAMMDWUuaXNodW1laS5jb20wggEiMA0GCSqGSIb3DQEBAQUAA4IBDwAwggEKAoIBAQCZvzMW8O3LB75v7zOPam/+06fdUGE19kQAOx4NVrSf5gYCr7/HCXvDdK4avQMDTXocqrwfjbcjSDm09kPfqz52l9xxFtj1Mu5T53OzMXTiLxM2r8yROE4CjMIDW7yyUqFmtNI00wzUo5NsUfGxQBN8GGGx6tMDbnZu56b4u7/Wo0o0opNlDHsjA9YALiJxiyP4hD7xSRn6OTnAYOrpmuzCprn69Pbpe+GIa7BJcLHzrWie9iuFyQ6gZT1z9F8hJ8VK3/wYPbnTZvPZbuvhqF7WA7IM1swqDGMIKNyZKHdB/fEadx2vG6ggQylQjPND/N7rTCzTqHrVyuglAJOyDpTbAgMBAAGjUDBOMB0GA1UdDgQWBBS0NjFle1akZjoEhKA+2cgxxCd1uDAfBgNVHSMEGDAWgBS0NjFle1akZjoEhKA+2cgxxCd1uDAMBgNVHRMEBTADAQH/MA0GCSqGSIb3DQEBBQUAA4IBAQBhglGPSQzJfHabXfi6EihBuBLh187CdNq3rB7WNiTRAp1lE37LjT0PljHhtf933+61PMrSLyP1oXTptama2hXwVIdwVgA+AE+N2D3ouJTIffj/tpnNSR0bcFQqoih5clFaZbRtipSYfjcoE3zNUh5QjsbvYFA3QxnLsyfCXAQ7Smm0v5e5+kHLf8W6+m9PUL40XS89b0E5jQsjzJHikqKpWd2ARpfmfFYYAj/gwRBx17lRDDKswse98IbRrBDL0JQAE0SwU9nOUbV6AtvzaW4qHm+gPApTiF1tty8CSMDfdtNgrvKfsDYfFOWaVwFLv7SWREue1FCjyZIyCZkfr2q8"
}
