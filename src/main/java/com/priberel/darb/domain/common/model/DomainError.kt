/*
 * Empty interface with no members; implementers share only this common type.
 */
package com.priberel.darb.domain.common.model

interface DomainError {
}
