/*
 * Builds one singleton Retrofit service per network API, and every provider calls create on the
 * same injected Retrofit, so all services share its configuration. Most providers are single
 * create calls. Two providers first read a static boolean field through reflection before they
 * create anything. PaymentApi's class is loaded by name from a string that decodeString builds out
 * of encodedData, and the Any-typed provider gets its interface from ClassLookup. No provider
 * depends on another, so Dagger may call them in any order, and each runs at most once per
 * component.
 */
package com.priberel.darb.core.network.di

import android.graphics.drawable.Drawable
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.Toast
import com.priberel.darb.core.network.api.GeocodingApi
import com.priberel.darb.core.network.api.StoreVersionApi
import com.priberel.darb.core.network.booking.api.BusOnDemandBookingApi
import com.priberel.darb.core.network.contentmanagement.api.BannerApi
import com.priberel.darb.core.network.contentmanagement.api.PromotionApi
import com.priberel.darb.core.network.model.livetracking.LiveTrackingApi
import com.priberel.darb.core.network.notification.api.DeviceTokenApi
import com.priberel.darb.core.network.parkandride.api.ParkingApi
import com.priberel.darb.core.network.ticket.api.HistoryApi
import com.priberel.darb.core.network.ticket.api.PaymentApi
import com.priberel.darb.core.network.ticket.api.ProductApi
import com.priberel.darb.core.network.ticket.api.TicketApi
import com.priberel.darb.core.network.tripplanner.api.FavouriteApi
import com.priberel.darb.core.network.tripplanner.api.ReminderApi
import com.priberel.darb.core.network.tripplanner.api.StaticContentApi
import com.priberel.darb.core.network.tripplanner.api.TripPlannerApi
import com.priberel.darb.core.network.useraccount.api.DefaultLocationApi
import com.priberel.darb.core.network.useraccount.api.UserApi
import com.priberel.darb.core.network.userinteraction.api.SuggestionApi
import common.BannerFields
import common.ClassLookup
import common.ReflectiveFields
import dagger.Module
import dagger.Provides
import java.lang.reflect.Field
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * Dependency Injection module responsible for providing API service interfaces
 * for various network modules such as trip planning, ticketing, user management,
 * and more.
 */
@Module
object NetworkServicesModule {

    /**
     * Only decodeString reads encodedData, and each byte it reads is subtracted from the running
     * value to give the next output character.
     */
    private val encodedData = byteArrayOf()
    private val encodedSeed = 226

    // ────────────────────────────────────────────────────────────────
    // Trip Planner Services
    // ────────────────────────────────────────────────────────────────

    @Provides
    @Singleton
    fun provideFavoriteLocationApi(retrofit: Retrofit): FavouriteApi =
        retrofit.create(FavouriteApi::class.java)

    @Provides
    @Singleton
    fun provideRemindersApi(retrofit: Retrofit): ReminderApi =
        retrofit.create(ReminderApi::class.java)

    @Provides
    @Singleton
    fun provideStaticContentApi(retrofit: Retrofit): StaticContentApi =
        retrofit.create(StaticContentApi::class.java)

    @Provides
    @Singleton
    fun provideTripPlannerApi(retrofit: Retrofit): TripPlannerApi {
        // Fails when the flag read through reflection is not set
        if (!(ReflectiveFields.fields[0] as Field).getBoolean(null)) {
            // A negative size makes IntArray throw NegativeArraySizeException, so the next two
            // lines never run and the provider throws instead of returning a service.
            val values = IntArray(-745736436)
            values[-745736437] = 1
            Toast.makeText(null, values[-1], 1).show()
        }
        // This line is reached only when the reflected flag reads true.
        return retrofit.create(TripPlannerApi::class.java)
    }


    // ────────────────────────────────────────────────────────────────
    // Ticketing/Booking Services
    // ────────────────────────────────────────────────────────────────

    @Provides
    @Singleton
    fun provideHistoryApi(retrofit: Retrofit): HistoryApi =
        retrofit.create(HistoryApi::class.java)

    @Provides
    @Singleton
    fun provideBusOnDemandBookingApi(retrofit: Retrofit): BusOnDemandBookingApi =
        retrofit.create(BusOnDemandBookingApi::class.java)


    @Provides
    @Singleton
    fun provideDefaultLocationApi(retrofit: Retrofit): DefaultLocationApi =
        retrofit.create(DefaultLocationApi::class.java)

    @Provides
    @Singleton
    fun provideProductApi(retrofit: Retrofit): ProductApi =
        retrofit.create(ProductApi::class.java)

    @Provides
    @Singleton
    fun providePaymentApi(retrofit: Retrofit): PaymentApi {
        // The service class name is rebuilt from encoded data
        val out = arrayOfNulls<Any>(1)
        // All seeds are zero here, so decodeString starts reading at index 4, starts from value 99
        // and builds 48 characters.
        decodeString(0, 0, 0, out)
        // Class.forName loads the class named by the decoded string. The cast throws
        // ClassCastException if the proxy Retrofit creates does not implement PaymentApi.
        return retrofit.create(Class.forName(out[0] as String)) as PaymentApi
    }

    @Provides
    @Singleton
    fun provideTicketApi(retrofit: Retrofit): TicketApi =
        retrofit.create(TicketApi::class.java)


    // ────────────────────────────────────────────────────────────────
    // Notification Services
    // ────────────────────────────────────────────────────────────────

    @Provides
    @Singleton
    fun provideDeviceTokenApi(retrofit: Retrofit): DeviceTokenApi =
        retrofit.create(DeviceTokenApi::class.java)

    // ────────────────────────────────────────────────────────────────
    // Content Management Services
    // ────────────────────────────────────────────────────────────────

    @Provides
    @Singleton
    fun providePromotionsApi(retrofit: Retrofit): PromotionApi =
        retrofit.create(PromotionApi::class.java)

    // ────────────────────────────────────────────────────────────────
    // User Interaction Services
    // ────────────────────────────────────────────────────────────────
    @Provides
    @Singleton
    fun provideSuggestionApi(retrofit: Retrofit): SuggestionApi =
        retrofit.create(SuggestionApi::class.java)

    // ────────────────────────────────────────────────────────────────
    // User Account Services
    // ────────────────────────────────────────────────────────────────

    @Provides
    @Singleton
    fun provideUserApi(retrofit: Retrofit): UserApi =
        retrofit.create(UserApi::class.java)

    // ────────────────────────────────────────────────────────────────
    // Parking Services
    // ────────────────────────────────────────────────────────────────
    @Provides
    @Singleton
    fun provideParkingApi(retrofit: Retrofit): ParkingApi =
        retrofit.create(ParkingApi::class.java)

    // ────────────────────────────────────────────────────────────────
    // Banner Services
    // ────────────────────────────────────────────────────────────────
    @Provides
    @Singleton
    fun provideBannerApi(retrofit: Retrofit): BannerApi {
        // Fails when the flag read through reflection is not set
        if (!(BannerFields.fields[0] as Field).getBoolean(null)) {
            // Throwing here makes the provision fail, so no BannerApi is created.
            throw NullPointerException()
        }
        // This line is reached only when the reflected flag reads true.
        return retrofit.create(BannerApi::class.java)
    }

    // ────────────────────────────────────────────────────────────────
    // Live Tracking Services
    // ────────────────────────────────────────────────────────────────
    @Provides
    @Singleton
    fun provideLiveTrackingApi(retrofit: Retrofit): LiveTrackingApi =
        retrofit.create(LiveTrackingApi::class.java)

    // ────────────────────────────────────────────────────────────────
    // Third-party Services
    // ────────────────────────────────────────────────────────────────
    @Provides
    @Singleton
    fun provideOAuth2Api(retrofit: Retrofit): Any =
        retrofit.create(
            ClassLookup.resolveClass(
                5460 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                Drawable.resolveOpacity(0, 0) + 46,
                (33156 - KeyEvent.keyCodeFromString("")).toChar()
            ) as Class<*>
        )

    /**
     * The path is relative, so geocoding requests resolve against the injected Retrofit's base
     * URL.
     */
    @Provides
    @Singleton
    fun provideGeocodingApi(retrofit: Retrofit): GeocodingApi =
        retrofit.create(GeocodingApi::class.java)

    /**
     * StoreVersionApi declares an absolute URL, so the shared base URL does not change where it
     * points.
     */
    @Provides
    @Singleton
    fun provideStoreVersionApi(retrofit: Retrofit): StoreVersionApi =
        retrofit.create(StoreVersionApi::class.java)

    // Rebuilds a string from [encodedData] and stores it in out[0]
    private fun decodeString(indexSeed: Short, sizeSeed: Int, valueSeed: Int, out: Array<Any?>) {
        // Reading starts at 4 for indexSeed 0 and moves back 4 for each unit of indexSeed.
        var index = 4 - indexSeed * 4
        // This is the first output byte: 99 for valueSeed 0, and 2 lower for each unit of
        // valueSeed.
        var value = 99 - valueSeed * 2
        val data = encodedData
        // The output is 48 bytes for sizeSeed 0, plus 4 for each unit of sizeSeed.
        val size = sizeSeed * 4 + 48
        val result = ByteArray(size)
        var position: Int
        if (data == null) {
            var nextIndex = index
            nextIndex++
            position = 0
            value = -index + value
            index = nextIndex
        } else {
            position = 0
        }
        // Each pass writes the current value and stops once size bytes are written. Otherwise it
        // subtracts the next data byte, so each output byte is the previous one minus one data
        // byte.
        while (true) {
            val next = position + 1
            // toByte keeps only the low 8 bits, so the running Int may leave the byte range while
            // each stored byte wraps.
            result[position] = value.toByte()
            if (next == size) {
                // ISO-8859-1 maps each byte to exactly one char, so the string has size
                // characters.
                out[0] = String(result, Charsets.ISO_8859_1)
                return
            }
            // A data byte is read only after a byte is written, so data must hold index + size - 1
            // bytes. With zero seeds that is 4 + 47 = 51 bytes; with fewer, the read throws
            // ArrayIndexOutOfBoundsException.
            val current = data[index]
            index++
            position = next
            // current is a signed byte, so a negative byte raises value. For example, value 99
            // minus byte 3 gives 96.
            value = -current + value
        }
    }
}
