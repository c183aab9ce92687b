package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Objects;

/**
 * Small shared steps the app's generated code calls: data-class hash steps, string building,
 * navigation-argument bundle checks and view-model provider creation.
 */
public final class k1_2 {
   private k1_2() {
   }

   /** One hash step: (result + value's hash) * multiplier. */
   public static int i(int result, int multiplier, boolean value) {
      return (result + Boolean.hashCode(value)) * multiplier;
   }

   public static int h(int result, int multiplier, long value) {
      return (result + Long.hashCode(value)) * multiplier;
   }

   /** prefix followed by value, e.g. l(7, "0") is "07". */
   public static String l(int value, String prefix) {
      return prefix + value;
   }

   public static String n(String first, Object second, String third, Object fourth) {
      return first + second + third + fourth;
   }

   /** Appends value and the closing character, then returns the built text. */
   public static String p(StringBuilder builder, Object value, char end) {
      builder.append(value);
      builder.append(end);
      return builder.toString();
   }

   public static StringBuilder s(int value, String before, String after) {
      StringBuilder builder = new StringBuilder(before);
      builder.append(value);
      builder.append(after);
      return builder;
   }

   public static StringBuilder t(String first, String second, String third) {
      StringBuilder builder = new StringBuilder(first);
      builder.append(second);
      builder.append(third);
      return builder;
   }

   /**
    * Checks bundle is not null, makes it load argument classes with argsClass's loader and tells
    * whether it holds key.
    */
   public static boolean w(Bundle bundle, String name, Class<?> argsClass, String key) {
      Objects.requireNonNull(bundle, name);
      bundle.setClassLoader(argsClass.getClassLoader());
      return bundle.containsKey(key);
   }

   public static ViewModelProvider j(CreationExtras checked, String name, ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
      Objects.requireNonNull(checked, name);
      return new ViewModelProvider(store, factory, extras);
   }
}
