/*
 * Pairs a marker id with a code string, compared by value.
 */
package com.jalvazo.social.data.entities.dto

data class SharedContentCode(val markerId: Int, val code: String)
