/*
 * Stand-in for Firebase Analytics' Kotlin accessor, which is not served here: Firebase.analytics
 * gives the one in-memory FirebaseAnalytics of this process.
 */
package com.google.firebase.analytics

import com.google.firebase.Firebase

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(null)
