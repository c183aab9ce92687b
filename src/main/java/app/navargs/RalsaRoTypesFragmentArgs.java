/*
 * Holds a fragment's single isSourceClick argument and rebuilds it from a navigation Bundle.
 * fromBundle reads the key only when the helper check passes and uses false otherwise. equals,
 * hashCode and toString depend on that one flag alone.
 */
package app.navargs;

import android.os.Bundle;

import app.utils.GeneratedCodeHelpers;

import androidx.navigation.NavArgs;

public final class RalsaRoTypesFragmentArgs implements NavArgs {
    public final boolean isSourceClick;

    public RalsaRoTypesFragmentArgs(boolean isSourceClick) {
        this.isSourceClick = isSourceClick;
    }

    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RalsaRoTypesFragmentArgs)) {
            return false;
        }
        RalsaRoTypesFragmentArgs that = (RalsaRoTypesFragmentArgs) other;
        return isSourceClick == that.isSourceClick;
    }

    @java.lang.Override()
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so only two hash values ever
        // occur, one for each equality class of equals.
        return Boolean.hashCode(isSourceClick);
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        return GeneratedCodeHelpers.appendAndClose(new StringBuilder("RalsaRoTypesFragmentArgs(isSourceClick="),
                isSourceClick, ')');
    }

    @kotlin.jvm.JvmStatic()
    @org.jetbrains.annotations.NotNull()
    public static final app.navargs.RalsaRoTypesFragmentArgs fromBundle(@org.jetbrains.annotations.NotNull()
    android.os.Bundle bundle) {
        // When the GeneratedCodeHelpers.hasNavArgument check fails, the bundle is not read and isSourceClick is false. A
        // missing key and an explicit false cannot be told apart afterwards.
        boolean isSourceClick = GeneratedCodeHelpers.hasNavArgument(bundle, "bundle", RalsaRoTypesFragmentArgs.class, "isSourceClick")
                ? bundle.getBoolean("isSourceClick") : false;
        // A new instance is returned on each call, even for the same bundle.
        return new RalsaRoTypesFragmentArgs(isSourceClick);
    }
}
