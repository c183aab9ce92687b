/*
 * Holds the dispatcher, API service and session tokens that the fetchBookings extension uses for
 * its request.
 */
package app.dispatch3

import android.content.Context

import app.network3.ApiService2

import kotlinx.coroutines.CoroutineDispatcher

import session3.SessionTokens

class BookingsRemoteSource(
    context: Context,
    val dispatcher: CoroutineDispatcher,
    val service: ApiService2,
    val tokenManager: SessionTokens
)
