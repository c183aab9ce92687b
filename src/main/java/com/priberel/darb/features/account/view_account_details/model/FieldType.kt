/*
 * Six kinds of account field, from name and phone through profile type.
 */
package com.priberel.darb.features.account.view_account_details.model

enum class FieldType {
    NAME, PHONE_NUMBER, DATE_OF_BIRTH, GENDER, EMAIL, PROFILE_TYPE;
}
