// Stand-in for exto's error types (com.github.spazzze.exto.errors), written from the app's callers.
package com.github.spazzze.exto.errors

open class InformativeException(message: String? = null) : Exception(message)
class NoNetworkException(message: String? = null) : Exception(message)
class NotAuthenticatedException(message: String? = null) : Exception(message)
class NotFoundException(message: String? = null) : Exception(message)
class WrongCredentialsException(message: String? = null) : Exception(message)
