/*
 * Implements a zero-argument function whose result depends on an integer kind fixed at
 * construction, applied to one stored target. Most kinds cast the target and then do one of three
 * things: return it, call its own invoke, or resolve a type from the target's Koin scope. Kinds 6,
 * 13, 18 and 20 forward to another FavouriteAdapter. Kind 9 walks a class loader's resources and
 * builds a list of file-system/root pairs, opening each classpath jar and reading its zip central
 * directory. A target whose type does not match its kind fails with ClassCastException when invoke
 * runs, not at construction.
 */
package lambda

import app.dispatch3.AccountRepository
import archive.CentralDirectory
import classpath.ClasspathScan
import classpath.ZipEntry
import classpath.ZipUtil
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.successmessage.view.SuccessMessageFragment
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.terms.ui.AcceptTermsFragment
import com.priberel.riyadhjourneyplanner.modules.notification.ui.NotificationFragment
import com.priberel.riyadhjourneyplanner.modules.notification.ui.NotificationSettingsFragment
import com.priberel.riyadhjourneyplanner.modules.uber.view.UberPromotionsListingFragment
import app.content.ContentRepository
import details.DetailsBindingBase
import androidx.databinding.ViewDataBinding.IncludedLayouts
import di.KoinContext
import fileio.FilePath
import fileio.FileSystem
import fileio.Okio
import fileio.ZipFileSystem
import gallery.KoinOwner
import app.handlers.TicketResultHandler
import app.image.ImageRepository
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.Collections
import kotlin.jvm.internal.Lambda
import app.resources.NavController
import nav.NavDeepLink
import nav.NavState
import notifications.NotificationViewModel
import app.buslines.FragmentOwnerLambda
import app.buslines.OwnerViewModelSource
import app.pageloader.CacheViewModel
import countrycode.CountryCodeHelper
import app.favourites2.ProviderLambda
import app.account.tasks.AppRepository
import session.KoinAware
import state.AppState
import app.tickets.details.TicketDetailsViewModel
import app.routeview.ForegroundTracker
import uber.promotion.UberPromotionDetailsArgumentsLambda

// One lambda class shared by several call sites; kind selects what invoke() produces from target.
class FavouriteAdapter(@JvmField val target: Any?, @JvmField val kind: Int) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Nothing is cached: every call re-runs the chosen branch, so kind 9 rescans the classpath and
     * reopens every jar each time.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> (target as ProviderLambda).invoke()
        // Resolves from the scope of the target's Koin context with no qualifier and no
        // parameters; kinds 2, 3, 10, 14 and 21 follow the same pattern for other types.
        1 -> ((target as TicketResultHandler).getKoin().context as KoinContext).scope.get(null, null, TicketDetailsViewModel::class)
        2 -> ((target as KoinOwner).getKoin().context as KoinContext).scope.get(null, null, ImageRepository::class)
        3 -> ((target as CountryCodeHelper).getKoin().context as KoinContext).scope.get(null, null, AppRepository::class)
        4 -> {
            val fragment = target as SuccessMessageFragment
            // Returns the fragment's arguments, or throws IllegalStateException naming the
            // fragment when they are null.
            fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
        }
        5 -> target as AcceptTermsFragment
        // Delegates to a nested adapter whose own kind decides the result; kinds 13, 18 and 20 do
        // the same.
        6 -> (target as FavouriteAdapter).invoke()
        7 -> (target as OwnerViewModelSource).invoke()
        8 -> (target as FragmentOwnerLambda).invoke()
        9 -> {
            val scan = target as ClasspathScan
            val loader = scan.loader
            val system = scan.systemFileSystem

            // Plain directories on the classpath.
            val directories = ArrayList<Pair<FileSystem, FilePath>>()
            // Resources for the empty name list the classpath roots; only file: URLs become
            // entries, paired with the system file system, and every other protocol is skipped.
            for (url in Collections.list(loader.getResources(""))) {
                val pair = if (url.protocol != "file") null else {
                    Pair(system, StripedLock.toPath(File(url.toURI())))
                }
                if (pair != null) directories.add(pair)
            }

            // Jars on the classpath, found through their manifests.
            val jars = ArrayList<Pair<FileSystem, FilePath>>()
            // Each jar is found through the manifest it contains; URLs that do not start with
            // jar:file: or that lack '!' are ignored.
            for (url in Collections.list(loader.getResources("META-INF/MANIFEST.MF"))) {
                val location = url.toString()
                val pair = if (location.startsWith("jar:file:")) {
                    val separator = location.indexOf("!")
                    if (separator != -1) {
                        // For jar:file:/lib/x.jar!/META-INF/MANIFEST.MF, substring(4, separator)
                        // drops the jar: prefix and the entry part, leaving file:/lib/x.jar to
                        // turn into a path.
                        val jarPath = StripedLock.toPath(File(URI.create(location.substring(4, separator))))
                        // The handle is held only while the central directory is read; use closes
                        // it before the ZipFileSystem is returned.
                        val zipFileSystem = system.open(jarPath).use { fileHandle ->
                            var scanOffset = fileHandle.size() - 22
                            // Scanning starts 22 bytes before the end, so a shorter file is
                            // rejected at once; a 100-byte file starts at offset 78.
                            if (scanOffset < 0L) {
                                throw IOException("not a zip: size=" + fileHandle.size())
                            }
                            // The search goes back at most 65536 bytes from the start offset and
                            // never below 0; for the 100-byte file it may reach offset 0.
                            val stopOffset = maxOf(scanOffset - 65536L, 0L)
                            var commentByteCount = 0
                            lateinit var record: CentralDirectory
                            // Search backwards for the end of central directory signature.
                            while (true) {
                                // A new buffered source is opened at each candidate offset, and
                                // the finally block closes it whether or not the signature
                                // matched.
                                val source = Okio.buffer(fileHandle.source(scanOffset))
                                try {
                                    if (source.readIntLe() == 101010256) {
                                        // Two-byte fields are masked with 0xffff so values above
                                        // 32767 stay positive instead of sign-extending.
                                        val diskNumber = source.readShortLe().toInt() and 0xffff
                                        val diskWithCentralDir = source.readShortLe().toInt() and 0xffff
                                        val entryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                        val totalEntryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                        // Multi-disk layouts are refused: both entry counts must
                                        // agree and both disk numbers must be 0.
                                        if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDir != 0) {
                                            throw IOException("unsupported zip: spanned")
                                        }
                                        source.skip(4L)
                                        // Masking with 0xffffffff reads the four-byte offset as
                                        // unsigned, so offsets past 2 GiB do not turn negative.
                                        val centralDirectoryOffset = source.readIntLe().toLong() and 0xffffffffL
                                        commentByteCount = source.readShortLe().toInt() and 0xffff
                                        record = CentralDirectory(commentByteCount, entryCount, centralDirectoryOffset)
                                        // The comment bytes are read and discarded; only their
                                        // count is kept, and it is reused if a zip64 record
                                        // replaces the other fields.
                                        source.readUtf8(commentByteCount)
                                        // This is the loop's only exit that does not throw, so
                                        // record is always assigned before it is read later.
                                        break
                                    }
                                } finally {
                                    source.close()
                                }
                                // Steps back one byte per attempt until the stop offset is passed.
                                scanOffset--
                                if (scanOffset < stopOffset) {
                                    throw IOException("not a zip: end of central directory signature not found")
                                }
                            }

                            // A zip64 record, if present, replaces the values read above.
                            val zip64LocatorOffset = scanOffset - 20
                            // The locator is read 20 bytes before the found record; when that
                            // offset is 0 or less, no locator is read and the values already read
                            // stand.
                            if (zip64LocatorOffset > 0L) {
                                Okio.buffer(fileHandle.source(zip64LocatorOffset)).use { locator ->
                                    if (locator.readIntLe() == 117853008) {
                                        val diskWithCentralDir = locator.readIntLe()
                                        val zip64RecordOffset = locator.readLongLe()
                                        // Spanned archives are refused here too: the disk total
                                        // must be 1 and the central directory must start on disk
                                        // 0.
                                        if (locator.readIntLe() != 1 || diskWithCentralDir != 0) {
                                            throw IOException("unsupported zip: spanned")
                                        }
                                        Okio.buffer(fileHandle.source(zip64RecordOffset)).use { zip64Source ->
                                            val signature = zip64Source.readIntLe()
                                            // A locator pointing at anything other than the
                                            // expected header counts as a corrupt zip, and the
                                            // message shows both values in hex.
                                            if (signature != 101075792) {
                                                throw IOException(
                                                    "bad zip: expected " + ZipUtil.hex(101075792) +
                                                        " but was " + ZipUtil.hex(signature)
                                                )
                                            }
                                            zip64Source.skip(12L)
                                            val diskNumber = zip64Source.readIntLe()
                                            val diskWithCentralDirStart = zip64Source.readIntLe()
                                            // These counts are eight bytes wide, so entry numbers
                                            // above 65535 fit here.
                                            val entryCount = zip64Source.readLongLe()
                                            if (entryCount != zip64Source.readLongLe() || diskNumber != 0 || diskWithCentralDirStart != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            zip64Source.skip(8L)
                                            val centralDirectoryOffset = zip64Source.readLongLe()
                                            // Replaces the earlier record with the 64-bit count
                                            // and offset, keeping the comment length found before.
                                            record = CentralDirectory(commentByteCount, entryCount, centralDirectoryOffset)
                                        }
                                    }
                                }
                            }

                            val centralDirectoryOffset = record.offset
                            val entries = ArrayList<ZipEntry>()
                            Okio.buffer(fileHandle.source(centralDirectoryOffset)).use { source ->
                                for (index in 0L until record.entryCount) {
                                    val entry = ZipUtil.readEntry(source)
                                    // Each local header must start before the central directory;
                                    // one entry pointing at or past it aborts the whole call with
                                    // IOException.
                                    if (entry.offset >= centralDirectoryOffset) {
                                        throw IOException("bad zip: local file header offset >= central directory offset")
                                    }
                                    // Only entries whose path StripedLock.keepPath accepts reach
                                    // the index.
                                    if (StripedLock.keepPath(entry.path)) {
                                        entries.add(entry)
                                    }
                                }
                            }
                            // The index is built from the kept entries; the file system is given
                            // the jar path and the system file system.
                            ZipFileSystem(jarPath, system, ZipUtil.buildIndex(entries))
                        }
                        // Jars are exposed from ClasspathScan.ROOT inside the zip, while plain
                        // directories keep their own path.
                        Pair(zipFileSystem, ClasspathScan.ROOT)
                    } else null
                } else null
                if (pair != null) jars.add(pair)
            }
            // Directories come first, then jars, each group in class-loader resource order; an
            // IOException from any jar ends the whole call.
            directories + jars
        }
        10 -> ((target as KoinAware).getKoin().context as KoinContext).scope.get(null, null, AppRepository::class)
        11 -> (target as UberPromotionDetailsArgumentsLambda).invoke()
        12 -> target as UberPromotionsListingFragment
        13 -> (target as FavouriteAdapter).invoke()
        14 -> ((target as CacheViewModel).getKoin().context as KoinContext).scope.get(null, null, ContentRepository::class)
        15 -> {
            ((target as IncludedLayouts).owner as DetailsBindingBase).refresh()
            Unit
        }
        // Casts the tracker's state to AppState; a state of another type fails here.
        16 -> (target as ForegroundTracker).state as AppState
        17 -> target as NotificationFragment
        18 -> (target as FavouriteAdapter).invoke()
        19 -> target as NotificationSettingsFragment
        20 -> (target as FavouriteAdapter).invoke()
        21 -> ((target as NotificationViewModel).getKoin().context as KoinContext).scope.get(null, null, AccountRepository::class)
        22 -> {
            val navController = target as NavController
            // Builds a NavState from the controller's context and navigator provider.
            NavState(navController.context, navController.navigatorProvider)
        }
        else -> {
            // Any kind not listed above, negative ones included, treats target as a URI pattern
            // string and returns a NavDeepLink with the other two arguments null.
            val uriPattern = target as String
            NavDeepLink(uriPattern, null, null)
        }
    }
}
