package com.teldator.common.utils.errors

/**
 * No content is stored to show
 */
class EmptyContentException : Exception()
