package com.teldator.common.di.scopes

import javax.inject.Scope

/**
 * One instance per AR component, i.e. per AR activity.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BearArActivityScope
