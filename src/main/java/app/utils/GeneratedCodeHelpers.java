package app.utils;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Objects;

/**
 * Small shared steps the app's generated code calls: data-class hash steps, string building,
 * navigation-argument bundle checks and view-model provider creation.
 */
public final class GeneratedCodeHelpers {
   private GeneratedCodeHelpers() {
   }

   /** One hash step: (result + value's hash) * multiplier. */
   public static int hashStep(int result, int multiplier, boolean value) {
      return (result + Boolean.hashCode(value)) * multiplier;
   }

   public static int hashStep(int result, int multiplier, long value) {
      return (result + Long.hashCode(value)) * multiplier;
   }

   /** prefix followed by value, e.g. prefixed(7, "0") is "07". */
   public static String prefixed(int value, String prefix) {
      return prefix + value;
   }

   public static String concat(String first, Object second, String third, Object fourth) {
      return first + second + third + fourth;
   }

   /** Appends value and the closing character, then returns the built text. */
   public static String appendAndClose(StringBuilder builder, Object value, char end) {
      builder.append(value);
      builder.append(end);
      return builder.toString();
   }

   public static StringBuilder builderAround(int value, String before, String after) {
      StringBuilder builder = new StringBuilder(before);
      builder.append(value);
      builder.append(after);
      return builder;
   }

   public static StringBuilder builderOf(String first, String second, String third) {
      StringBuilder builder = new StringBuilder(first);
      builder.append(second);
      builder.append(third);
      return builder;
   }

   /**
    * Checks bundle is not null, makes it load argument classes with argsClass's loader and tells
    * whether it holds key.
    */
   public static boolean hasNavArgument(Bundle bundle, String name, Class<?> argsClass, String key) {
      Objects.requireNonNull(bundle, name);
      bundle.setClassLoader(argsClass.getClassLoader());
      return bundle.containsKey(key);
   }

   public static ViewModelProvider createViewModelProvider(CreationExtras checked, String name, ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
      Objects.requireNonNull(checked, name);
      return new ViewModelProvider(store, factory, extras);
   }
}
