// Stand-in for Firebase.
package com.google.firebase

object FirebaseCommonRegistrar {
    fun a(value: String) = value
}
