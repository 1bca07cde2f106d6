// Stand-in for Firebase KTX (vendor service): the receiver object for Firebase.* extensions.
package com.google.firebase.ktx

object Firebase
