/*
 * Styling helpers for text views. A font named by a string resource is loaded from assets when a
 * view has attributes, and RcrcTextView applies it at construction. The other functions rebuild a
 * view's text as a SpannableString: one copies link spans without underlines, the rest join a
 * label and a value and restyle only the label's range.
 */
package com.priberel.riyadhjourneyplanner.utils.view

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.util.AttributeSet
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.priberel.riyadhjourneyplanner.R

/**
 * Returns null when attrs is null, so views created in code keep their default typeface; otherwise
 * the name comes from the SignageText string, not the attributes, and fonts/<name>.ttf is loaded.
 */
internal fun readTypeFace(context: Context, attrs: AttributeSet?): Typeface? {
    return attrs?.let {
        val styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.RcrcTextView, 0, 0)
        try {
            val fontName = context.resources.getString(R.string.SignageText)
            Typeface.createFromAsset(context.assets, "fonts/${fontName}.ttf")
        } finally {
            // Recycled in finally so the TypedArray is released even when createFromAsset throws.
            styledAttrs.recycle()
        }
    }
}

/** TextView that sets the app's font from its attributes (see [readTypeFace]). */
open class RcrcTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        // Only a non-null result replaces the superclass typeface.
        readTypeFace(context, attrs)?.let { typeface = it }
    }
}

fun TextView.removeLinksUnderline() {
    val spannable = SpannableString(this.text)
    for (urlSpan in spannable.getSpans(0, spannable.length, URLSpan::class.java)) {
        // Each URL span gets a copy over the same range that draws as a normal link, then turns
        // the underline off.
        spannable.setSpan(object : URLSpan(urlSpan.url) {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }, spannable.getSpanStart(urlSpan), spannable.getSpanEnd(urlSpan), 0)

    }
    // Needed because the spans were added to a copy, not to the view's own text.
    this.text = spannable
}


fun spannableTextForCustomerCare(contactDetailsLabel: String, contactDetailsDescription: String, rcrcTextView: AppCompatTextView, @ColorInt colorSpan: Int) {
    val fullContactDetails = "$contactDetailsLabel$contactDetailsDescription"
    val spannableText = SpannableString(fullContactDetails)
    // The label is the joined string's prefix, so this is 0; for label "Phone: " the span covers 0
    // to 7.
    val startIndex = fullContactDetails.indexOf(contactDetailsLabel)

    val clickableSpan = object : StyleSpan(Typeface.NORMAL) {
        override fun updateDrawState(textPaint: TextPaint) {
            super.updateDrawState(textPaint)
            textPaint.color = colorSpan
            // Fake bold thickens the current font rather than switching typeface; the description
            // keeps the view's normal style.
            textPaint.isFakeBoldText = true
            textPaint.isUnderlineText = false
        }
    }

    spannableText.setSpan(clickableSpan, startIndex, startIndex + contactDetailsLabel.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    rcrcTextView.text = spannableText
    // Lets the view dispatch taps to clickable spans in its text.
    rcrcTextView.movementMethod = LinkMovementMethod.getInstance()
}

fun spannableTextForCustomerCareWithAppCompact(contactDetailsLabel: String, contactDetailsDescription: String, rcrcTextView: AppCompatTextView, @ColorInt colorSpan: Int) {
    val fullContactDetails = "$contactDetailsLabel$contactDetailsDescription"
    val spannableText = SpannableString(fullContactDetails) // Use SpannableString here
    val startIndex = fullContactDetails.indexOf(contactDetailsLabel)

    val clickableSpan = object : StyleSpan(Typeface.NORMAL) {
        override fun updateDrawState(textPaint: TextPaint) {
            super.updateDrawState(textPaint)
            textPaint.color = colorSpan
            textPaint.isFakeBoldText = true
            textPaint.isUnderlineText = false
        }
    }

    // Same styling as spannableTextForCustomerCare: only the label's range is coloured and bolded.
    spannableText.setSpan(clickableSpan, startIndex, startIndex + contactDetailsLabel.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    rcrcTextView.text = spannableText
    rcrcTextView.movementMethod = LinkMovementMethod.getInstance()
}

fun spannableTextForEventPrice(entryFee: String, eventPrice: String,rcrcTextView: ExtendedFloatingActionButton) {
    // Two spaces separate fee and price; the span covers only the fee, starting at 0.
    val fullContactDetails = "$entryFee  $eventPrice"
    val spannableText = SpannableString(fullContactDetails)
    val startIndex = fullContactDetails.indexOf(entryFee)

    val clickableSpan = object : StyleSpan(Typeface.NORMAL) {
        override fun updateDrawState(textPaint: TextPaint) {
            super.updateDrawState(textPaint)
            // TextPaint sizes are pixels, so the fee stays 35 px whatever the density or the
            // button's text size.
            textPaint.textSize = 35f
            textPaint.isUnderlineText = false
        }
    }

    spannableText.setSpan(clickableSpan, startIndex, startIndex + entryFee.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    rcrcTextView.text = spannableText
}
