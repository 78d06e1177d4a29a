package com.teldator.common.di.components.interfaces

/**
 * A screen the AR component may inject.
 */
interface Interactor
