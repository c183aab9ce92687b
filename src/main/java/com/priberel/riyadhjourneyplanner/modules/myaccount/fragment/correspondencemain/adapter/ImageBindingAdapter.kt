/*
 * Lets layouts bind android:src to an integer drawable resource ID, which is applied through
 * ImageView.setImageResource.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.correspondencemain.adapter

import android.widget.ImageView

import androidx.databinding.BindingAdapter

@BindingAdapter("android:src")
fun setImageResource(imageView: ImageView, resource: Int) {
    imageView.setImageResource(resource)
}
