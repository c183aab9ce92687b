/*
 * Turns the HTTP response to a configuration request into a CommunicationResult. A 429 becomes
 * TooManyRequests with a delay taken from Retry-After. For the other listed codes the body is
 * parsed in two passes. The first pass reads status, agent state, timestamp and size limits into a
 * ParsedResponse, and the second calls parser.parseConfig on the same text for server data. Both
 * are combined into a ConfigUpdate, which is returned as Success2 for 200 and as Retry for the
 * other listed codes. A parsing error, a missing body or an unlisted code gives Failure.
 */
package app.config

import agent.CaptureFlag
import agent.ConfigUpdate
import agent.DisabledState
import analytics.AddressPicker
import analytics.GzipRequestBuilder
import app.db.EndPointInfo
import app.dispatch3.ViewActionHandler
import app.preferences.CaptureState
import communication.CommunicationResult
import communication.ConfigJson
import communication.Failure
import app.response.ParsedResponse
import app.response.Retry
import app.response.Success2
import communication.TooManyRequests
import events.EventsHost
import logging.DtxLog
import okhttp3.Call
import okhttp3.Response
import org.json.JSONObject
import org.json.JSONTokener
import settings.AppConfig
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** Parses Configuration Update Responses
 *
 * @param client networking client
 * @param parser interface for decoding be response objects
 * */
class ConfigResponseParser (
    val client: Call.Factory,
    val beaconSettings: AddressPicker,
    val configStore: GzipRequestBuilder,
    val parser: ViewActionHandler,
    val sessionStore: EventsHost
) {
    /** Parse Response for Configuration Update
     *
     * @param response object returned by the server
     * @param config current configuration
     * @param endPoint application information used for validation of server response
     * */
    fun parseResponse(
        response: Response,
        config: AppConfig,
        endPoint: EndPointInfo
    ): CommunicationResult {
        if (response.code() == 429) {
            val header = response.headers().get("Retry-After")
            val retry = header?.toLongOrNull()

            // Retry-After is read as whole seconds, so "120" gives 120 seconds, and a missing or
            // non-numeric header falls back to BeaconSendingState.initial.
            val retryDelay = retry?.toDuration(DurationUnit.SECONDS) ?: BeaconSendingState.initial

            DtxLog.debug(
                "dtxCommunication",
                "erroneous response: too many requests; retry-after: $retry",
            )

            return TooManyRequests(retryDelay)
        }

        // These codes are expected to carry a parseable body, and any other code is logged and
        // returned as Failure.
        return when (response.code()) {
            429,
            200,
            503,
            500,
            411,
            413,
            403,
            400,
            -> {
                // The body is read once here and the same string feeds both passes, because
                // OkHttp's string() consumes the stream.
                val responseData = response.body()?.string()

                if (responseData != null) {
                    // Thrown exceptions, including the cast failing when the body is not a JSON
                    // object, are logged below and give null, and each failed check also returns
                    // null.
                    val parsedResponse = runCatching {
                        val stringJson = JSONTokener(responseData).nextValue() as JSONObject

                        val status = ConfigJson.stringOrNull(stringJson, "status")
                        // The status value, null included, must be one of knownStatuses or the
                        // parse stops.
                        if (status !in ConfigJson.knownStatuses) {
                            DtxLog.debug(
                                "dtxCommunication",
                                "config parsing error: unknown status value",
                            )

                            return@runCatching null
                        }

                        // A missing dynamicConfig object or a missing state falls into the else
                        // branch and stops the parse.
                        val agentState =
                            when (stringJson.optJSONObject("dynamicConfig")?.let { ConfigJson.stringOrNull(it, "state") }) {
                                "enabled" -> CaptureFlag(false)
                                "disabled" -> DisabledState
                                "priority=high" -> CaptureFlag(true)
                                else -> {
                                    DtxLog.debug(
                                        "dtxCommunication",
                                        "config parsing error: unknown agent state",
                                    )

                                    return@runCatching null
                                }
                            }

                        val updateTime = ConfigJson.timestampOf(stringJson)

                        val lastUpdateTime = config.configuration.timestamp

                        // A missing timestamp or one that is not newer keeps the current
                        // configuration, so 1000 received against 1000 stored returns the state
                        // with a null configuration.
                        if (updateTime == null || updateTime <= lastUpdateTime) {
                            return@runCatching ParsedResponse(agentState, null)
                        }

                        val backend = stringJson.optJSONObject("environmentConfig")

                        val mobileApp = stringJson.optJSONObject("appConfig")

                        // Both sections are required once the timestamp is newer, because each
                        // limit is looked up in appConfig first and then in environmentConfig.
                        if (backend == null || mobileApp == null) {
                            DtxLog.debug(
                                "dtxCommunication",
                                "config parsing error: invalid config update",
                            )

                            return@runCatching null
                        }

                        // check whether appId has changed
                        if (endPoint.applicationId != ConfigJson.stringOrNull(mobileApp, "applicationId")) {
                            DtxLog.debug(
                                "dtxCommunication",
                                "config parsing error: appId mismatch",
                            )

                            return@runCatching null
                        }

                        // appConfig wins over environmentConfig, and intInRange is given 256 and
                        // 10240 as bounds and 1024 as its last argument, which equals the value
                        // used when neither section has the key.
                        val newMaxBeaconSize =
                            when {
                                mobileApp.has("maxBeaconSizeKib") ->
                                    ConfigJson.intInRange(
                                        mobileApp,
                                        "maxBeaconSizeKib",
                                        256,
                                        10 * 1024,
                                        1024,
                                    )
                                backend.has("maxBeaconSizeKib") ->
                                    ConfigJson.intInRange(
                                        backend,
                                        "maxBeaconSizeKib",
                                        256,
                                        10 * 1024,
                                        1024,
                                    )
                                else -> 1024
                            }

                        // The same precedence as the beacon size applies, with 128 and 1024 as
                        // bounds and 256 as the fallback.
                        val newMaxEventCount =
                            when {
                                mobileApp.has("maxEventSizeKib") ->
                                    ConfigJson.intInRange(
                                        mobileApp,
                                        "maxEventSizeKib",
                                        128,
                                        1024,
                                        256,
                                    )
                                backend.has("maxEventSizeKib") ->
                                    ConfigJson.intInRange(
                                        backend,
                                        "maxEventSizeKib",
                                        128,
                                        1024,
                                        256,
                                    )
                                else -> 256
                            }

                        // The capture setting defaults to true when appConfig does not have it.
                        ParsedResponse(
                            agentState,
                            CaptureState(
                                updateTime,
                                newMaxBeaconSize,
                                newMaxEventCount,
                                mobileApp.optBoolean("capture", true),
                            ),
                        )
                    }.getOrElse {
                        // Only thrown exceptions end up here, because the explicit null returns
                        // above complete the block normally and skip this log.
                        DtxLog.error(
                            "dtxCommunication",
                            "config parsing error: invalid JSON",
                            it,
                        )

                        return@getOrElse null
                    }

                    // parse the server configuration from the same body
                    val parsedUpdate = parsedResponse?.let {
                        // This runs only when the first pass produced a result, and an exception
                        // from parseConfig drops the whole update even when the first pass was
                        // valid.
                        runCatching {
                            val serverConfig = parser.parseConfig(
                                config.serverConfig,
                                responseData,
                            )

                            // The configuration is null when the timestamp was not newer, so the
                            // update then carries only the state and server data.
                            ConfigUpdate(
                                state = it.state,
                                configuration = it.configuration,
                                serverData = serverConfig,
                            )
                        }.getOrElse {
                            DtxLog.error(
                                "dtxCommunication",
                                "config v3 parsing: invalid JSON",
                                it,
                            )

                            return@getOrElse null
                        }
                    }

                    // Null covers every failure of either pass, and the body is logged with the
                    // code.
                    if (parsedUpdate == null) {
                        DtxLog.debug(
                            "dtxCommunication",
                            "erroneous config received: parsing error; " +
                                "response code: ${response.code()}; body: $responseData",
                        )

                        return Failure
                    } else if (response.code() == 200) {
                        // Only 200 counts as success, so the update is applied at once.
                        DtxLog.debug(
                            "dtxCommunication",
                            "successful response: $responseData",
                        )

                        return Success2(
                            parsedUpdate,
                        )
                    } else {
                        DtxLog.debug(
                            "dtxCommunication",
                            "retrying due to erroneous response code: ${response.code()}; " +
                                "body: $responseData",
                        )

                        // The other listed codes still hand back the parsed update, tagged with
                        // the code as text, for example "503".
                        return Retry(
                            response.code().toString(),
                            parsedUpdate,
                        )
                    }
                } else {
                    // A missing body gives Failure without a retry, whatever the code.
                    DtxLog.debug(
                        "dtxCommunication",
                        "erroneous response: no body; response code: ${response.code()}",
                    )

                    Failure
                }
            }
            else -> {
                // The body is read only so that it can be logged.
                val responseData = response.body()?.string()
                DtxLog.debug(
                    "dtxCommunication",
                    "erroneous response: unexpected response code: ${response.code()}; body: $responseData",
                )

                Failure
            }
        }
    }
}
