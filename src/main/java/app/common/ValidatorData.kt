/*
 * Groups the views of one registration form into a single immutable value: ten input layouts, each
 * with its own text view, plus a checkbox and a button.
 */
package app.common

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.textfield.TextInputLayout

/**
 * The properties come in pairs, each TextInputLayout followed by its AppCompatTextView, ending
 * with the checkbox and a button typed as a text view. Because this is a data class, equals,
 * hashCode and copy cover all 22 views, and the views are compared by reference.
 */
data class ValidatorData(
    val nameRegisterTextInputLayout: TextInputLayout,
    val tvErNameRegister: AppCompatTextView,
    val lastNameRegisterTextInputLayout: TextInputLayout,
    val tvErLastNameRegister: AppCompatTextView,
    val mobileNumberRegisterTextInputLayout: TextInputLayout,
    val tvErMobileNumberRegister: AppCompatTextView,
    val userNameTextInputLayout: TextInputLayout,
    val tvErUserName: AppCompatTextView,
    val emailAddressRegisterTextInputLayout: TextInputLayout,
    val tvErEmailAddressRegister: AppCompatTextView,
    val confirmEmailAddressRegisterTextInputLayout: TextInputLayout,
    val tvErConfirmEmailAddressRegister: AppCompatTextView,
    val textInputLayoutChooseGender: TextInputLayout,
    val textViewGenderError: AppCompatTextView,
    val textInputLayoutDateOfBirth: TextInputLayout,
    val textViewDateOfBirthError: AppCompatTextView,
    val passwordRegisterTextInputLayout: TextInputLayout,
    val tvErPasswordRegister: AppCompatTextView,
    val reTypePasswordRegisterTextInputLayout: TextInputLayout,
    val tvErReTypePasswordRegister: AppCompatTextView,
    val checkBoxPrivacyPolicyAndTermsOfUse: AppCompatCheckBox,
    val registerAccountButton: AppCompatTextView
)
