package com.lorsato.permission.model

/** A permission's title and why the app needs it, shown before the system asks. */
data class PermissionModel(val name: String, val title: String, val description: String)
